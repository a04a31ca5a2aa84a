/*
 * Builds a service-request form: name, Skype, contact, email and detail fields plus an icon
 * spinner of eight design services. Choosing a spinner item stores its text in spinnertext.
 * Tapping txt_email validates the fields in a fixed order and, if they pass, hands the details to
 * an email app through an ACTION_SEND intent. A back-press callback closes an open spinner before
 * it navigates back. All views are lateinit and bound in onCreateView, so maincheck and the back
 * callback only work after that method has run.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.services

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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.skydoves.powerspinner.IconSpinnerAdapter
import com.skydoves.powerspinner.IconSpinnerItem
import com.skydoves.powerspinner.PowerSpinnerView
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.main.StylishNameActivity
import com.pelterio.texteditor.stylish.namemaker.main.sticker_fragment.GetSnapListener

class ServicesFragment : Fragment(), View.OnClickListener {

    private lateinit var servicesViewModel: ServicesViewModel
    private lateinit var et_email: TextInputEditText
    private lateinit var et_top_email: TextInputLayout
    private lateinit var txt_email: TextView
    private lateinit var et_name: TextInputEditText
    private lateinit var et_skypeid: TextInputEditText
    private lateinit var et_contact: TextInputEditText
    private lateinit var mySpinnerView: PowerSpinnerView
    private lateinit var et_detail: TextInputEditText
    private val emailPattern = "[a-zA-Z0-9._-]+@([a-zA-Z0-9-]+\\.)+[a-zA-Z]+"  //for email validation
    /**
     * Stays empty until the user picks an item, and maincheck treats empty as no service chosen;
     * otherwise it becomes the email subject.
     */
    var spinnertext: String = ""

    var onGetSnap: GetSnapListener? = null  //interface for getting snap shot

    // closes the open spinner first, otherwise navigates back
    private val backPressedDispatcher = object :
        OnBackPressedCallback(true) {
        // Enabled from construction by the true argument; reads mySpinnerView, so it relies on
        // onCreateView having bound it.
        override fun handleOnBackPressed() {
            if (mySpinnerView.isShowing)
                mySpinnerView.dismiss()
            else
                findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Clears the activity's shared static flag each time this view is created.
        StylishNameActivity.is_home_boolean = false
        // Scoped to this fragment, so the same instance is returned across configuration changes.
        servicesViewModel = ViewModelProvider(this).get(ServicesViewModel::class.java)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val root = inflater.inflate(R.layout.fragment_services, container, false)

        // A null activity gives null here, but a non-null activity that does not implement
        // GetSnapListener throws ClassCastException.
        onGetSnap = activity as GetSnapListener?

       /** Declare all edit text to find its id **/
        et_top_email = root.findViewById(R.id.et_top_email)
        et_name = root.findViewById(R.id.et_name)
        et_skypeid = root.findViewById(R.id.et_skypeid)
        et_contact = root.findViewById(R.id.et_contact)
        et_email = root.findViewById(R.id.et_email)
        txt_email = root.findViewById(R.id.txt_email)
        mySpinnerView = root.findViewById(R.id.spinnerView)
        et_detail = root.findViewById(R.id.et_detail)

        /** initiate items and its icon for spinner **/
        mySpinnerView.setSpinnerAdapter(IconSpinnerAdapter(mySpinnerView))
        // List order fixes the indices passed to the selection listener: 0 is Logo Design and 7 is
        // Other.
        mySpinnerView.setItems(
            arrayListOf<IconSpinnerItem>(
                IconSpinnerItem(
                    "Logo Design", null, R.drawable.logo_design_icon
                ),
                IconSpinnerItem(
                    "Business Card Design",
                    null,
                    R.drawable.business_card_icon
                ),
                IconSpinnerItem(
                    "BillBoard Design",
                    null,
                    R.drawable.billboard_icon
                ),
                IconSpinnerItem(
                    "App Design",
                    null,
                    R.drawable.app_design_icon
                ),
                IconSpinnerItem(
                    "Icon Design",
                    null,
                    R.drawable.icon_design_icon
                ),
                IconSpinnerItem(
                    "Flyer Design",
                    null,
                    R.drawable.flyers_icon
                ),
                IconSpinnerItem(
                    "PostCard Design",
                    null,
                    R.drawable.postcard_icon
                ),
                IconSpinnerItem(
                    "Other",
                    null,
                    R.drawable.other_icon
                )
            )
        )
   /** When user select item which one he wants **/
        mySpinnerView.setOnSpinnerItemSelectedListener<IconSpinnerItem> { oldIndex, oldItem, newIndex, newItem ->
            Toast.makeText(
                requireContext(),
                newItem.text,
                Toast.LENGTH_SHORT
            ).show()
            // This is the only place spinnertext is set, and maincheck reads it.
            spinnertext = newItem.text.toString() //selected item from the list
        }
        // A one-column grid lays the options out as a single vertical list.
        mySpinnerView.getSpinnerRecyclerView().layoutManager =
            GridLayoutManager(requireContext(), 1)
        // The library uses this name as the key to persist the selected item.
        mySpinnerView.preferenceName = "Choose Service"

        // The email label works as the submit button; nothing is sent except through maincheck.
        txt_email.setOnClickListener {
            maincheck() //main function which called on click
        }
        (requireActivity() as AppCompatActivity).onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedDispatcher
        )
        return root
    }

    override fun onDestroy() {
        // The callback is also tied to viewLifecycleOwner; this removes it outright, and
        // dismissing the spinner keeps its popup from outliving the fragment.
        backPressedDispatcher.remove()
        if (mySpinnerView.isShowing)
            mySpinnerView.dismiss()
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        when (v!!.id) {

            else -> {}
        }

    }

    //for validation check email is valid or not and other edit text is null or not
   fun maincheck() {
        // Checks run top to bottom and stop at the first failure, so only one error shows at a
        // time; with both service and name empty, only the spinner error appears.
        if (spinnertext.isEmpty()) {
            mySpinnerView.setError("Service Field is Empty")
        }
        else if (et_name.text.isNullOrEmpty()) {
            et_name.error = "Name Field is Empty"
        }
        else if (et_email.text.isNullOrEmpty()) {
            et_email.error = "Email Field is Empty"
        }
        else if (et_email.text.toString().matches(emailPattern.toRegex())) {
            // The recipient comes from a string resource and the subject is the chosen service;
            // the Skype, contact and detail fields are optional and appear blank in the body when
            // empty.
            sendEmail(
                getString(R.string.email_id),
                spinnertext,
                "Name is : ${et_name.text}\nSkype is : ${et_skypeid.text}\nContact is : ${et_contact.text}\nDetail is : ${et_detail.text}"
                )
        }
       else {
            et_email.error = "Email is not Valid"
        }


    }

    /**
     * ACTION_SENDTO with a mailto: URI offers the intent only to apps that handle mail; the intent
     * carries addresses and subject but no body, and nothing happens if no activity resolves it.
     */
    fun composeEmail(addresses: Array<String>, sub: String) {   // for only email app
        val intent = Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, addresses)
        intent.putExtra(Intent.EXTRA_SUBJECT, sub)
        if (intent.resolveActivity(requireActivity().getPackageManager()) != null)
            startActivity(intent);
    }

    // with message i want to send message containing other details

    private fun sendEmail(recipient: String, subject: String, message: String) {

        /* ACTION_SEND action to launch an email client installed on your Android device. */
        val mIntent = Intent(Intent.ACTION_SEND)
        /* To send an email you need to specify mailto: as URI using setData() method
    and data type will be to text/plain using setType() method */
        mIntent.data = Uri.parse("mailto:")
        mIntent.type = "text/plain"
        // put recipient email in intent
        mIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
        /* put the Subject in the intent*/
        mIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        /* put the message in the intent*/
        mIntent.putExtra(Intent.EXTRA_TEXT, message)
        // The resolve check runs before the package is pinned below, so a failure to start that
        // package shows up as an exception that the catch turns into a toast.
        try {
            //start email intent
            if (mIntent.resolveActivity(requireActivity().packageManager) != null) {
                mIntent.setPackage("com.google.android.gm")
                startActivity(mIntent)
            }
        } catch (e: Exception) {
            Toast.makeText(requireContext(), e.message, Toast.LENGTH_LONG).show()
        }
    }
}
