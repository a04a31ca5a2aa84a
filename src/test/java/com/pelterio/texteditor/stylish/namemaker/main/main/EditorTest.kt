/*
 * Drives InvitationMakerActivity, the editor, on a 360dp xhdpi screen, where the canvas is 720px
 * wide. open() starts the editor with default extras plus any given, sent through a Parcel.
 * layers() lists the children of txtStkrRel in child order, with index 0 the lowest. drag() and
 * tapItem() build touch events, and await() lets results from other threads reach the main looper.
 * The tests cover blank formats, offline and online templates, adding and editing text, text
 * templates, stickers and their panels, online icons, backgrounds, the layers list, undo and redo,
 * the back dialog, a template that fails, and restoring a sticker.
 */
package com.pelterio.texteditor.stylish.namemaker.main.main

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.GridView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.databinding.FragmentTextDialogBinding
import com.pelterio.texteditor.stylish.namemaker.main.model.MainResponseModel
import com.pelterio.texteditor.stylish.namemaker.main.room.entity.ComponentInfo
import com.pelterio.texteditor.stylish.namemaker.main.room.entity.TemplateInfo
import com.pelterio.texteditor.stylish.namemaker.main.room.entity.TextInfo
import com.pelterio.texteditor.stylish.namemaker.main.ui.backgroundSelection.BackgroundMainFragment
import com.pelterio.texteditor.stylish.namemaker.main.ui.backgroundsiconSelect.IconsMainFragment
import com.pelterio.texteditor.stylish.namemaker.main.ui.dialog.TextFragmentDialog
import com.pelterio.texteditor.stylish.namemaker.main.ui.selectcomponent.ColorComponentFragment
import com.pelterio.texteditor.stylish.namemaker.msl.demo.view.ResizableStickerViewKot
import com.pelterio.texteditor.stylish.namemaker.msl.textmodule.AutofitTextRel
import com.woxthebox.draglistview.DragListView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import uz.shift.colorpicker.LineColorPicker
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.pelterio.texteditor.stylish.namemaker.main.ui.texttemplate.TextSelectHeadingAdapter2
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class EditorTest {

    /**
     * Advances the main looper clock 100ms, running everything due in that window.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Waits for work handed to other threads (Glide, flows on IO) to come back to the main looper. */
    private fun await(cond: () -> Boolean) {
        // Up to 100 passes: 10 seconds of looper time and at least 2 seconds of real time. A
        // condition that never holds does not fail here; the caller's next assertion does.
        repeat(100) {
            idle()
            if (cond()) return
            Thread.sleep(20)
        }
        idle()
    }

    private fun open(vararg extras: Pair<String, Any?>): InvitationMakerActivity {
        // Defaults go in first, so an extra with the same key, such as ratio, replaces its
        // default.
        val intent = Intent(ApplicationProvider.getApplicationContext(), InvitationMakerActivity::class.java)
            .putExtra("ratio", "1:1").putExtra("profile", "no").putExtra("hex", "no").putExtra("loadUserFrame", true)
        // Only String and MainResponseModel values are put, each through its own putExtra
        // overload; a null or any other type is dropped without error.
        for ((k, v) in extras) when (v) {
            is String -> intent.putExtra(k, v)
            is MainResponseModel -> intent.putExtra(k, v)
        }
        // Through a Parcel, as between two activities.
        val p = Parcel.obtain()
        // Writes the whole intent, extras included, so the model has to survive being written and
        // read back.
        intent.writeToParcel(p, 0)
        // Rewinds to the start; otherwise createFromParcel would read from the end of the data.
        p.setDataPosition(0)
        val a = Robolectric.buildActivity(InvitationMakerActivity::class.java, Intent.CREATOR.createFromParcel(p)).setup().get()
        idle()
        return a
    }

    private fun InvitationMakerActivity.layers() = (0 until binding.txtStkrRel.childCount).map { binding.txtStkrRel.getChildAt(it) }

    /** A one-finger drag from the middle of the view (clear of its corner handles). */
    private fun drag(v: View, dx: Float, dy: Float) {
        val t = SystemClock.uptimeMillis()
        val x = v.width / 2f
        val y = v.height / 2f
        // The points are in the view's own coordinates because the events go straight to the view,
        // so other layers on top do not matter. drag(s, 40f, 0f) moves from the centre to 40px
        // right of it, and the tests expect x to grow by 40.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x + dx, y + dy, 0))
    }

    private fun tapItem(rv: RecyclerView, position: Int) {
        // The list is measured and laid out at 720x200px so its item views exist, even if its
        // panel has not been laid out yet. An earlier scrollToPosition sets a pending position
        // that this layout honours; a position that is not laid out makes the !! below throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 720, 200)
        val c = rv.findViewHolderForAdapterPosition(position)!!.itemView
        val t = SystemClock.uptimeMillis()
        // left and top are relative to the list, which is also where the events are sent, so the
        // tap reaches the child as a finger would.
        val x = c.left + c.width / 2f
        val y = c.top + c.height / 2f
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Up follows down by 50ms with no move, a short tap well inside the long-press time.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    @Test
    fun blankDesignOfEachFormatHasItsRatio() {
        for (ratio in listOf(Constants.logos_ratio, Constants.invitation_card_ratio, Constants.business_card_ratio,
            Constants.flyer_card_ratio, Constants.invoice_card_ratio, Constants.thumbnail_card_ratio)) {
            val a = open("ratio" to ratio)
            // For a w:h ratio the height is 720*h/w with integer division: 2:3 gives 1080, 1:1
            // gives 720.
            val (w, h) = ratio.split(":").map { it.toInt() }
            val lp = a.binding.mainRel.layoutParams
            assertEquals(720, lp.width)
            assertEquals(720 * h / w, lp.height)
            assertEquals(0, a.binding.txtStkrRel.childCount)
            // A blank canvas keeps the profile open() passes as a default.
            assertEquals("no", a.templateInfo.PROFILE_TYPE)
        }
    }

    @Test
    fun offlineStickerOpensOnTheCanvasWithNeutralSettings() {
        val a = open("valueoutside" to "offline", "stkrName" to "abstract_1", "colorType" to "colored", "stkr_path" to "")
        // single() fails unless exactly one layer was added.
        val s = a.layers().single() as ResizableStickerViewKot
        // await does not fail on timeout, so the next line asserts the same condition.
        await { s.main_iv.drawable is BitmapDrawable }
        assertTrue(s.main_iv.drawable is BitmapDrawable)
        val ci = s.getComponentInfo()
        assertEquals("abstract_1", ci.RES_ID)
        assertEquals("colored", ci.COLORTYPE)
        // An untouched sticker saves the neutral values, so it restores visible and unscaled.
        assertEquals(100, ci.STC_OPACITY)
        assertEquals(10, ci.STC_SCALE)
        assertEquals(listOf(45, 45, 180), listOf(ci.XROTATEPROG, ci.YROTATEPROG, ci.ZROTATEPROG))
        assertEquals("STICKER", ci.TYPE)
    }

    @Test
    fun onlineTemplateOpensAsEditableLayers() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val dir = app.getExternalFilesDir("newtop/top1")!!
        // A 4x4 PNG named for the component's RES_ID and FORMAT_EXTENTION is written into the
        // template's folder, so the sticker has an image file there to load.
        File(dir, "star.png").outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val model = MainResponseModel().apply {
            templateList = TemplateInfo().apply { PROFILE_TYPE = "Color"; TEMP_COLOR = "FF336699"; OVERLAY_BLUR = 255; RATIO = "1:1"; SHAP_NAME = "shape_0" }
            componentInfoList = arrayListOf(ComponentInfo().apply {
                RES_ID = "star"; FORMAT_EXTENTION = ".png"; POS_X = 100f; POS_Y = 120f; WIDHT = 200; HEIGHT = 200; ORDER_ = 1; FIELD_TWO = ""
            })
            textInfoList = arrayListOf(TextInfo().apply {
                TEXT = "TOP1"; TEXT_COLOR = "-16777216"; POS_X = 100f; POS_Y = 400f; WIDHT = 600; HEIGHT = 200; ORDER_ = 2; FIELD_THREE = "UNLOCKED"
            })
        }
        val a = open("valueoutside" to "online", "stkrName" to "newtop/top1", "pathsubcategory" to "newtop/top1", "object" to model, "colorType" to "null", "stkr_path" to "null")
        // The sticker must be the first child and the text the second, matching their ORDER_
        // values 1 and 2.
        val (s, t) = a.layers()
        s as ResizableStickerViewKot
        t as AutofitTextRel
        // Position comes straight from POS_X and POS_Y, with no scaling on the 720px canvas.
        assertEquals(100f, s.x)
        assertEquals(120f, s.y)
        assertEquals("storage", s.getComponentInfo().Differntiator)
        await { s.main_iv.drawable is BitmapDrawable }
        assertTrue(s.main_iv.drawable is BitmapDrawable)
        assertEquals("TOP1", t.textView.text.toString())
        assertEquals(400f, t.y)
        // With the Color profile, TEMP_COLOR is read as ARGB hex, so the background is a
        // ColorDrawable of 0xFF336699.
        assertEquals(0xFF336699.toInt(), (a.binding.backgroundImg.drawable as ColorDrawable).color)
    }

    @Test
    fun textIsAddedThroughTheDialogAndEditedInTheTextPanel() {
        val a = open()
        a.binding.asdasdas.addText.performClick()
        idle()
        val dialog = a.supportFragmentManager.findFragmentByTag(TextFragmentDialog.TAG) as TextFragmentDialog
        // Binds to the view the dialog already shows, so setText and the click reach its real
        // widgets.
        val d = FragmentTextDialogBinding.bind(dialog.requireView())
        d.autoFitEditText.setText("Hello")
        d.btnOk.performClick()
        idle()
        val t = a.layers().single() as AutofitTextRel
        assertEquals("Hello", t.textView.text.toString())
        // Selected text: the text panel edits it.
        drag(t, 0f, 0f)
        val panel = a.findViewById<View>(R.id.lay_text_main)
        assertEquals(View.VISIBLE, panel.visibility)
        // Setting progress in code still calls the seek bar's listener, with fromUser false, and
        // the panel applies that too.
        panel.findViewById<SeekBar>(R.id.seekBar2).progress = 40
        panel.findViewById<View>(R.id.img_txt_bold).performClick()
        panel.findViewById<View>(R.id.lay_txtleft).performClick()
        panel.findViewById<SeekBar>(R.id.ZTRote_seekBar).progress = 150
        // Called directly on the activity, not through a picker; it changes the layer selected by
        // the tap.
        a.updateColor(0xFF00FF00.toInt())
        val ti = t.getTextInfo()
        assertEquals(40, ti.TEXT_ALPHA)
        assertEquals("true", ti.bold)
        assertEquals("L", ti.TEXT_GRAVITY)
        // ZTRote progress 150 shows as a rotation of 30 degrees.
        assertEquals(30f, t.textView.rotation)
        // TEXT_COLOR is stored as a string, so it is parsed back into an int before comparing.
        assertEquals(0xFF00FF00.toInt(), AutofitTextRel.parseColor(ti.TEXT_COLOR, 0))
        // Re-editing through the edit handle changes only the words.
        t.getChildAt(5).performClick()
        idle()
        val edit = a.supportFragmentManager.findFragmentByTag(TextFragmentDialog.TAG) as TextFragmentDialog
        FragmentTextDialogBinding.bind(edit.requireView()).apply { autoFitEditText.setText("Hi"); btnOk.performClick() }
        idle()
        assertEquals("Hi", t.textView.text.toString())
        // Bold and the Z rotation progress survive the change of words.
        assertEquals(listOf("true", 150), t.getTextInfo().let { listOf(it.bold, it.ZROTATEPROG) })
        panel.findViewById<View>(R.id.lay_dupliText).performClick()
        // The copy is appended, so it is the last child and the top layer.
        assertEquals(2, a.layers().size)
        assertEquals("Hi", (a.layers()[1] as AutofitTextRel).textView.text.toString())
    }

    @Test
    fun textTemplateFromTheOnlineListAddsItsText() {
        val a = open()
        a.findViewById<View>(R.id.select_effect).performClick()
        val heads = a.findViewById<RecyclerView>(R.id.rec_search_headings)
        await { (heads.adapter?.itemCount ?: 0) > 0 }
        // indexOfFirst gives -1 if no heading is titled Business, and tapItem then throws because
        // no holder exists for that position.
        val business = (heads.adapter as TextSelectHeadingAdapter2).currentList.indexOfFirst { it.title == "Business" }
        // The heading may be off screen; the pending scroll is applied by the layout inside
        // tapItem.
        heads.scrollToPosition(business)
        tapItem(heads, business)
        val list = a.findViewById<RecyclerView>(R.id.list)
        await { (list.adapter?.itemCount ?: 0) > 0 }
        tapItem(list, 0)
        await { a.layers().isNotEmpty() }
        assertEquals("TEXT1", (a.layers().single() as AutofitTextRel).textView.text.toString())
    }

    @Test
    fun stickerIsPickedFromTheGridAndEditedInTheComponentPanels() {
        val a = open()
        a.binding.asdasdas.addSticker.performClick()
        idle()
        val grid = a.findViewById<GridView>(R.id.grid)
        // The grid itself stands in as the clicked view; position 1 should add the second entry of
        // Constants.Imageid_abstract.
        grid.performItemClick(grid, 1, 1)
        idle()
        val s = a.layers().single() as ResizableStickerViewKot
        assertEquals(Constants.Imageid_abstract[1], s.getComponentInfo().RES_ID)
        // A newly added sticker is selected, with its border showing.
        assertTrue(s.borderVisbilty)
        // A shape masks the new sticker's image.
        idle()
        a.findViewById<View>(R.id.lay_shape_logo).performClick()
        // Shape 1 is applied to the selected sticker, and its image is redrawn as a masked bitmap.
        tapItem(a.findViewById(R.id.recylr_shape_logo), 1)
        assertNotNull((s.main_iv.drawable as BitmapDrawable).bitmap)
        // Hue through the colour panel, which gets the canvas from ControlComponentViewModel.
        a.findViewById<View>(R.id.lay_color).performClick()
        var color: ColorComponentFragment? = null
        // color is set again on every pass; the wait ends only once the fragment has its canvas,
        // and the !! below fails if it never does.
        await {
            color = a.supportFragmentManager.fragments.filterIsInstance<ColorComponentFragment>().firstOrNull()
            color?.txt_stkr_rel != null
        }
        color!!.requireView().findViewById<SeekBar>(R.id.hue_seekBar).progress = 120
        // Hue progress goes one to one onto the sticker, and a coloured sticker stays coloured.
        assertEquals(120, s.getHueProg())
        assertEquals("colored", s.getComponentInfo().COLORTYPE)
        // Flip, then delete through the sticker's own handles.
        s.getChildAt(2).performClick()
        assertEquals(1f, s.getComponentInfo().Y_ROTATION)
        s.getChildAt(4).performClick()
        idle()
        assertEquals(0, a.binding.txtStkrRel.childCount)
        // The user's own photo, from the camera.
        a.binding.asdasdas.userImage.performClick()
        a.findViewById<View>(R.id.img_camera).performClick()
        val shadow = shadowOf(a)
        // Takes the camera intent the activity started; receiveResult then delivers RESULT_OK with
        // a bitmap under "data", the key a camera thumbnail result uses.
        val started = shadow.nextStartedActivityForResult
        shadow.receiveResult(started.intent, android.app.Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        assertEquals("0", (a.layers().single() as ResizableStickerViewKot).getComponentInfo().RES_ID)
    }

    /** Picks the first item of the first heading in an online panel (icons or backgrounds). */
    private fun pickOnline(a: InvitationMakerActivity) {
        // The icon and background panels both use these ids, so one helper serves both; each list
        // fills from another thread, hence both waits.
        val heads = a.findViewById<RecyclerView>(R.id.rec_search_headings)
        await { (heads.adapter?.itemCount ?: 0) > 0 }
        tapItem(heads, 0)
        val list = a.findViewById<RecyclerView>(R.id.list)
        await { (list.adapter?.itemCount ?: 0) > 0 }
        tapItem(list, 0)
    }

    @Test
    fun onlineIconIsAddedAndItsPanelCloses() {
        val a = open()
        a.binding.asdasdas.addSticker.performClick()
        // Leads to the online icon list; once a pick is made that panel's fragment is removed.
        a.findViewById<View>(R.id.img_more_shapes).performClick()
        pickOnline(a)
        await { a.layers().isNotEmpty() }
        idle()
        assertEquals("icon1", (a.layers().single() as ResizableStickerViewKot).getComponentInfo().RES_ID)
        assertTrue(a.supportFragmentManager.fragments.none { it is IconsMainFragment })
    }

    /** The list of the image or texture tab (its adapter renumbers the list's id). */
    private fun grid(a: InvitationMakerActivity) =
        (a.supportFragmentManager.findFragmentById(R.id.bg_content)!!.requireView() as android.view.ViewGroup).getChildAt(0) as RecyclerView

    @Test
    fun backgroundImageColourOpacityAndShape() {
        val a = open()
        a.binding.asdasdas.selectBackgnd.performClick()
        val tabs = a.findViewById<TabLayout>(R.id.tab_layout_background)
        // Tabs by index: 0 image, 1 texture, 2 online, 3 colour, 4 gradient.
        tabs.getTabAt(0)!!.select()
        idle()
        // Names count from 1 while positions count from 0: item 0 is bg_1, item 2 is texture_3.
        tapItem(grid(a), 0)
        assertEquals("Background", a.templateInfo.PROFILE_TYPE)
        assertEquals("bg_1", a.templateInfo.FRAME_NAME)
        assertTrue(a.binding.backgroundImg.drawable is BitmapDrawable)
        tabs.getTabAt(1)!!.select()
        idle()
        tapItem(grid(a), 2)
        assertEquals("Texture", a.templateInfo.PROFILE_TYPE)
        assertEquals("texture_3", a.templateInfo.FRAME_NAME)
        a.findViewById<SeekBar>(R.id.seek_background_opacity).progress = 100
        // Progress maps one to one onto imageAlpha, which runs from 0 to 255, so 100 is partly
        // see-through.
        assertEquals(100, a.binding.backgroundImg.imageAlpha)
        tapItem(a.findViewById(R.id.recylr_shape), 1)
        // Shape names count from 0 here: position 1 is shape_1.
        assertEquals("shape_1", a.templateInfo.SHAP_NAME)
        assertNotNull(a.binding.pipFrame.mask)
        tabs.getTabAt(3)!!.select()
        idle()
        val picker = a.findViewById<LineColorPicker>(R.id.line_color_picker_background)
        // A lone ACTION_UP at the right edge picks the last colour on the picker's line; that
        // colour is stored as TEMP_COLOR without a leading #.
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, picker.width - 1f, 5f, 0))
        assertEquals("Color", a.templateInfo.PROFILE_TYPE)
        assertEquals("FF795548", a.templateInfo.TEMP_COLOR)
        tabs.getTabAt(4)!!.select()
        idle()
        a.findViewById<View>(R.id.done_Go).performClick()
        assertEquals("Gradient", a.templateInfo.PROFILE_TYPE)
        assertTrue(a.binding.backgroundImg.drawable is GradientDrawable)
        // No idle here; the first wait in pickOnline idles the looper.
        tabs.getTabAt(2)!!.select()
        pickOnline(a)
        // The online image arrives from another thread; the idle after it lets the background
        // panel close.
        await { a.templateInfo.FRAME_NAME == "bg1" }
        idle()
        assertTrue(a.supportFragmentManager.fragments.none { it is BackgroundMainFragment })
        assertEquals("storage", a.templateInfo.Differntiator)
        assertEquals("bg1", a.templateInfo.FRAME_NAME)
    }

    @Test
    fun layersListLocksAndHides() {
        val a = open("valueoutside" to "offline", "stkrName" to "abstract_1", "colorType" to "colored", "stkr_path" to "")
        // Adds a second sticker directly, so the list has two rows and two layers.
        a.onSnapFilter("abstract_2", "colored", "")
        a.binding.headerLayoutUndoredo.btnLayControls.performClick()
        idle()
        val list = a.findViewById<DragListView>(R.id.drag_list_view).recyclerView
        // Laid out at a fixed size, as in tapItem, so the holder for row 0 exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        assertEquals(2, list.adapter!!.itemCount)
        // Row 0 is the top layer (the last child).
        val top = a.layers()[1] as ResizableStickerViewKot
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.img_lock).performClick()
        row.findViewById<View>(R.id.img_eye).performClick()
        // The lock turns off the layer's touch handling, and the eye hides its image.
        assertFalse(top.isMultiTouchEnabled)
        assertEquals(View.INVISIBLE, top.main_iv.visibility)
        // A locked layer ignores drags.
        val x = top.x
        drag(top, 50f, 0f)
        assertEquals(x, top.x)
        // The other layer is not locked, so the same 50px drag moves it.
        drag(a.layers()[0], 50f, 0f)
        assertEquals(x + 50f, a.layers()[0].x)
    }

    @Test
    fun undoAndRedoAddAndMove() {
        val a = open()
        // Adds a sticker without the picker, as one undoable step.
        a.onSnapFilter("abstract_1", "colored", "")
        val s = a.layers().single()
        val x = s.x
        drag(s, 40f, 0f)
        assertEquals(x + 40f, s.x)
        val h = a.binding.headerLayoutUndoredo
        // Undo works in reverse order: the first undo reverts the move, the second removes the
        // sticker, and with nothing left the button is disabled.
        h.undoButton.performClick()
        assertEquals(x, s.x)
        h.undoButton.performClick()
        assertEquals(0, a.binding.txtStkrRel.childCount)
        assertFalse(h.undoButton.isEnabled)
        h.redoButton.performClick()
        h.redoButton.performClick()
        // Redo brings back the same view object, not a copy, with the move reapplied.
        assertEquals(s, a.layers().single())
        assertEquals(x + 40f, s.x)
    }

    @Test
    fun backAsksBeforeLeaving() {
        val a = open()
        a.onBackPressed()
        // Each onBackPressed shows a new dialog; getLatestDialog returns the newest.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.btn_no).performClick()
        assertFalse(a.isFinishing)
        a.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_yes).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun aTemplateThatFailsToLoadOffersTheBlankCanvas() {
        // A flyer ratio and a template path with no files behind it; the editor shows an error
        // dialog.
        val a = open("ratio" to Constants.flyer_card_ratio, "valueoutside" to "online", "pathsubcategory" to "newtop/gone")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        assertFalse(dialog.isShowing)
        // OK on the dialog drops the asked-for format and leaves a blank 1:1 canvas, 720 by 720px.
        assertEquals("1:1", a.ratio)
        assertEquals(a.binding.mainRel.layoutParams.width, a.binding.mainRel.layoutParams.height)
        assertEquals(0, a.binding.txtStkrRel.childCount)
    }

    @Test
    fun cancelAfterATemplateWhoseBackgroundFailsLeavesAWorkingCanvas() {
        val model = MainResponseModel().apply {
            templateList = TemplateInfo().apply { PROFILE_TYPE = "Gradient"; TEMP_COLOR = ""; RATIO = "1:1" }
            componentInfoList = arrayListOf()
            textInfoList = arrayListOf()
        }
        val a = open("valueoutside" to "online", "pathsubcategory" to "newtop/top1", "object" to model)
        // btn_conti goes on past the dialog about the failed background.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_conti).performClick()
        a.ongetPosition(null, "Color", "FF336699", null, null, null, 0, "1:1", "hideVideo", false)
        a.binding.headerLayoutUndoredo.undoButton.performClick()
        // After one change and one undo, the profile is back to the default from open(), not the
        // Gradient profile that failed.
        assertEquals("no", a.templateInfo.PROFILE_TYPE)
    }

    @Test
    fun stickerRowsRestoreTheirEdits() {
        val a = open()
        a.onSnapFilter("abstract_1", "colored", "")
        val s = a.layers().single() as ResizableStickerViewKot
        s.opecitySticker(40)
        s.setHueProg(a, 200)
        // A new sticker view that is never added to the canvas, filled only from the first
        // sticker's ComponentInfo.
        val copy = ResizableStickerViewKot(a, a).apply { setOnTouchCallbackListener(a) }
        copy.setComponentInfo(s.getComponentInfo())
        // Opacity 40 and hue 200 both come back from the saved info.
        assertEquals(40, copy.getAlphaProg())
        assertEquals(200, copy.getHueProg())
    }
}
