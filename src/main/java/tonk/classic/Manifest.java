/*
 * Holds the C2D_MESSAGE permission name as a compile-time string constant.
 */
package tonk.classic;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "tonk.classic.permission.C2D_MESSAGE";
	}
}
