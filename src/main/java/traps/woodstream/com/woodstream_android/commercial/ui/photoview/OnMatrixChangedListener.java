/*
 * Single callback taking a RectF when a matrix change is reported.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.photoview;

import android.graphics.RectF;

public abstract interface OnMatrixChangedListener
{
    public abstract void onMatrixChanged(RectF rect);
}
