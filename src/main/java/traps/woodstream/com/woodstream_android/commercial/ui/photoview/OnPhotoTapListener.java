/*
 * Single callback for a photo tap, with the ImageView and x, y coordinates.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.photoview;

import android.widget.ImageView;

public abstract interface OnPhotoTapListener
{
    public abstract void onPhotoTap(ImageView imageView, float x, float y);
}
