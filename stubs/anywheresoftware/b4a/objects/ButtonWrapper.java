// Stand-in for the runtime's ButtonWrapper.
package anywheresoftware.b4a.objects;

public class ButtonWrapper extends ViewWrapper<android.widget.Button> {
}
