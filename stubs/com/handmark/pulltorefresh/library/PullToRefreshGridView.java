// Stand-in for the pull-to-refresh PullToRefreshGridView (not served by any registry): a frame holding a GridView, no pulling.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.GridView;

public class PullToRefreshGridView extends FrameLayout {
    public PullToRefreshGridView(Context context) {
        super(context);
        addView(new GridView(context));
    }

    public PullToRefreshGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new GridView(context));
    }
}
