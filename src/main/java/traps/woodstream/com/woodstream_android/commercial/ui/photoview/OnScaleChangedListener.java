/*
 * Single callback carrying a scale factor and its focus point coordinates.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.photoview;

public abstract interface OnScaleChangedListener
{
    public abstract void onScaleChange(float scaleFactor, float focusX, float focusY);
}
