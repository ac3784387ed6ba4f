// Replacement for B4A's runtime type of class modules, written from this app's callers.
package anywheresoftware.b4a;

public interface B4AClass {
	public abstract static class ImplB4AClass implements B4AClass {
		/** The class module's own BA, which it sets on Initialize. */
		public BA ba;
	}
}
