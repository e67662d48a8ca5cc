/*
 * Single callback for a tap on a View, with its coordinates.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.photoview;

import android.view.View;

public abstract interface OnViewTapListener
{
    public abstract void onViewTap(View view, float x, float y);
}
