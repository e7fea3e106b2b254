// Stand-in for the B4A runtime's B4AClass (not served by any registry): base of class modules.
package anywheresoftware.b4a;

public interface B4AClass {
	abstract class ImplB4AClass implements B4AClass {
		public BA ba;
	}
}
