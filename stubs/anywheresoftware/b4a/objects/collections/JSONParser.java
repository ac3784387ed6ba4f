// Replacement for B4A's runtime JSONParser and JSONGenerator, written from this app's callers and
// handing on to the org.json that Android carries. Values are numbers, strings, booleans, null and
// nested lists.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONParser {
	private String text;

	public void Initialize(String text) {
		this.text = text;
	}

	/** Parses the text, whose top level must be an array, into a List. */
	public List NextArray() throws JSONException {
		return toList(new JSONArray(text));
	}

	private static List toList(JSONArray array) throws JSONException {
		List list = new List();
		list.Initialize();
		for (int i = 0; i < array.length(); i++) {
			Object value = array.get(i);
			if (value instanceof JSONArray)
				value = toList((JSONArray) value);
			else if (value == JSONObject.NULL)
				value = null;
			list.Add(value);
		}
		return list;
	}

	public static class JSONGenerator {
		private JSONArray array;

		public void Initialize2(List list) throws JSONException {
			array = toArray(list);
		}

		private static JSONArray toArray(List list) throws JSONException {
			JSONArray array = new JSONArray();
			for (int i = 0; i < list.getSize(); i++) {
				Object value = list.Get(i);
				if (value instanceof List)
					value = toArray((List) value);
				else if (value == null)
					value = JSONObject.NULL;
				array.put(value);
			}
			return array;
		}

		/** Compact JSON. */
		public String ToString() {
			return array.toString();
		}

		public String ToPrettyString(int indent) throws JSONException {
			return array.toString(indent);
		}
	}
}
