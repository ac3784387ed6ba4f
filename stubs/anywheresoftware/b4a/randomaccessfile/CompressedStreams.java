// Replacement for B4A's CompressedStreams, written from this app's callers. "zlib" is
// java.util.zip's zlib format; no other method is served.
package anywheresoftware.b4a.randomaccessfile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

public class CompressedStreams {
	public byte[] CompressBytes(byte[] data, String method) throws IOException {
		checkMethod(method);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (DeflaterOutputStream zlib = new DeflaterOutputStream(out)) {
			zlib.write(data);
		}
		return out.toByteArray();
	}

	public byte[] DecompressBytes(byte[] data, String method) throws IOException {
		checkMethod(method);
		try (InflaterInputStream zlib = new InflaterInputStream(new ByteArrayInputStream(data))) {
			return zlib.readAllBytes();
		}
	}

	/**
	 * Only "zlib" is accepted in this stub, whereas B4A's CompressedStreams also takes "gzip".
	 */
	private static void checkMethod(String method) {
		if (!"zlib".equals(method))
			throw new IllegalArgumentException("Unknown compression method: " + method);
	}
}
