// Stand-in for B4A's anywheresoftware.b4a.keywords.LayoutValues, which no registry serves: the
// screen's size in pixels and its scale.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
    public int Width;
    public int Height;
    public float Scale;
}
