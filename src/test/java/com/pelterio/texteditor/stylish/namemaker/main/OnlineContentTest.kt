/*
 * Follows StylishNameActivity from home into the online templates. Before each test,
 * DropboxStandInListener.ensure() runs, the activity is built, and three seconds of looper time
 * take it past the splash to home. shown() finds a destination fragment of a given type inside the
 * nav host. waitFor() polls a condition while moving both looper time and real time. topRow()
 * builds on both to return the Top row once the strips are in. The tests cover the strip contents,
 * the More grid and a free template opening in the editor, a locked template unlocked by the
 * rewarded-video sheet, and a missing folder.
 */
package com.pelterio.texteditor.stylish.namemaker.main

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.main.main.InvitationMakerActivity
import com.pelterio.texteditor.stylish.namemaker.main.ui.add.AddFragment
import com.pelterio.texteditor.stylish.namemaker.main.ui.backgroundsiconSelect.SingleCategoryDropboxAdapter
import com.pelterio.texteditor.stylish.namemaker.main.ui.mainhome.adapter.CategoryMainAdapter
import com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories.SubCategoriesFragment2
import dropboxstandin.DropboxStandInListener
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Home's Top strip and a templates grid, filled from the Dropbox stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OnlineContentTest {
    /**
     * Assigned in startTheApp; JUnit makes a new instance for each test, so no activity carries
     * over between tests.
     */
    private lateinit var activity: StylishNameActivity

    @Before
    fun startTheApp() {
        // Called before the activity is built, so it is in place when the activity's startup code
        // runs.
        DropboxStandInListener.ensure()
        activity = Robolectric.buildActivity(StylishNameActivity::class.java).setup().get()
        // Three seconds is the delay the splash needs before home shows, as
        // StylishNameActivityTest checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    /**
     * Destinations live in the nav host's child fragment manager; this gives the first one of the
     * type, or null if none is added yet. The !! throws only if the nav host itself is missing.
     */
    private fun <T : Fragment> shown(type: Class<T>): T? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance(type).firstOrNull()

    /**
     * Fails after 20 seconds of wall-clock time. A condition that is already true returns at once,
     * without idling.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!what()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // Time moves on too, for the delayed messages of Picasso's dispatcher.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The real sleep gives background threads time to post their results, which the next
            // idleFor then runs.
            Thread.sleep(20)
        }
    }

    /** The home strips once both rows are in, with the Top row scrolled into view. */
    private fun topRow(): View {
        val strips = shown(AddFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.rec_top_trend)
        // A lambda, so each call reads the adapter's list as it is then, not a snapshot taken
        // before the data arrives.
        val rows = { (strips.adapter as CategoryMainAdapter).currentList.map { it.categories } }
        waitFor { rows().size == 2 }
        // If no row is named newtop this is -1; no view is found for it and the next wait times
        // out.
        val top = rows().indexOf("newtop")
        strips.scrollToPosition(top)
        // scrollToPosition only asks for a layout, so the row's view exists only after later
        // passes.
        waitFor { strips.layoutManager!!.findViewByPosition(top) != null }
        return strips.layoutManager!!.findViewByPosition(top)!!
    }

    @Test
    fun homeTopStripListsTheNewtopTemplates() {
        val top = topRow()
        val strips = shown(AddFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.rec_top_trend)
        // Keyed by row name; if two rows shared a name, the last would win.
        val rows = (strips.adapter as CategoryMainAdapter).currentList.associateBy { it.categories }
        assertEquals(listOf("top1.png", "top2.png"), rows.getValue("newtop").categoriesList.map { it.name })
        assertEquals("Top", top.findViewById<TextView>(R.id.img_heading).text.toString())
        // The inner list reuses the id rec_top_trend; searching from the row view finds the row's
        // own list, not the outer strip.
        assertEquals(2, top.findViewById<RecyclerView>(R.id.rec_top_trend).adapter!!.itemCount)
        // The same file can appear in more than one row: top2.png is in both.
        assertEquals(listOf("top2.png"), rows.getValue("trending").categoriesList.map { it.name })
    }

    @Test
    fun moreOpensTheGridAndAFreeTapGetsTheFontsThenOpensTheTemplate() {
        topRow().findViewById<View>(R.id.btnMore).performClick()
        waitFor { shown(SubCategoriesFragment2::class.java)?.view != null }
        val grid = shown(SubCategoriesFragment2::class.java)!!.requireView().findViewById<RecyclerView>(R.id.grid)
        // The ?: 0 covers the time before the fragment has set an adapter.
        waitFor { (grid.adapter?.itemCount ?: 0) == 2 }
        assertEquals(listOf("top1.png", "top2.png"), (grid.adapter as SingleCategoryDropboxAdapter).currentList.map { it.name })
        // The thumbnail comes from files/get_thumbnail (a 16x16 PNG).
        val thumb = { grid.getChildAt(0).findViewById<ImageView>(R.id.thumbnail_image) }
        // A placeholder, or any drawable that is not a BitmapDrawable, gives null, so the wait
        // holds until the loaded thumbnail is set.
        waitFor { ((thumb().drawable as? BitmapDrawable)?.bitmap?.width) == 16 }

        // No fonts yet: the tap downloads and unpacks the fonts pack, then the template's folder,
        // and opens it in the editor.
        thumb().performClick()
        // peek does not take the intent, so nextStartedActivity on the next line still gets it.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val editor = shadowOf(activity).nextStartedActivity
        assertEquals(InvitationMakerActivity::class.java.name, editor.component!!.className)
        assertEquals("online", editor.getStringExtra("valueoutside"))
        // The path is folder/name without the .png of top1.png.
        assertEquals("newtop/top1", editor.getStringExtra("pathsubcategory"))
        assertEquals("Color", editor.getStringExtra("profile"))
        assertEquals(101, StylishNameActivity.mainResponseModel!!.templateList.TEMPLATE_ID)
        assertTrue(File(activity.getExternalFilesDir("newtop/top1"), "star.png").exists())
        // Checking the exact byte count shows the whole font file was written, not just that a
        // file exists.
        assertEquals(253448L, File(activity.getExternalFilesDir("fonts/fonts"), "AbeatbyKai.ttf").length())
    }

    @Test
    fun aLockedTemplateOpensAfterTheRewardedVideo() {
        // A font file is put in place first, so this test starts with the fonts present, unlike
        // the free-template test.
        File(activity.getExternalFilesDir("fonts/fonts"), "AbeatbyKai.ttf").writeText("font")
        activity.findNavController(R.id.nav_host_fragment)
            .navigate(R.id.action_navigation_add_to_navigation_subcategories, bundleOf("filter_layout" to "invitation"))
        waitFor { shown(SubCategoriesFragment2::class.java)?.view != null }
        val grid = shown(SubCategoriesFragment2::class.java)!!.requireView().findViewById<RecyclerView>(R.id.grid)
        waitFor { (grid.adapter?.itemCount ?: 0) == 7 }
        grid.scrollToPosition(6)
        // As in topRow, the cell exists only after a layout pass follows the scroll.
        waitFor { grid.layoutManager!!.findViewByPosition(6) != null }
        val locked = grid.layoutManager!!.findViewByPosition(6)!!
        // The locked cell shows a lock drawable and takes less than half the grid's height.
        assertTrue(locked.findViewById<ImageView>(R.id.img_lock).drawable != null && locked.height < grid.height / 2)
        locked.findViewById<View>(R.id.thumbnail_image).performClick()
        // The sheet is added to the activity's own fragment manager under this tag, not to the nav
        // host's child manager.
        waitFor { activity.supportFragmentManager.findFragmentByTag("ActionBottomDialog")?.view != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("ActionBottomDialog")!!.requireView()
        assertTrue(sheet.findViewById<ImageView>(R.id.img_cross).drawable != null)
        sheet.findViewById<View>(R.id.img_watch_pro).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("invitation/inv7", shadowOf(activity).nextStartedActivity.getStringExtra("pathsubcategory"))
    }

    @Test
    fun aFolderThatIsNotThereEndsInTheErrorPath() {
        activity.findNavController(R.id.nav_host_fragment)
            .navigate(R.id.action_navigation_add_to_navigation_subcategories, bundleOf("filter_layout" to "nothere"))
        waitFor { shown(SubCategoriesFragment2::class.java)?.view != null }
        val grid = shown(SubCategoriesFragment2::class.java)!!
        // The progress block going GONE marks the end of loading; the grid stays empty and no
        // progress text shows.
        waitFor { grid.requireView().findViewById<View>(R.id.lin_progress).visibility == View.GONE }
        assertFalse(grid.requireView().findViewById<View>(R.id.txt_progress).isShown)
        assertEquals(0, grid.requireView().findViewById<RecyclerView>(R.id.grid).adapter!!.itemCount)

        // Called directly with a path inside the missing folder, so the failure ends in the toast.
        grid.fetchFolderInfo("nothere/t1")
        waitFor { ShadowToast.getTextOfLatestToast() == "An error has occurred" }
    }
}
