// Stand-in for the unserved AlphabetIndex-Fast-Scroll-RecyclerView library: the app uses this view only as a RecyclerView.
package in.myinnos.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * No alphabet index bar is drawn here, unlike the library.
 */
public class IndexFastScrollRecyclerView extends RecyclerView {
    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
