/*
 * Checks the frame picker on a 360x640dp xhdpi screen with native graphics, so text widths and
 * colours are real. The test drains the main looper and checks the five tabs. It then clicks the
 * tab for page 1, finds the cake grid by its content and checks a reused cell. Last, it taps the
 * second cake and reads the result the activity finishes with.
 */
package com.pelterio.texteditor.stylish.namemaker.framecollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.pelterio.texteditor.stylish.namemaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The frame picker: tabs of asset grids, a tap returns the folder and file names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FramePagerActivityTest {

    @Test
    public void aTappedFrameReturnsItsFolderAndName() {
        FramePagerActivity activity = Robolectric.buildActivity(FramePagerActivity.class).setup().get();
        // Runs posted work so the tabs and pages exist and are laid out before any width is read.
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.indicator)).getChildAt(0);
        assertEquals(5, tabs.getChildCount());
        for (int i = 0; i < 5; i++) {
            // Each title is dark on the light bar and fits beside its icon.
            TextView tab = (TextView) tabs.getChildAt(i);
            // calculateContrast gives a ratio from 1 to 21 (black on white is 21); more than 3 is
            // required here.
            assertTrue(ColorUtils.calculateContrast(tab.getCurrentTextColor(), Color.WHITE) > 3);
            // Total padding includes a compound drawable and its gap, so a 200px tab with 60px
            // left and 10px right leaves 130px for the title.
            assertTrue(tab.getPaint().measureText(tab.getText().toString()) <= tab.getWidth() - tab.getTotalPaddingLeft() - tab.getTotalPaddingRight());
        }
        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals(1, pager.getCurrentItem());

        GridView cakes = null;
        // Pages are matched by their first item, not by child position; a page that is not a
        // GridView fails the cast, and no match leaves cakes null so the next use throws.
        for (int i = 0; i < pager.getChildCount(); i++) {
            GridView grid = (GridView) pager.getChildAt(i);
            if (grid.getAdapter().getItem(0).equals("cake_1.png")) cakes = grid;
        }
        // A recycled cell shows only its new picture.
        View cell = cakes.getChildAt(0);
        // Cell 0's view is passed as convertView for position 1; exactly one child means the old
        // picture did not stay beside the new one.
        assertEquals(1, ((ViewGroup) cakes.getAdapter().getView(1, cell, cakes)).getChildCount());

        // Position 1 and id 1 pick the second item, which comes back as cake_2.png in folder cake.
        cakes.performItemClick(cakes.getChildAt(1), 1, 1);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("cake", result.getStringExtra("FolderNam"));
        assertEquals("cake_2.png", result.getStringExtra("ImageNam"));
    }
}
