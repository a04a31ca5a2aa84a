// Stand-in for the RevealColorView widget (not served by any registry): a plain empty view.
package at.markushi.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RevealColorView extends View {
    public RevealColorView(Context context) {
        super(context);
    }

    public RevealColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
