/*
 * Lets the user pick one of three plans and send the chosen plan as a message over WhatsApp or
 * email. onCreateView routes clicks on three plan containers and three check images to the
 * fragment's own onClick. It also fills result with one message per plan, in the same index order
 * as img_check_plan. Tapping a check image marks it selected, unmarks the other two and stores the
 * matching message in strresult. Both send buttons read strresult when tapped. Until a check image
 * is tapped, strresult stays empty and the sent text carries no plan.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.customlogo

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.main.StylishNameActivity
import com.pelterio.texteditor.stylish.namemaker.main.sticker_fragment.GetSnapListener
import java.net.URLEncoder

class CustomLogoFragment : Fragment(),View.OnClickListener{

    private lateinit var customlogoviewModel: CustomLogoViewModel
    lateinit var img_email:ImageView
    lateinit var img_whatsapp:ImageView
    private lateinit var lin_contactplan: LinearLayout
    var onGetSnap: GetSnapListener? = null
     /**
      * Index i means the same plan here, in constraint_plan and in result: 0 is basic, 1 is
      * standard and 2 is premium.
      */
     var img_check_plan = arrayOfNulls<ImageView>(3)
    var constraint_plan = arrayOfNulls<ConstraintLayout>(3)
    var result = ArrayList<String>()
    /**
     * The send handlers read this at tap time, so they always send the most recently chosen plan.
     */
    var strresult = ""

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        StylishNameActivity.is_home_boolean = false

        var root =  inflater.inflate(R.layout.fragment_custom_logo, container, false)

        img_whatsapp=root.findViewById(R.id.img_whatsapp)
        img_email=root.findViewById(R.id.img_email)
        constraint_plan[0] = root.findViewById(R.id.constraint_basic)
        constraint_plan[1] = root.findViewById(R.id.constraint_standard)
        constraint_plan[2] = root.findViewById(R.id.constraint_premium)

        img_check_plan[0] = root.findViewById(R.id.img_basic)
        img_check_plan[1] = root.findViewById(R.id.img_standard)
        img_check_plan[2] = root.findViewById(R.id.img_premium)

        lin_contactplan = root.findViewById(R.id.lin_contactplan)

        constraint_plan[0]!!.setOnClickListener(this)
        constraint_plan[1]!!.setOnClickListener(this)
        constraint_plan[2]!!.setOnClickListener(this)

        img_check_plan[0]!!.setOnClickListener(this)
        img_check_plan[1]!!.setOnClickListener(this)
        img_check_plan[2]!!.setOnClickListener(this)

        // The order must match img_check_plan, so that result[i] names the plan of image i.
        result.add("I choose Basic Plan..\n")
        result.add("I choose Standard Plan..\n")
        result.add("I choose Premium Plan..\n")


        img_whatsapp.setOnClickListener {
            openWhatsApp()

        }
        img_email.setOnClickListener {
            // The subject is empty, and the body is the chosen plan's message.
            sendEmail("support@studio.example", "" , strresult)
        }

        return root

    }
    fun onClickButton(v: View?){

        val id = v!!.id

    }

    fun setSelected(id:Int){
    }

    fun setSelected_img(id:Int){
        try {
            // Example: tapping img_standard matches i = 1. Image 1 gets the selected mark,
            // strresult becomes the standard plan message, and images 0 and 2 get the unselected
            // mark.
            for (i in 0 until img_check_plan.size) {
                if (img_check_plan[i]!!.id == id) {
                    if (id==img_check_plan[i]!!.id){
                        img_check_plan[i]!!.setImageResource(R.drawable.check_mark_selec)
                                strresult = result[i].toString()

                    }

                } else {
                    img_check_plan[i]!!.setImageResource(R.drawable.check_mark_unselec)
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun onClick(v: View?) {
        val id = v!!.id
        // Container taps go to setSelected and check-image taps go to setSelected_img; any other
        // id is ignored.
        if (id == R.id.constraint_basic) {
            setSelected(id)
        }
        if (id == R.id.constraint_standard) {
            setSelected(id)
        }
        if (id == R.id.constraint_premium) {
            setSelected(id)
        }
        if (id==R.id.img_basic){
            setSelected_img(id)

        }
        if (id==R.id.img_standard){
            setSelected_img(id)

        }
        if (id==R.id.img_premium){
            setSelected_img(id)

        }
    }


    private fun openWhatsAppa() {
        var i = Intent(Intent.ACTION_MAIN)
        if (whatsappInstalledOrNot("com.whatsapp")) {
            val url = "15550100123"

            i.setComponent(
                    ComponentName(
                            "com.whatsapp",
                            "com.whatsapp.Conversation"
                    )
            )
            i.putExtra(
                    "jid",
                    PhoneNumberUtils.stripSeparators(url) + "@s.whatsapp.net"
            )
            startActivity(i)
        } else {
            var uri = Uri.parse("market://details?id=com.whatsapp")
            var goToMarket = Intent(Intent.ACTION_VIEW, uri)
            Toast.makeText(
                    requireContext(), "WhatsApp not Installed",
                    Toast.LENGTH_SHORT
            ).show()
            startActivity(goToMarket)
        }

    }

    private fun openWhatsApp() {
        val packageManager: PackageManager = requireContext().packageManager
        val i = Intent(Intent.ACTION_VIEW)
        try {
            val url = "https://api.whatsapp.com/send?phone=15550100123" + "&text=" + URLEncoder.encode(strresult, "UTF-8")
            // Setting the package limits the intent to the WhatsApp app. If it cannot be started,
            // startActivity throws and the catch only prints the error.
            i.setPackage("com.whatsapp")
            i.data = Uri.parse(url)

            requireContext().startActivity(i)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun whatsappInstalledOrNot(uri: String): Boolean {

        val pm: PackageManager = requireContext().packageManager
        var app_installed = false
        app_installed = try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return app_installed
    }


   private fun sendEmail(recipient: String, subject: String, message: String) {
        val mIntent = Intent(Intent.ACTION_SEND)
        mIntent.data = Uri.parse("mailto:")
        mIntent.type = "text/plain"
        // EXTRA_EMAIL takes an array, so the single recipient is wrapped in one.
        mIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
        mIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        mIntent.putExtra(Intent.EXTRA_TEXT, message)

        // The chooser lets the user pick a mail client. If starting it throws, the exception
        // message is shown as a toast.
        try {
            //start email intent
            startActivity(Intent.createChooser(mIntent, "Choose Email Client..."))
        } catch (e: Exception) {
            Toast.makeText(requireContext(), e.message, Toast.LENGTH_LONG).show()
        }
    }

}
