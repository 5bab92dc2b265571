// Stand-in for the runtime's StdActionBar; the code only creates it.
package anywheresoftware.b4a.objects;

public class StdActionBar {
}
