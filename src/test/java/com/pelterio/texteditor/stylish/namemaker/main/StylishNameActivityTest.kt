/*
 * Checks the shell of StylishNameActivity: the splash giving way to home with its bars, the
 * network popup, and the bottom navigation. startHome() builds the activity and advances three
 * seconds of looper time, the delay after which home is current. The popup test drives the
 * ConnectivityManager callbacks the activity has registered, instead of changing the network
 * itself.
 */
package com.pelterio.texteditor.stylish.namemaker.main

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.main.ui.dialog.ComingFragmentPopUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StylishNameActivityTest {

    private fun startHome(): StylishNameActivity {
        val activity = Robolectric.buildActivity(StylishNameActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return activity
    }

    @Test
    fun startsWithTheSplashThenShowsHomeWithItsBars() {
        // The looper is not idled here, so the state checked next is the one just after setup: the
        // splash.
        val controller = Robolectric.buildActivity(StylishNameActivity::class.java).setup()
        val activity = controller.get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        assertEquals(R.id.navigation_splash, nav.currentDestination?.id)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cor_bottom).visibility)

        // Three seconds of looper time runs the delayed move from the splash to home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        assertEquals(R.id.navigation_Add, nav.currentDestination?.id)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.toolbar).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cor_bottom).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottom_navigation_view).visibility)
    }

    @Test
    fun networkPopupShowsWhenOfflineAndGoesWhenBack() {
        val activity = startHome()
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        // The shadow keeps every callback registered with the manager, so calling them plays a
        // network loss or return to the activity.
        val callbacks = shadowOf(connectivity).networkCallbacks
        // If Robolectric reports no active network, a shadow network with netId 1 is used instead;
        // the callbacks only need a Network object.
        val network = connectivity.activeNetwork ?: ShadowNetwork.newInstance(1)

        callbacks.forEach { it.onLost(network) }
        // Idling lets work posted by the callback run before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // The !! fails if no fragment with this tag was added.
        assertTrue(activity.supportFragmentManager.findFragmentByTag(ComingFragmentPopUp.TAG)!!.isVisible)

        callbacks.forEach { it.onAvailable(network) }
        shadowOf(Looper.getMainLooper()).idle()
        // After onAvailable, the popup is removed from the manager, not only hidden.
        assertNull(activity.supportFragmentManager.findFragmentByTag(ComingFragmentPopUp.TAG))
    }

    @Test
    fun bottomNavigationMovesBetweenTheHomeDestinations() {
        val activity = startHome()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        val bottom = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)

        // Setting selectedItemId acts like a tap on that item; each item id is also the id of its
        // destination.
        bottom.selectedItemId = R.id.draft_navigation
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.draft_navigation, nav.currentDestination?.id)

        bottom.selectedItemId = R.id.save_navigation
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.save_navigation, nav.currentDestination?.id)
    }
}
