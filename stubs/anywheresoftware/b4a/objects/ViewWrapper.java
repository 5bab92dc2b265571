// Stand-in for the runtime's ViewWrapper: a view placed in a BALayout, whose size is the one set.
package anywheresoftware.b4a.objects;

import android.animation.ValueAnimator;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	protected BA ba;

	/** Wraps the view; a click raises eventName_click where that sub exists. */
	public void innerInitialize(final BA ba, final String eventName, T view) {
		this.ba = ba;
		setObject(view);
		if (ba.subExists(eventName + "_click"))
			view.setOnClickListener(v -> ba.raiseEvent(this, eventName + "_click"));
	}

	BALayout.LayoutParams lp() {
		return (BALayout.LayoutParams) getObject().getLayoutParams();
	}

	private void setLayout(int left, int top, int width, int height) {
		BALayout.LayoutParams lp = lp();
		lp.left = left;
		lp.top = top;
		lp.width = width;
		lp.height = height;
		getObject().requestLayout();
	}

	public void setLeft(int left) {
		setLayout(left, lp().top, lp().width, lp().height);
	}

	public void setTop(int top) {
		setLayout(lp().left, top, lp().width, lp().height);
	}

	public void setWidth(int width) {
		setLayout(lp().left, lp().top, width, lp().height);
	}

	public void setHeight(int height) {
		setLayout(lp().left, lp().top, lp().width, height);
	}

	public int getWidth() {
		return lp().width;
	}

	public int getHeight() {
		return lp().height;
	}

	/** Moves the view to the new place and size over duration ms. */
	public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
		final int[] from = {lp().left, lp().top, lp().width, lp().height}, to = {left, top, width, height}, now = new int[4];
		ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(duration);
		animator.addUpdateListener(a -> {
			for (int i = 0; i < 4; i++)
				now[i] = from[i] + Math.round((to[i] - from[i]) * a.getAnimatedFraction());
			setLayout(now[0], now[1], now[2], now[3]);
		});
		animator.start();
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void Invalidate() {
		getObject().invalidate();
	}

	public void BringToFront() {
		getObject().bringToFront();
	}

	public void RemoveView() {
		((android.view.ViewGroup) getObject().getParent()).removeView(getObject());
	}
}
