package com.pelterio.texteditor.stylish.namemaker.main.ui.splash

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pelterio.texteditor.stylish.namemaker.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shown over home at start; after a short pause it gives the screen back to home and shows the
 * bottom bar's container again (StylishNameActivity shows the toolbar and bottom bar for home).
 */
class SplashFragment : Fragment(R.layout.fragment_splash) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            delay(2200)
            requireActivity().findViewById<View>(R.id.cor_bottom).visibility = View.VISIBLE
            findNavController().popBackStack(R.id.splash_navigation, true)
        }
    }
}
