/*
 * Collects an offer enquiry (name, Skype id, contact number, email, detail) and, when the email
 * text view is tapped, validates the name and email before handing all fields to an email app as
 * one plain-text message. onCreateView binds every lateinit field that maincheck reads, so
 * maincheck can only run once the view exists. The same method clears the shared home flag on
 * StylishNameActivity and registers a back callback that pops the navigation back stack. The
 * callback stays registered until the view lifecycle ends or onDestroy removes it.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.offer

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.main.StylishNameActivity
import com.pelterio.texteditor.stylish.namemaker.main.sticker_fragment.GetSnapListener

class OfferCommunicationFragment : Fragment(),View.OnClickListener {
    var onGetSnap: GetSnapListener? = null
    private val emailPattern = "[a-zA-Z0-9._-]+@([a-zA-Z0-9-]+\\.)+[a-zA-Z]+"

    private lateinit var et_name: TextInputEditText
    private lateinit var et_skypeid: TextInputEditText
    private lateinit var et_contact: TextInputEditText
    private lateinit var et_email: TextInputEditText
    private lateinit var et_detail: TextInputEditText
    private lateinit var txt_email: TextView
    private lateinit var et_top_email: TextInputLayout


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        StylishNameActivity.is_home_boolean = false
        val root = inflater.inflate(R.layout.fragment_offer_communication, container, false)

        // A nullable cast, so a null activity yields null, but a non-null host that does not
        // implement GetSnapListener throws ClassCastException here.
        onGetSnap = activity as GetSnapListener?


        et_top_email= root.findViewById(R.id.et_top_email)
        et_name = root.findViewById(R.id.et_name)
        et_skypeid = root.findViewById(R.id.et_skypeid)
        et_contact = root.findViewById(R.id.et_contact)
        et_email = root.findViewById(R.id.et_email)
        txt_email= root.findViewById(R.id.txt_email)
        et_detail = root.findViewById(R.id.et_detail)

        txt_email.setOnClickListener(View.OnClickListener {
            maincheck()
        })



        (requireActivity() as AppCompatActivity).onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedDispatcher)

        // Views are bound only once, so each new view replaces the earlier references.
        return root
    }

    override fun onDestroy() {
        // Detaches the callback from the dispatcher so it no longer intercepts back presses.
        backPressedDispatcher.remove()
        super.onDestroy()
    }

    /**
     * Created enabled, so while registered it consumes every back press and pops the navigation
     * back stack instead of using the activity's default back handling.
     */
    private val backPressedDispatcher: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }


    override fun onClick(v: View?) {
        when (v!!.id) {


        }
    }

    /**
     * Checks run in order and stop at the first failure, which shows an error on that field only.
     * Skype, contact and detail are optional, so they may be empty.
     */
    fun maincheck(){

        if(et_name.text.isNullOrEmpty()){
            et_name.error="Name Field is Empty"
            return
        }
        if(et_email.text.isNullOrEmpty()){
            et_email.error="Email Field is Empty"
            return
        }
        // Reached only when the email text is non-empty.
        if(!et_email.text!!.matches(emailPattern.toRegex())){
            et_email.error="Email is not Valid"
            return
        }


        // Each field goes on its own labelled line, and an empty optional field appears as its
        // label followed by nothing.
        sendEmail(
            getString(R.string.email_id),
            "Offer",
            "Name is : "+ et_name.text +"\nEmail is : "+ et_email.text +"\nSkype is : "+ et_skypeid.text+"\nContact is : "+ et_contact.text+"\nDetail is : "+ et_detail.text

        )

    }


    /**
     * Opens a mailto compose screen with only recipients and a subject, and does nothing when no
     * app can handle it.
     */
    fun composeEmail(addresses: Array<String?>?, subject: String?) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:") // only email apps should handle this
            putExtra(Intent.EXTRA_EMAIL, addresses)
            putExtra(Intent.EXTRA_SUBJECT, subject)
        }
        if (intent.resolveActivity(requireActivity()!!.packageManager) != null) {
            startActivity(intent)
        }
    }



    /**
     * Send an email from the current application to the recipient.
     */
    private fun sendEmail(recipient: String, subject: String, message: String) {
        /* ACTION_SEND action to launch an email client installed on your Android device. */
        val emailIntent = Intent(Intent.ACTION_SEND).apply {
            data = Uri.parse("mailto:")
            type = "text/plain"


        }
        // EXTRA_EMAIL takes an array of addresses, so the single recipient is wrapped in one.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, message)

        // Any exception while starting the app is shown to the user as a long toast with its
        // message.
        try {
            /* verify if there's an application to handle the intent before starting it. */
            if (emailIntent.resolveActivity(requireActivity()!!.packageManager) != null) {
                // The package is set after the resolve check, so the check matches any handler,
                // while the launch targets only this package. If that app is missing,
                // startActivity throws, and the catch below handles it.
                emailIntent.setPackage("com.google.android.gm")// lock to open gmail app
                startActivity(emailIntent)
            }
        } catch (e: Exception) {
            Toast.makeText(requireContext(), e.message,Toast.LENGTH_LONG).show()
    }

}}
