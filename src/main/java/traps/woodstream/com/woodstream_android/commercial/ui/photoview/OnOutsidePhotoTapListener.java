/*
 * Single callback for a tap outside the photo, given only the ImageView.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.photoview;

import android.widget.ImageView;

public abstract interface OnOutsidePhotoTapListener
{
    public abstract void onOutsidePhotoTap(ImageView imageView);
}
