// Stand-in for B4A's anywheresoftware.b4a.objects.ViewWrapper, which no registry serves: a view
// whose bounds are its layout size and its margins from the parent's top left corner.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

public class ViewWrapper {
    private final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }

    public View getObject() {
        return view;
    }

    private ViewGroup.MarginLayoutParams params() {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    public int getLeft() {
        return params().leftMargin;
    }

    public void setLeft(int left) {
        params().leftMargin = left;
        view.requestLayout();
    }

    public int getTop() {
        return params().topMargin;
    }

    public void setTop(int top) {
        params().topMargin = top;
        view.requestLayout();
    }

    public int getWidth() {
        return params().width;
    }

    public void setWidth(int width) {
        params().width = width;
        view.requestLayout();
    }

    public int getHeight() {
        return params().height;
    }

    public void setHeight(int height) {
        params().height = height;
        view.requestLayout();
    }
}
