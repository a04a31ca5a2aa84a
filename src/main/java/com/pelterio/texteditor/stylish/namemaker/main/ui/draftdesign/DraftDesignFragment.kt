/*
 * Lists the user's saved draft templates in a three-column grid and lets the user open or delete
 * one. onCreateView measures the screen to size the cells, then builds the chain from database to
 * repository to factory to view model, and observes the view model's template list. Each non-null
 * emission replaces templateList and builds a new adapter over it. A tap goes to onClick, which
 * starts InvitationMakerActivity with a ratio chosen from the template's RATIO. A long press opens
 * a dialog whose open and delete buttons index templateList by adapter position, so that list must
 * stay in step with the grid.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.draftdesign

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.main.viewmodel.AuthViewModel
import com.main.viewmodel.AuthViewModelFactory
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.main.StylishNameActivity
import com.pelterio.texteditor.stylish.namemaker.main.main.Constants
import com.pelterio.texteditor.stylish.namemaker.main.main.InvitationMakerActivity
import com.pelterio.texteditor.stylish.namemaker.main.model.User
import com.pelterio.texteditor.stylish.namemaker.main.network.ClickListener
import com.pelterio.texteditor.stylish.namemaker.main.network.ResponceListener
import com.pelterio.texteditor.stylish.namemaker.main.network.UserApiService
import com.pelterio.texteditor.stylish.namemaker.main.repositories.UserRepository
import com.pelterio.texteditor.stylish.namemaker.main.room.database.AppDatabase
import com.pelterio.texteditor.stylish.namemaker.main.room.entity.TemplateInfo
import com.pelterio.texteditor.stylish.namemaker.main.testrec.MyTemplateItemRecyclerViewAdapter

class DraftDesignFragment : Fragment(), ResponceListener, ClickListener {

    val TAG = "HomeFagmrnry"

    private lateinit var adapter: MyTemplateItemRecyclerViewAdapter
    private lateinit var list: RecyclerView
    lateinit var db: AppDatabase

    /**
     * Starts empty until the observer runs, then holds the same list object that is passed to the
     * adapter.
     */
    private var templateList = ArrayList<TemplateInfo>()
    /**
     * Set in onCreateView to half the screen width in pixels. It is passed to the adapter as both
     * the cell width and the cell height.
     */
    var screenWidth: Float = 0f
    var screenHeight: Float = 0f

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_draft, container, false)

        StylishNameActivity.is_home_boolean = false
        /////printing screen size
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val display = requireContext().display
            val displayMetrics: DisplayMetrics = DisplayMetrics()
            // The !! throws if the context is not tied to a display.
            display!!.getRealMetrics(displayMetrics)
            var height = displayMetrics.heightPixels
            var width = displayMetrics.widthPixels

            var dens = resources.displayMetrics.density
            // These dp values only feed the log line below.
            var height2 = height / dens
            var width2 = width / dens

            // Uses integer division before converting, so a width of 1081 px gives 540f.
            screenWidth = (width / 2).toFloat()
            Log.d(TAG, "OmesChecka R: second width:" + width2 + "second h:" + height2)

            // For example, a width of 1080 px gives 810f.
            screenHeight = ((width) * 0.75).toFloat()
        } else {
            val display = requireActivity().windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            var height = outMetrics.heightPixels
            var width = outMetrics.widthPixels

            var dens = resources.displayMetrics.density
            var height2 = height / dens
            var width2 = width / dens

            screenWidth = (width / 2).toFloat()
            Log.d(TAG, "OmesChecka: second width:" + width2 + "second h:" + height2)

            screenHeight = ((width) * 0.75).toFloat()
        }


        list = view.findViewById(R.id.list)
        // The context is available during onCreateView, so the !! only throws if the fragment is
        // not attached.
        db = context?.let { AppDatabase.invoke(it) }!!
        val service: UserApiService = UserApiService()
        val repository = UserRepository(service,  db)
        val factory = AuthViewModelFactory((repository))
        // Scoped to this fragment, so the view model survives configuration changes. The factory
        // is used only when no instance exists yet.
        val vmodel: AuthViewModel = ViewModelProvider(this, factory).get(AuthViewModel::class.java)
        // Registers this fragment to receive the onStarted, onSuccess and onFailure callbacks.
        vmodel.callback = this


        list.layoutManager = GridLayoutManager(requireContext(), 3)

        // Bound to viewLifecycleOwner, so updates stop once this view is destroyed and do not
        // reach a stale RecyclerView.
        vmodel.getLogInUseroder.observe(viewLifecycleOwner, Observer { t ->
            if (t != null) {
                // The cast assumes the emitted list is an ArrayList. Any other List implementation
                // would throw ClassCastException here.
                templateList = t as ArrayList<TemplateInfo>
                adapter = MyTemplateItemRecyclerViewAdapter(t,db ,  this, screenWidth, screenWidth)
                list.adapter = adapter
            }
        })

        return view
    }

    override fun onSuccess(user: User) {
        TODO("Not yet implemented")
    }

    override fun onFailure(error: String) {
        TODO("Not yet implemented")
    }

    override fun onStarted() {
        TODO("Not yet implemented")
    }

    /**
     * Compares the template's RATIO against each known ratio constant in turn. The first match
     * decides the ratio extra, and any unmatched value falls through to logos_ratio. Every branch
     * sends the same template id and flags, with draft set to true. The request code 1124 is
     * started on the host activity, so that activity's onActivityResult receives the result.
     */
    override fun onClick(view: View?, position: Int, templateInfo: TemplateInfo) {

        if (templateInfo.RATIO == com.pelterio.texteditor.stylish.namemaker.main.main.Constants.invitation_card_ratio) {

            val intent = Intent(activity, InvitationMakerActivity::class.java)
            intent.putExtra("templateId", templateInfo.TEMPLATE_ID)
            intent.putExtra("loadUserFrame", false)
            intent.putExtra("Temp_Type", "MY_TEMP")
            intent.putExtra("ratio", Constants.invitation_card_ratio)
            intent.putExtra("draft", true)
            activity?.startActivityForResult(intent, 1124)
        } else if (templateInfo.RATIO == com.pelterio.texteditor.stylish.namemaker.main.main.Constants.invoice_card_ratio) {

            val intent = Intent(activity, InvitationMakerActivity::class.java)
            intent.putExtra("templateId", templateInfo.TEMPLATE_ID)
            intent.putExtra("loadUserFrame", false)
            intent.putExtra("Temp_Type", "MY_TEMP")
            intent.putExtra("ratio", Constants.invoice_card_ratio)
            intent.putExtra("draft", true)
            activity?.startActivityForResult(intent, 1124)
        } else if (templateInfo.RATIO == com.pelterio.texteditor.stylish.namemaker.main.main.Constants.business_card_ratio) {

            val intent = Intent(activity, InvitationMakerActivity::class.java)
            intent.putExtra("templateId", templateInfo.TEMPLATE_ID)
            intent.putExtra("loadUserFrame", false)
            intent.putExtra("Temp_Type", "MY_TEMP")
            intent.putExtra("ratio", Constants.business_card_ratio)
            intent.putExtra("draft", true)
            activity?.startActivityForResult(intent, 1124)
        } else if (templateInfo.RATIO == com.pelterio.texteditor.stylish.namemaker.main.main.Constants.flyer_card_ratio) {

            val intent = Intent(activity, InvitationMakerActivity::class.java)
            intent.putExtra("templateId", templateInfo.TEMPLATE_ID)
            intent.putExtra("loadUserFrame", false)
            intent.putExtra("Temp_Type", "MY_TEMP")
            intent.putExtra("ratio", Constants.flyer_card_ratio)
            intent.putExtra("draft", true)
            activity?.startActivityForResult(intent, 1124)
        } else if (templateInfo.RATIO == Constants.thumbnail_card_ratio) {

            val intent = Intent(activity, InvitationMakerActivity::class.java)
            intent.putExtra("templateId", templateInfo.TEMPLATE_ID)
            intent.putExtra("loadUserFrame", false)
            intent.putExtra("Temp_Type", "MY_TEMP")
            intent.putExtra("ratio", Constants.thumbnail_card_ratio)
            intent.putExtra("draft", true)
            activity?.startActivityForResult(intent, 1124)
        } else {
            val intent = Intent(activity, InvitationMakerActivity::class.java)
            intent.putExtra("templateId", templateInfo.TEMPLATE_ID)
            intent.putExtra("loadUserFrame", false)
            intent.putExtra("Temp_Type", "MY_TEMP")
            intent.putExtra("ratio", Constants.logos_ratio)
            intent.putExtra("draft", true)
            activity?.startActivityForResult(intent, 1124)
        }
    }

    /**
     * A long press with a null view is ignored.
     */
    override fun onLongClick(view: View?, position: Int) {
        if (view != null) {
            showOptionsDialog(position, view)
        }
    }

    private fun showOptionsDialog(position: Int, view: View) {

        val dialog: Dialog = Dialog(requireContext(), R.style.MyDialogTheme)
        // The feature must be requested before setContentView, or the window throws.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.options_dialog)
        dialog.window!!.setBackgroundDrawableResource(R.color.trans)

        val open: ImageView = dialog.findViewById(R.id.open)

        val delete: ImageView = dialog.findViewById(R.id.delete)

        val cancel: ImageView = dialog.findViewById(R.id.cancel)

        // Unlike onClick, this path sends neither a ratio extra nor a draft extra.
        open.setOnClickListener {
            // The position comes from the adapter at the time of the long press, so it indexes
            // templateList directly.
            val tempId = templateList[position].TEMPLATE_ID
            val intent = Intent(requireContext(), InvitationMakerActivity::class.java)
            intent.putExtra("templateId", tempId)
            intent.putExtra("loadUserFrame", false)
            intent.putExtra("Temp_Type", "MY_TEMP")
            activity?.startActivityForResult(intent, 1124)
            dialog.dismiss()
        }

        delete.setOnClickListener {
            val temp = templateList[position]

            // The DAO returns the number of rows removed. Only exactly 1 counts as success, and
            // only then are the template's components and text entries deleted by its id.
            val del = db.getTemplateDao().delete(temp)
            if (del == 1) {
                db.getComponentDao().deleteByTemplate(temp.TEMPLATE_ID)
                db.getTextInfoDao().deleteByTemplate(temp.TEMPLATE_ID)
                if (! templateList.isNullOrEmpty()) {
                    // Removing the row and then notifying from this position to the end lets later
                    // rows rebind with their shifted positions. For example, deleting position 1
                    // from five items leaves four, and positions 1 to 3 are refreshed.
                    templateList.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    adapter.notifyItemRangeChanged(position, templateList.size - position)
                }

            } else {
                // Shown when the DAO does not report exactly one deleted row. In that case no
                // child rows are deleted.
                Toast.makeText(
                    activity,
                    requireContext().resources.getString(R.string.del_error_toast),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // The dialog closes whether or not the delete succeeded.
            dialog.dismiss()
        }

        cancel.setOnClickListener {
            dialog.dismiss()
        }
        // The animation style is set on the window before show() so that the opening transition
        // uses it.
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation_

        dialog.show();

    }
}
