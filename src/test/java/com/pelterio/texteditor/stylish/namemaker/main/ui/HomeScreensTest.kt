/*
 * Robolectric tests of the home activity's screens: home cards, bottom tabs, template and name-art
 * categories, the create dialog, the contact forms, and the pro and custom plans. Each test calls
 * start() first, which builds StylishNameActivity and writes a font file so the fonts pack counts
 * as unpacked. It then idles three seconds of looper time. Navigation is checked through the
 * NavController of nav_host_fragment, and launches through the shadow activity's queue of started
 * intents, which startedIntent consumes one at a time. Steps that wait on downloads use waitFor,
 * which fails after 20 real seconds.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputEditText
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.main.StylishNameActivity
import com.pelterio.texteditor.stylish.namemaker.main.main.Constants
import com.pelterio.texteditor.stylish.namemaker.main.main.InvitationMakerActivity
import com.pelterio.texteditor.stylish.namemaker.main.ui.dashboard.DashboardFragment
import com.skydoves.powerspinner.PowerSpinnerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeScreensTest {
    /**
     * Set only by start(), so every test must call start() before touching it.
     */
    private lateinit var activity: StylishNameActivity
    /**
     * Looked up on each use, so it always reflects the current activity's navigation host.
     */
    private val nav: NavController get() = activity.findNavController(R.id.nav_host_fragment)

    /**
     * With the default of 0 seconds, idleFor runs only tasks already due and advances no time.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Starts the app past the splash, with the fonts pack already unpacked. */
    private fun start() {
        activity = Robolectric.buildActivity(StylishNameActivity::class.java).setup().get()
        // Writing this file stands in for the unpacked fonts pack; nameArtTab deletes it to make
        // the category fetch the pack.
        File(activity.getExternalFilesDir("fonts/fonts"), "AbeatbyKai.ttf").writeText("font")
        idle(3)
    }

    /**
     * The deadline is 20,000 ms of real time. Each round runs 50 ms of looper time and sleeps 20
     * ms, and an expired deadline fails the test with "timed out".
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!what()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * The dialog is taken as the last child fragment of the nav host's primary fragment;
     * requireView throws if that fragment has no view.
     */
    private fun dialogView(): View =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last().requireView()

    /**
     * nextStartedActivity removes the intent it returns, so a second call yields the next launch,
     * or null if none.
     */
    private fun startedIntent(): Intent = shadowOf(activity).nextStartedActivity

    private fun firstItem(): View {
        val list = activity.findViewById<RecyclerView>(R.id.list)
        // measure(0, 0) passes UNSPECIFIED specs; the layout at 1080 by 1920 then creates the
        // first child.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.getChildAt(0).findViewById(R.id.thumbnail_image)
    }

    @Test
    fun homeCardsOpenTheirJobs() {
        start()
        click(R.id.constraint_t)
        val logo = startedIntent()
        assertEquals(InvitationMakerActivity::class.java.name, logo.component!!.className)
        // The logo card opens the editor with the logo ratio from Constants.
        assertEquals(Constants.logos_ratio, logo.getStringExtra("ratio"))

        for ((card, destination) in listOf(R.id.card_draft to R.id.draft_navigation, R.id.card_save to R.id.save_navigation)) {
            click(card)
            assertEquals(destination, nav.currentDestination!!.id)
            // Popping back after each card keeps the next card on the home screen.
            nav.popBackStack(); idle()
        }
        click(R.id.img_rate)
        // Rate opens a market: URI.
        assertEquals("market", startedIntent().data!!.scheme)
        click(R.id.img_share)
        // Share is sent through a chooser rather than straight to one app.
        assertEquals(Intent.ACTION_CHOOSER, startedIntent().action)

        click(R.id.img_pp)
        assertEquals(R.id.navigation_terms, nav.currentDestination!!.id)
        assertEquals("Privacy Policy", activity.findViewById<TextView>(R.id.txtapp).text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.descriptionTextView).text.isNotEmpty())
    }

    @Test
    fun templatesCardListsNameArtCategoriesThatOpenTheirTemplates() {
        start()
        click(R.id.card_templates)
        assertEquals(R.id.navigation_maincategory, nav.currentDestination!!.id)
        firstItem().performClick(); idle()
        assertEquals(R.id.navigation_subcategories, nav.currentDestination!!.id)
        // The first category card passes "Facebook Dp" as filter_layout.
        assertEquals("Facebook Dp", nav.currentBackStackEntry!!.arguments!!.getString("filter_layout"))
    }

    @Test
    fun nameArtTabOpensTheCategoryItemsAndAnItemInTheEditor() {
        start()
        // Without the fonts pack, the category fetches it.
        val font = File(activity.getExternalFilesDir("fonts/fonts"), "AbeatbyKai.ttf").apply { delete() }
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.navigation_mainhome
        idle()
        val tile = firstItem()
        val list = activity.findViewById<RecyclerView>(R.id.list)
        // Checks a tile is under a quarter of the list's height, so tiles are not stretched to
        // fill the list.
        assertTrue("a tile fills the list", list.getChildAt(0).height < list.height / 4)
        tile.performClick()
        // Clicking the tile fetches the fonts pack again, recreating the deleted file.
        waitFor { font.length() > 0 }
        // The category's thumbnails are downloaded from the Dropbox stand-in, then listed.
        waitFor { activity.findViewById<GridView>(R.id.grid)?.adapter?.count == 1 }
        assertEquals(R.id.navigation_shop, nav.currentDestination!!.id)
        assertEquals("Facebook Dp", nav.currentBackStackEntry!!.arguments!!.getString("cataName"))

        val grid = activity.findViewById<GridView>(R.id.grid)
        grid.performItemClick(null, 0, 0)
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val item = startedIntent()
        // The editor receives the item as category name and item name joined by a slash.
        assertEquals("Facebook Dp/dp1", item.getStringExtra("pathsubcategory"))
        val editor = Robolectric.buildActivity(InvitationMakerActivity::class.java, item).setup().get()
        // The editor builds at least one layer from the picked item.
        assertTrue(editor.binding.txtStkrRel.childCount > 0)
    }

    @Test
    fun aCategoryItemPastTheFreeOnesOpensForAnAdFreeUser() {
        start()
        // commit() is synchronous, so the flag is stored before the shop opens.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("isAdsDisabled", true).commit()
        val thumb = File(activity.getExternalFilesDir("Facebook Dp"), "dp1.png").path
        // The range 0..101 gives 102 made-up paths at indexes 0 to 101, and the real thumbnail
        // lands at index 102.
        val items = ArrayList((0..101).map { "$thumb$it.png" } + thumb)
        nav.navigate(R.id.navigation_shop, androidx.core.os.bundleOf("cataName" to "Facebook Dp", "cataarray" to items)); idle()
        // Index 102 lies past the free items; with isAdsDisabled true it opens directly.
        activity.findViewById<GridView>(R.id.grid).performItemClick(null, 102, 0)
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(thumb, startedIntent().getStringExtra("stkrName"))
    }

    @Test
    fun createDialogOpensABlankEditorOfEachFormat() {
        start()
        for ((tab, ratio) in listOf(R.id.lay_flyer to Constants.flyer_card_ratio, R.id.lay_businesscard to Constants.business_card_ratio)) {
            // Each pass reopens the dialog, since picking a format leaves the app on
            // navigation_Add.
            nav.navigate(R.id.action_navigation_add_to_navigation_add_custom); idle()
            dialogView().findViewById<View>(tab).performClick(); idle()
            assertEquals(ratio, startedIntent().getStringExtra("ratio"))
            assertEquals(R.id.navigation_Add, nav.currentDestination!!.id)
        }
    }

    private fun installMailApp() {
        // Registers an activity under a mail package with an ACTION_SEND text/plain filter, so the
        // mail intent has a handler to resolve.
        val gmail = android.content.ComponentName("com.google.android.gm", "Compose")
        shadowOf(activity.packageManager).addActivityIfNotPresent(gmail)
        shadowOf(activity.packageManager).addIntentFilterForActivity(
            gmail, android.content.IntentFilter(Intent.ACTION_SEND).apply {
                addDataType("text/plain"); addCategory(Intent.CATEGORY_DEFAULT)
            })
    }

    @Test
    fun serviceFormChecksItsFieldsThenMailsTheStudio() {
        start()
        nav.navigate(R.id.navigation_service); idle()
        // With nothing filled in, the service spinner is checked first; the name comes next.
        click(R.id.txt_email)
        assertEquals("Service Field is Empty", activity.findViewById<PowerSpinnerView>(R.id.spinnerView).error)
        activity.findViewById<PowerSpinnerView>(R.id.spinnerView).selectItemByIndex(0); idle()
        click(R.id.txt_email)
        assertEquals("Name Field is Empty", activity.findViewById<TextInputEditText>(R.id.et_name).error)
        activity.findViewById<TextInputEditText>(R.id.et_name).setText("Ann")
        activity.findViewById<TextInputEditText>(R.id.et_email).setText("Ann@Mail-2.example.org")
        installMailApp()
        click(R.id.txt_email)
        val mail = startedIntent()
        // The recipient comes from the email_id string resource.
        assertEquals(activity.getString(R.string.email_id), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
    }

    @Test
    fun offerFormFlagsAnEmptyNameThenMailsTheStudio() {
        start()
        nav.navigate(R.id.navigation_offer); idle()
        click(R.id.txt_email)
        assertEquals("Name Field is Empty", activity.findViewById<TextInputEditText>(R.id.et_name).error)
        activity.findViewById<TextInputEditText>(R.id.et_name).setText("Ann")
        activity.findViewById<TextInputEditText>(R.id.et_email).setText("Ann@Mail-2.example.org")
        installMailApp()
        click(R.id.txt_email)
        val mail = startedIntent()
        assertEquals("Offer", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        // The body carries the email address typed into the form.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Ann@Mail-2.example.org"))
    }

    @Test
    fun proSubscriptionRunsAgainstTheUnpaidBillingStandIn() {
        start()
        nav.navigate(R.id.navigation_pro); idle(1)
        dialogView().findViewById<View>(R.id.txt_pro).performClick(); idle(1)
        // No purchase completes here, so the ads flag stays at false.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("isAdsDisabled", false))
    }

    @Test
    fun customLogoPlanGoesToTheMailApp() {
        start()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.custom_navigation
        idle()
        val checks = listOf(R.id.img_basic, R.id.img_standard, R.id.img_premium).map { activity.findViewById<ImageView>(it) }
        val marks = { checks.map { it.drawable?.let { mark -> shadowOf(mark).createdFromResId } } }
        // All three plans start unselected.
        assertEquals(List(3) { R.drawable.check_mark_unselec }, marks())
        click(R.id.img_standard)
        // Selecting standard marks only that plan.
        assertEquals(listOf(R.drawable.check_mark_unselec, R.drawable.check_mark_selec, R.drawable.check_mark_unselec), marks())
        for (button in listOf(R.id.img_email, R.id.img_whatsapp).map { activity.findViewById<ImageView>(it) })
            // Both contact buttons must have an image and a non-zero height to be reachable.
            assertTrue(button.drawable != null && button.height > 0)
        click(R.id.img_email)
        // The mail intent is wrapped in a chooser, and its text names the chosen plan.
        val mail = startedIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Standard Plan"))
    }

    @Test
    fun stickerTabsOpenAPickedStickerInTheEditor() {
        start()
        // The sticker fragment is added directly onto the drawer layout instead of through
        // navigation.
        activity.supportFragmentManager.beginTransaction().add(R.id.drawer_layout, DashboardFragment()).commitNow()
        idle()
        val grid = activity.findViewById<GridView>(R.id.grid)
        grid.performItemClick(null, 0, 0); idle()
        val intent = startedIntent()
        assertEquals("offline", intent.getStringExtra("valueoutside"))
        // Picking position 0 of the offline grid passes the first abstract sticker name.
        assertEquals(Constants.Imageid_abstract[0], intent.getStringExtra("stkrName"))
    }
}
