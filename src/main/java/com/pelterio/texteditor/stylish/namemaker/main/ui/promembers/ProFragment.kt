/*
 * Shows the pro membership dialog. Tapping txt_pro passes the "p9m" id to the host activity's
 * onSubscriptionClick. onCreateView casts the host to InAPPClicK and also clears
 * StylishNameActivity's home flag.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.promembers

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.main.StylishNameActivity
import com.pelterio.texteditor.stylish.namemaker.main.network.InAPPClicK
import com.pelterio.texteditor.stylish.namemaker.main.sticker_fragment.GetSnapListener

class ProFragment : DialogFragment() {
    lateinit var inappclick: InAPPClicK


    var onGetSnap: GetSnapListener?=null
    private lateinit var txt_pro: TextView
   var editor: SharedPreferences.Editor?=null

    var remove_ad_pref: SharedPreferences?=null

    private var readyToPurchase: Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val root = inflater.inflate(R.layout.fragment_pro, container, false)
        StylishNameActivity.is_home_boolean = false
        // Throws ClassCastException unless the host activity implements InAPPClicK, which the
        // click listener below depends on.
        inappclick=activity as InAPPClicK

        txt_pro=root.findViewById(R.id.txt_pro)
        txt_pro.setOnClickListener(View.OnClickListener {
            // The id is passed unchanged, and the host decides what purchase flow it starts.
            inappclick.onSubscriptionClick("p9m")
        })



        return root
    }






override fun onResume() {
        super.onResume()







    }



}
