// Stand-in for the unserved StickyScrollViewItems library: the app uses StickyScrollView only as a plain scrolling root view.
package com.emilsjolander.components.StickyScrollViewItems;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Views tagged sticky scroll away here, unlike the library, which pins them at the top.
 */
public class StickyScrollView extends ScrollView {
    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
