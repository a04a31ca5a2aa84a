/*
 * Robolectric tests for the MySavedWork gallery screen, run at 360 by 640 dp xhdpi with native
 * graphics. One test inserts a PNG row under Pictures/StylishNameCol into the media store and
 * backs it with real image bytes. It then checks that the grid's first cell shows the image and
 * that the no-media view is gone. Clicking that cell must start ShareImageActivity with the
 * picture's uri string as the "uri" extra. The other test inserts nothing and expects the "Empty
 * List." toast and a visible no-media view.
 */
package com.pelterio.texteditor.stylish.namemaker.savework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelterio.texteditor.stylish.namemaker.R;
import com.pelterio.texteditor.stylish.namemaker.main.main.ShareImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.function.BooleanSupplier;

/** The saved-work gallery, listing the media store's StylishNameCol pictures. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MySavedWorkTest {
    private static MySavedWork start() {
        return Robolectric.buildActivity(MySavedWork.class).setup().get();
    }

    /**
     * Polls up to 250 times, 20 ms apart, so about 5 seconds at most. After each sleep it idles
     * the main looper so posted work runs, and the final assert fails the test if the condition
     * never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void listsTheSavedPicturesAndOpensOneInTheShareScreen() throws Exception {
        // A picture saved the way the editor saves it (utils.SDCardUtils).
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "1.png");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/StylishNameCol");
        Uri picture = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // The inserted row has no file behind it in Robolectric, so the supplier registered below
        // gives each open of that uri a new stream over these PNG bytes.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(90, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(resolver).registerInputStreamSupplier(picture, () -> new ByteArrayInputStream(png.toByteArray()));

        MySavedWork activity = start();
        RecyclerView grid = activity.findViewById(R.id.saveLogoRecyclerView);
        // The adapter and first view holder can appear only after later looper passes, so position
        // 0 is read only once both exist.
        waitFor(() -> grid.getAdapter() != null && grid.findViewHolderForAdapterPosition(0) != null);
        View cell = grid.findViewHolderForAdapterPosition(0).itemView;
        ImageView image = cell.findViewById(R.id.saveLogoImage);
        waitFor(() -> image.getDrawable() != null);
        assertEquals(View.GONE, activity.findViewById(R.id.imgNoMedia).getVisibility());

        cell.performClick();
        // The cell starts the share screen for a result, so the intent is taken from the
        // started-for-result queue.
        Intent share = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ShareImageActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(picture.toString(), share.getStringExtra("uri"));
    }

    @Test
    public void anEmptyGalleryShowsTheEmptyState() throws Exception {
        MySavedWork activity = start();
        // With no row inserted the toast is awaited first, and only then is the empty-state view
        // checked.
        waitFor(() -> "Empty List.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgNoMedia).getVisibility());
    }
}
