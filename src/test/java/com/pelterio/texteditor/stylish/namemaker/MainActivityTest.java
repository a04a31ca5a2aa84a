/*
 * Robolectric tests drive MainActivity and CropLogoActivity the way a user would, through buttons,
 * dialogs and recycler rows. They check the stickers, canvas background, layer list and saved
 * images that result. The screen is 360 x 640 dp at xhdpi (720 x 1280 px), and native graphics
 * mode makes bitmaps hold real pixels. Each helper click drains the paused main looper. waitFor
 * polls for work that finishes off the main thread.
 */
package com.pelterio.texteditor.stylish.namemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelterio.texteditor.stylish.namemaker.bgadapter.CropLogoActivity;
import com.pelterio.texteditor.stylish.namemaker.stickerlib.StickerTextView;
import com.woxthebox.draglistview.DragListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The older text editor, started directly as the host would. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    private static <T extends Activity> T start(ActivityController<T> controller) {
        // setup runs the activity through create, start and resume; idle then runs whatever those
        // steps posted.
        T activity = controller.setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Runs every task queued on the main looper, which Robolectric holds until asked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Tries at most 250 times with 20 ms sleeps, about 5 seconds, draining the looper each
        // time so results posted back get handled.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        // Checked once more after the loop, so a timeout fails here rather than passing silently.
        assertTrue(done.getAsBoolean());
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static void clickItem(Activity activity, int recyclerId, int position) {
        RecyclerView recyclerView = activity.findViewById(recyclerId);
        // The row must already be laid out, since findViewHolderForAdapterPosition only finds
        // bound rows.
        recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Types text into the open add_txt_popup and presses OK; returns the dialog. */
    private static Dialog enterText(String text) {
        // Relies on the click just before having opened the text dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText(text);
        dialog.findViewById(R.id.txtOK).performClick();
        idle();
        return dialog;
    }

    private static StickerTextView addText(MainActivity activity, String text) {
        click(activity, R.id.addTxtBtn);
        enterText(text);
        ViewGroup canvas = activity.findViewById(R.id.saveView);
        // A new sticker is added on top, so it is the last child of saveView.
        return (StickerTextView) canvas.getChildAt(canvas.getChildCount() - 1);
    }

    private static String text(StickerTextView sticker) {
        return ((TextView) sticker.getMainView()).getText().toString();
    }

    @Test
    public void addsATextAndEditsItThroughThePanels() {
        MainActivity activity = start(Robolectric.buildActivity(MainActivity.class));
        StickerTextView sticker = addText(activity, "Hello");
        assertEquals("Hello", text(sticker));
        // The new text gets the box of half the screen width built for it.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels / 2, sticker.getWidth());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fontTxtPanelView).getVisibility());

        // Picking the first font must replace the default typeface on the text view.
        clickItem(activity, R.id.fontPanelRecyclerView, 0);
        assertNotEquals(Typeface.DEFAULT, ((TextView) sticker.getMainView()).getTypeface());

        // The control panel's edit button reopens the dialog filled with the current text, and OK
        // replaces it.
        click(activity, R.id.controlImageView);
        click(activity, R.id.editTxtBtn);
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("Hello", ((EditText) edit.findViewById(R.id.editText)).getText().toString());
        enterText("World");
        assertEquals("World", text(sticker));

        click(activity, R.id.colorImageView);
        // Colour row 8 must give the colour the assertion names.
        clickItem(activity, R.id.colorPanelRecyclerView, 8);
        assertEquals(Color.parseColor("#ffee90"), sticker.getTextColorVal());

        click(activity, R.id.alignImageView);
        click(activity, R.id.alignBoldBtn);
        assertTrue(((TextView) sticker.getMainView()).getTypeface().isBold());

        click(activity, R.id.resizeImageView);
        // The plus button steps the size by one, 30 to 31.
        click(activity, R.id.resize_PlusImg);
        assertEquals(31, sticker.getTextSizeVal());
        // At the largest size the text shrinks until all its lines fit its box.
        ((SeekBar) activity.findViewById(R.id.seekBarResize)).setProgress(135);
        idle();
        TextView view = (TextView) sticker.getMainView();
        // Measures the box with compound paddings, the same way StrokeTextView.onMeasure does.
        assertTrue(view.getLayout().getHeight() <= view.getHeight() - view.getCompoundPaddingTop() - view.getCompoundPaddingBottom());

        // The first linear gradient seeds its band to half the text width, and the seekbar shows it.
        click(activity, R.id.gredientImageView);
        click(activity, R.id.linear_Img);
        assertEquals(1, sticker.getGradientType());
        assertEquals(sticker.getTxtWidth() / 2, sticker.getLinearGradientHeight());
        SeekBar linear = activity.findViewById(R.id.seekBarLinearColorControl);
        // The seekbar's range is the text width, and it starts at half of it, matching the seeded
        // band.
        assertEquals(sticker.getTxtWidth(), linear.getMax());
        assertEquals(sticker.getTxtWidth() / 2, linear.getProgress());
    }

    @Test
    public void emptyTextIsRefused() {
        MainActivity activity = start(Robolectric.buildActivity(MainActivity.class));
        click(activity, R.id.addTxtBtn);
        // OK with empty text shows a toast, leaves the dialog open and adds nothing to the canvas.
        Dialog dialog = enterText("");
        assertEquals("No Text Enter..", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.saveView)).getChildCount());
    }

    @Test
    public void gradientPanelFollowsTheNewlySelectedText() {
        MainActivity activity = start(Robolectric.buildActivity(MainActivity.class));
        addText(activity, "A");
        click(activity, R.id.gredientImageView);
        click(activity, R.id.radial_Img);
        StickerTextView second = addText(activity, "B");
        // Selecting the new text hides the first text's radial controls; choosing radial again
        // then applies to the new text only.
        assertEquals(View.GONE, activity.findViewById(R.id.seekBarRadialColorControl).getVisibility());
        click(activity, R.id.radial_Img);
        assertEquals(2, second.getGradientType());
    }

    @Test
    public void setsTheBackgroundFromEachPanel() {
        MainActivity activity = start(Robolectric.buildActivity(MainActivity.class));
        View canvas = activity.findViewById(R.id.saveView);
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = activity.getResources().getDisplayMetrics().heightPixels;

        clickItem(activity, R.id.bgBoxRecyclerView, 0);
        Bitmap collection = ((BitmapDrawable) canvas.getBackground()).getBitmap();
        // Collection item 0 is sized to the smaller of the screen width and half the height:
        // min(720, 640) = 640 px.
        assertEquals(Math.min(screenWidth, screenHeight / 2), collection.getWidth());

        click(activity, R.id.bgColorImageView);
        clickItem(activity, R.id.bgColorPanelRecyclerView, 7);
        // Colour row 7 sets a plain black ColorDrawable.
        assertEquals(Color.BLACK, ((ColorDrawable) canvas.getBackground()).getColor());

        click(activity, R.id.bgColorGradientImageView);
        click(activity, R.id.linear_Bg_Img);
        // The background gradient is drawn as a ShapeDrawable whose paint holds a LinearGradient.
        assertTrue(((ShapeDrawable) canvas.getBackground()).getPaint().getShader() instanceof LinearGradient);

        // A gallery photo: the picker asks the external media store, its pick goes to the crop
        // screen, and the square crop comes back as the background.
        click(activity, R.id.bgGalleryBtn);
        ShadowActivity main = shadowOf(activity);
        Intent chooser = main.getNextStartedActivityForResult().intent;
        // The chooser wraps the real pick intent in EXTRA_INTENT.
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
        Uri photo = Uri.parse("content://media/external/images/media/3");
        main.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(photo));
        idle();
        Intent cropRequest = main.getNextStartedActivityForResult().intent;
        assertEquals(CropLogoActivity.class.getName(), cropRequest.getComponent().getClassName());

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 300 x 200 PNG is served for the picked URI, so a square crop keeps the shorter side
        // and gives 200 x 200.
        Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(png.toByteArray()));
        CropLogoActivity crop = start(Robolectric.buildActivity(CropLogoActivity.class, cropRequest));
        click(crop, R.id.square);
        click(crop, R.id.done);
        Intent cropped = shadowOf(crop).getResultIntent();
        byte[] bytes = cropped.getByteArrayExtra("BytesImage");
        Bitmap square = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(200, square.getWidth());
        assertEquals(200, square.getHeight());

        main.receiveResult(cropRequest, Activity.RESULT_OK, cropped);
        idle();
        Bitmap background = ((BitmapDrawable) canvas.getBackground()).getBitmap();
        assertEquals(background.getWidth(), background.getHeight());
        // The returned crop becomes a square background scaled to the same 640 px as the
        // collection image.
        assertEquals(Math.min(screenWidth, screenHeight / 2), background.getWidth());
    }

    @Test
    public void layersReorderLockHideAndDelete() {
        MainActivity activity = start(Robolectric.buildActivity(MainActivity.class));
        StickerTextView first = addText(activity, "A");
        StickerTextView second = addText(activity, "B");
        ViewGroup canvas = activity.findViewById(R.id.saveView);
        click(activity, R.id.layerOpenImage);
        DragListView layers = activity.findViewById(R.id.layers_list);
        RecyclerView rows = layers.getRecyclerView();
        idle();
        // Row 0 is the newest text, drawn on top.
        assertEquals(second, canvas.getChildAt(1));

        // Dragging row 0 below row 1 puts the first text on top.
        View handle = rows.getChildAt(0).findViewById(R.id.layerName);
        long time = SystemClock.uptimeMillis();
        // The press goes to the row's handle to start the drag. Ten moves of an eighth of a row
        // each carry it 1.25 rows down, past row 1.
        handle.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 5, 5, 0));
        float y = rows.getChildAt(0).getHeight() / 2f;
        for (int i = 1; i <= 10; i++) {
            layers.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 20, MotionEvent.ACTION_MOVE, 20,
                    y + i * rows.getChildAt(0).getHeight() / 8f, 0));
            idle();
        }
        layers.dispatchTouchEvent(MotionEvent.obtain(time, time + 300, MotionEvent.ACTION_UP, 20, y, 0));
        idle();
        assertEquals(first, canvas.getChildAt(1));

        // After the drag, row 0 holds the first text, so its lock button locks it. Row 1's eye
        // then hides the second text.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layerLock).performClick();
        idle();
        assertTrue(first.isLocked());
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layerEye).performClick();
        idle();
        assertFalse(second.isVisibleLayer());

        // A locked layer is kept; an unlocked one goes after the confirmation.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layerDelete).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.unSaveYes).performClick();
        idle();
        assertEquals("Layer Locked..", ShadowToast.getTextOfLatestToast());
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layerDelete).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.unSaveYes).performClick();
        idle();
        assertEquals(1, canvas.getChildCount());
        assertEquals(first, canvas.getChildAt(0));
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void savesTheCanvasAsJpgAndPng() throws Exception {
        MainActivity activity = start(Robolectric.buildActivity(MainActivity.class));
        addText(activity, "Save me");
        StickerTextView selected = addText(activity, "Me too");
        View canvas = activity.findViewById(R.id.saveView);
        // Deleting the other layer leaves no selection, and with it no frame on the selected text.
        click(activity, R.id.layerOpenImage);
        RecyclerView rows = ((DragListView) activity.findViewById(R.id.layers_list)).getRecyclerView();
        idle();
        // Row 1 is the older text, so this leaves only the selected one on the canvas.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layerDelete).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.unSaveYes).performClick();
        idle();
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        // Inserts get ids 1 and 2, which match the two output streams registered below, so the
        // JPEG goes to jpg and the PNG to png.
        resolver.setNextDatabaseIdForInserts(1);
        ByteArrayOutputStream jpg = new ByteArrayOutputStream(), png = new ByteArrayOutputStream();
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), jpg);
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/2"), png);

        // Yes in the save dialog gives a JPEG and No gives a PNG. The saves finish off the main
        // thread, so the test waits for each one's toast.
        click(activity, R.id.saveBtn);
        ShadowDialog.getLatestDialog().findViewById(R.id.unSaveYes).performClick();
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        click(activity, R.id.saveBtn);
        ShadowDialog.getLatestDialog().findViewById(R.id.unSaveNo).performClick();
        waitFor(() -> ShadowToast.shownToastCount() == 2);

        List<ShadowContentResolver.InsertStatement> inserts = resolver.getInsertStatements();
        String[][] expected = {{".jpeg", "image/jpeg"}, {".png", "image/png"}};
        ByteArrayOutputStream[] files = {jpg, png};
        for (int i = 0; i < 2; i++) {
            ContentValues values = inserts.get(i).getContentValues();
            assertTrue(values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).endsWith(expected[i][0]));
            assertEquals(expected[i][1], values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
            assertEquals("Pictures/StylishNameCol", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
            Bitmap saved = BitmapFactory.decodeByteArray(files[i].toByteArray(), 0, files[i].size());
            assertNotNull(saved);
            // Each saved image has exactly the canvas size.
            assertEquals(canvas.getWidth(), saved.getWidth());
            assertEquals(canvas.getHeight(), saved.getHeight());
            // The selected text's right edge is drawn as the canvas beside it, with no frame.
            int y = (selected.getTop() + selected.getBottom()) / 2;
            // getRight is the first column outside the sticker and getRight - 1 the last inside.
            // Equal pixels mean no grey border line is drawn there.
            assertEquals(saved.getPixel(selected.getRight(), y), saved.getPixel(selected.getRight() - 1, y));
        }
        assertEquals("Image successfully saved in SD card.", ShadowToast.getTextOfLatestToast());
    }
}
