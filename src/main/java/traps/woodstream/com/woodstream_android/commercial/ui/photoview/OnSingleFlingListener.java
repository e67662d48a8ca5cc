/*
 * Fling callback receiving both MotionEvents and x, y velocities, and returning a boolean.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.photoview;

import android.view.MotionEvent;

public abstract interface OnSingleFlingListener
{
    public abstract boolean onFling(MotionEvent firstEvent, MotionEvent secondEvent, float velocityX, float velocityY);
}
