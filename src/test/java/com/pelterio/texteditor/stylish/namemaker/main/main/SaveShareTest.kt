/*
 * Robolectric tests that drive the editor's draft save, picture save and share flows end to end,
 * then check the Room rows and the files on external storage. Every flow starts from editor(),
 * which opens the editor with an offline sticker and one text layer. The header's done button is
 * pressed next, and choices are picked in the latest dialog by view id. Saves finish
 * asynchronously, so await advances the main looper until the expected rows or files exist. The
 * @Before step realigns storage paths and clears the file provider's cache so each test resolves
 * paths afresh.
 */
package com.pelterio.texteditor.stylish.namemaker.main.main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.Color
import android.graphics.RectF
import android.os.Environment
import android.os.Looper
import android.text.TextPaint
import android.view.View
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.main.StylishNameActivity
import com.pelterio.texteditor.stylish.namemaker.main.create.ViewTemplateCanvasFinal
import com.pelterio.texteditor.stylish.namemaker.main.room.database.AppDatabase
import com.pelterio.texteditor.stylish.namemaker.main.room.entity.TextInfo
import com.pelterio.texteditor.stylish.namemaker.msl.demo.view.ResizableStickerViewKot
import com.pelterio.texteditor.stylish.namemaker.msl.textmodule.AutofitTextRel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SaveShareTest {

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * A getter, so every use constructs a new AppDatabase over the application context instead of
     * keeping one instance through the test.
     */
    private val db get() = AppDatabase(app)

    /**
     * Runs at most 200 slices of 100 ms of looper time, about 20 s, with a 20 ms real sleep
     * between them, and returns as soon as cond holds. It returns quietly if cond never holds,
     * leaving the failure to the next assertion; await { true } just runs one slice so posted work
     * settles.
     */
    private fun await(cond: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (cond()) return
            Thread.sleep(20)
        }
    }

    /**
     * Drives the activity through its whole startup lifecycle, then lets one slice of posted work
     * run.
     */
    private fun <T : Activity> start(c: Class<T>, i: Intent): T = Robolectric.buildActivity(c, i).setup().get().also { await { true } }

    /** The editor as the app opens it with an offline sticker, plus a text from the text dialog's callback. */
    private fun editor(): InvitationMakerActivity = start(InvitationMakerActivity::class.java,
        Intent(app, InvitationMakerActivity::class.java).putExtra("ratio", "1:1").putExtra("profile", "no").putExtra("hex", "no")
            .putExtra("valueoutside", "offline").putExtra("stkrName", "abstract_1").putExtra("colorType", "colored").putExtra("stkr_path", ""))
        .also { it.mainTextTemplateLister(TextInfo().apply { TEXT = "Hi" }) }

    /**
     * Looks the id up in the most recently shown dialog, so it only reaches buttons of whichever
     * dialog opened last.
     */
    private fun click(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick().also { await { true } }

    /** Saves through the header's done button and the dialog's Template choice; returns the newest draft id. */
    private fun saveDraft(a: InvitationMakerActivity): Int {
        a.binding.headerLayoutUndoredo.btnDone.performClick()
        // The done button's dialog offers saving as a template (the draft) or as an image.
        click(R.id.btn_template)
        // Relies on getTemplateListbyorder putting the newest template first.
        val id = db.getTemplateDao().getTemplateListbyorder().first().TEMPLATE_ID
        // Waits for one component row and one text row, matching the editor's one sticker and one
        // text.
        await { rows(id) == 1 to 1 }
        return id
    }

    /**
     * Pairs the component row count with the text row count, so callers compare against e.g. 1 to
     * 1.
     */
    private fun rows(id: Int) = db.getComponentDao().getComponentInfoList(id).size to db.getTextInfoDao().getTextInfoList(id).size

    private fun savePicture(a: InvitationMakerActivity): Intent {
        a.binding.headerLayoutUndoredo.btnDone.performClick()
        click(R.id.btn_image)
        click(R.id.btn_generic)
        click(R.id.btn_ok)
        // Reading nextStartedActivityForResult removes it from the shadow's queue, so each save
        // yields its own share intent.
        return shadowOf(a).nextStartedActivityForResult.intent
    }

    private fun home(item: Int): StylishNameActivity {
        val home = Robolectric.buildActivity(StylishNameActivity::class.java).setup().get()
        // Three seconds of looper time let the home activity's delayed startup run before the tab
        // is switched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = item
        await { true }
        return home
    }

    /**
     * A RecyclerView in a unit test has no layout pass of its own, so it is measured exactly at
     * 720 by 1000 px and laid out to bind holders. The !! throws if the position is not bound
     * within that area.
     */
    private fun cell(rv: RecyclerView, position: Int): View {
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 720, 1000)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.thumbnail_image)
    }

    /** Whether the 512 px picture of the 720 px canvas has anything but white where v stands. */
    private fun inked(bmp: Bitmap, v: View) = (v.left * 512 / 720 until v.right * 512 / 720).any { x ->
        (v.top * 512 / 720 until v.bottom * 512 / 720).any { y -> bmp.getPixel(x, y) != Color.WHITE }
    }

    /**
     * The cache is reached through a private static field by reflection; if that field is absent,
     * getDeclaredField throws and every test fails in setup.
     */
    @Before
    fun storageAsOnADevice() {
        // Robolectric keeps the public folders outside the storage root a device nests them in, and
        // the file provider keeps the roots it read in an earlier test.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory("").toPath())
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    @Test
    fun saveAsDraftWritesTheTemplateWithItsThumbnailAndOneRowALayer() {
        val id = saveDraft(editor())
        val ti = db.getTemplateDao().getTemplate(id)
        // A draft of the one-canvas editor is stored with TYPE "SINGLE" and the ratio it was
        // opened with.
        assertEquals("SINGLE", ti.TYPE)
        assertEquals("1:1", ti.RATIO)
        assertTrue(File(ti.THUMB_URI!!).length() > 0)
        val ci = db.getComponentDao().getComponentInfoList(id).single()
        // ORDER_ follows the child order in txtStkrRel: the sticker at 0, the text at 1.
        assertEquals("abstract_1" to 0, ci.RES_ID to ci.ORDER_)
        val text = db.getTextInfoDao().getTextInfoList(id).single()
        assertEquals("Hi" to 1, text.TEXT to text.ORDER_)
    }

    @Test
    fun reopeningADraftAndSavingItUpdatesItsRowsInsteadOfAddingNew() {
        val e = editor()
        // Hue 0, which the colour panel shows without a filter, comes back without one.
        (e.binding.txtStkrRel.getChildAt(0) as ResizableStickerViewKot).setHueProg(e, 0)
        val id = saveDraft(e)
        // Counts templates before reopening, so the check below can show the second save updated
        // the row rather than inserting one.
        val before = db.getTemplateDao().getTemplateListbyorder().size
        val a = start(InvitationMakerActivity::class.java, Intent(app, InvitationMakerActivity::class.java)
            .putExtra("templateId", id).putExtra("loadUserFrame", false).putExtra("Temp_Type", "MY_TEMP"))
        assertNull((a.binding.txtStkrRel.getChildAt(0) as ResizableStickerViewKot).main_iv.colorFilter)
        (a.binding.txtStkrRel.getChildAt(1) as AutofitTextRel).setTextColor(Color.RED)
        saveDraft(a)
        assertEquals(before, db.getTemplateDao().getTemplateListbyorder().size)
        assertEquals(1 to 1, rows(id))
        // Color.RED is 0xFFFF0000, stored as ARGB hex with the alpha byte first: "#FFFF0000".
        assertEquals("#FFFF0000", db.getTextInfoDao().getTextInfoList(id).single().TEXT_COLOR)
    }

    @Test
    fun draftsListOpensADraftInTheEditorAndDeletesItWithItsLayers() {
        val id = saveDraft(editor())
        val home = home(R.id.draft_navigation)
        val list = home.findViewById<RecyclerView>(R.id.list)
        // The list fills asynchronously, so this waits until it holds as many items as the
        // database has templates.
        await { list.adapter?.itemCount == db.getTemplateDao().getTemplateListbyorder().size }
        cell(list, 0).performClick()
        val open = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(id, open.getIntExtra("templateId", 0))
        val a = start(InvitationMakerActivity::class.java, open)
        assertTrue(a.binding.txtStkrRel.getChildAt(0) is ResizableStickerViewKot)
        assertEquals("Hi", (a.binding.txtStkrRel.getChildAt(1) as AutofitTextRel).getTextInfo().TEXT)

        // A long press opens the item's dialog, whose delete button removes the template.
        cell(list, 0).performLongClick()
        click(R.id.delete)
        assertNull(db.getTemplateDao().getTemplate(id))
        // Deleting the template also removes its component and text rows.
        assertEquals(0 to 0, rows(id))
    }

    @Test
    fun savePictureWritesAWatermarkedFileToTheSavedFolderAndOpensTheShareScreen() {
        val a = editor()
        val share = savePicture(a)
        assertEquals(ShareImageActivity::class.java.name, share.component!!.className)
        // "way" is "logo" when the share screen comes from the editor and "Gallery" when it comes
        // from the saved list below.
        assertEquals("logo", share.getStringExtra("way"))
        val file = File(share.getStringExtra("uri")!!)
        // This path matches only because the @Before step put the public folders under the storage
        // root.
        assertEquals(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Logo Maker"), file.parentFile)
        val bmp = BitmapFactory.decodeFile(file.path)
        // The canvas is laid out at 720 px but saved at 512 by 512 px, which is why inked scales
        // view bounds by 512/720.
        assertEquals(512 to 512, bmp.width to bmp.height)
        assertEquals(512f, share.getFloatExtra("saveImageSize", 0f))
        // Saving a picture also writes a template, the newest one, and its id travels in
        // "templateId".
        assertEquals(db.getTemplateDao().getTemplateListbyorder().first().TEMPLATE_ID, share.getIntExtra("templateId", -1))
        // The watermark (logo_ll) sits in the bottom-right corner of a white canvas.
        assertTrue(inked(bmp, a.binding.logoLl))
    }

    @Test
    fun shareScreenSharesGoesHomeAndRemovesTheWatermarkAfterTheRewardedAd() {
        val a = editor()
        val intent = savePicture(a)
        await { rows(intent.getIntExtra("templateId", 0)) == 1 to 1 }
        val s = start(ShareImageActivity::class.java, intent)
        val file = File(intent.getStringExtra("uri")!!)

        s.findViewById<View>(R.id.btn_share).performClick()
        // Share wraps an ACTION_SEND in a chooser, so the real send intent is read from
        // EXTRA_INTENT.
        val send = shadowOf(s).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The file is shared as a content URI from the file provider, not as a raw path.
        assertEquals("content", send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.scheme)

        val shown = { inked((s.findViewById<ImageView>(R.id.image).drawable as BitmapDrawable).bitmap, a.binding.logoLl) }
        // Deleting the file first means the wait below can only pass once the picture has been
        // written again.
        file.delete()
        s.findViewById<View>(R.id.btn_remowatermark).performClick()
        click(R.id.watch_ad)
        await { file.exists() && BitmapFactory.decodeFile(file.path) != null && !shown() }
        assertFalse(inked(BitmapFactory.decodeFile(file.path), a.binding.logoLl))
        // The screen shows the new picture.
        assertFalse(shown())

        s.findViewById<View>(R.id.btn_home).performClick()
        // Home reports this result code; fed back to the editor below, it makes the editor finish.
        assertEquals(111222111, shadowOf(s).resultCode)
        shadowOf(a).receiveResult(intent, 111222111, null)
        assertTrue(a.isFinishing)
    }

    @Test
    fun theTemplateRendererKeepsTheSizeOfATextWithALineBreak() {
        // No activity is needed: the renderer is built directly on the database and the
        // application context.
        val renderer = ViewTemplateCanvasFinal(db, app, 360f, 360f, 360f, 360f, null, false, 320)
        assertEquals(-1, renderer.onTestSize(20, "Hi\nthere", RectF(0f, 0f, 300f, 300f), TextPaint()))
    }

    @Test
    fun savedPicturesListNewestFirstOpenInTheShareScreenAndDelete() {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Logo Maker").apply { mkdirs() }
        // Modified times of 1,000,000 ms and 2,000,000 ms order the files, so newest first puts
        // new.png at position 0 and old.png at 1.
        val old = File(dir, "old.png").apply { writeBytes(byteArrayOf(1)); setLastModified(1_000_000) }
        val new = File(dir, "new.png").apply { writeBytes(byteArrayOf(1)); setLastModified(2_000_000) }
        val home = home(R.id.save_navigation)
        val grid = home.findViewById<RecyclerView>(R.id.gridView)
        assertEquals(2, grid.adapter!!.itemCount)
        // The no_image placeholder stays hidden while the grid has items.
        assertFalse(home.findViewById<View>(R.id.no_image).isShown)
        cell(grid, 0).performClick()
        val open = shadowOf(home).nextStartedActivity
        assertEquals(ShareImageActivity::class.java.name, open.component!!.className)
        assertEquals(new.path to "Gallery", open.getStringExtra("uri") to open.getStringExtra("way"))
        // A share screen opened with no picture closes.
        assertTrue(start(ShareImageActivity::class.java, Intent(open).putExtra("uri", "")).isFinishing)

        // Position 1 is old.png, the older file, which the assertions below expect deleted.
        cell(grid, 1).performLongClick()
        click(R.id.delete)
        assertFalse(old.exists())
        // The grid is looked up again after the delete, and the count drops from 2 to 1.
        assertEquals(1, home.findViewById<RecyclerView>(R.id.gridView).adapter!!.itemCount)
    }
}
