/*
 * Single callback carrying a drag's x and y deltas.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.photoview;

public abstract interface OnViewDragListener
{
    public abstract void onDrag(float dx, float dy);
}
