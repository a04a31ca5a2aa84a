/*
 * Shows a three-column grid of images saved in a "Logo Maker" folder under the public Pictures
 * directory, newest first, and shows an empty-state text when none were found. Creating the view
 * lists that folder into the companion array listFile and builds a SaveAdapter over it. The
 * fragment registers itself as the adapter's callback. A tap opens the file in ShareImageActivity.
 * A long press opens a dialog to open, delete or cancel, and deleting an existing file lists the
 * folder again and installs a fresh adapter.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.save

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.main.StylishNameActivity
import com.pelterio.texteditor.stylish.namemaker.main.main.Constants
import com.pelterio.texteditor.stylish.namemaker.main.main.ShareImageActivity
import com.pelterio.texteditor.stylish.namemaker.main.network.ClickListenerSave
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays

class SaveFragment : Fragment(), ClickListenerSave {

    var mAdView: RelativeLayout? = null
    var c: Context? = null
    var imagegrid: RecyclerView? = null
    var no_image: TextView? = null
    var rel_text: RelativeLayout? = null
    var toolbar_title: TextView? = null


    var screenWidth = 0
    /**
     * Holds the number of files from the last folder listing. It keeps its old value when the
     * folder is not a directory, and getImageAndView shows the empty state only when it is zero.
     */
    var counte = 0

    private var notificationsViewModel: NotificationsViewModel? = null
    var imageAdapter: SaveAdapter? = null

    var remove_ad_pref: SharedPreferences? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view: View = inflater.inflate(R.layout.fragment_save, container, false)
        // Clears the shared is_home_boolean flag on StylishNameActivity whenever this view is
        // created.
        StylishNameActivity.is_home_boolean = false
        remove_ad_pref = PreferenceManager.getDefaultSharedPreferences(requireContext())

        // listFile is lateinit, so it is set to an empty array before getImageAndView reads it. If
        // the folder is missing, the adapter gets this empty array instead of throwing.
        listFile = arrayOf()
        no_image = view.findViewById(R.id.no_image)
        rel_text = view.findViewById(R.id.rel_text)

        no_image!!.typeface=Constants.getTextTypeface(requireActivity())

        imagegrid = view.findViewById(R.id.gridView)

        getImageAndView()
        return view
    }


    /**
     * The folder must be listed first, so that the adapter is built over the fresh listFile and
     * counte picks the visible state. Each call creates a new adapter and layout manager rather
     * than updating the old ones.
     */
    private fun getImageAndView() {
        getFromSdcard()

        c = requireContext()

        imageAdapter=SaveAdapter(listFile,this)
        imagegrid!!.layoutManager = GridLayoutManager(requireContext(), 3)
        imagegrid!!.adapter = imageAdapter

        // Show the empty-state text when no saved images were found
        if (counte == 0) {
            rel_text!!.visibility=View.VISIBLE
        } else {
            rel_text!!.visibility=View.GONE
        }


    }
    /**
     * The comparator compares rhs against lhs, so files modified at times 10, 30 and 20 end up
     * ordered 30, 20, 10.
     */
    fun getFromSdcard() {
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .toString() + "/Logo Maker"
        )
        if (file.isDirectory) {
            listFile = file.listFiles()
            counte = listFile.size
            // Newest files first
            Arrays.sort(
                listFile
            ) { lhs, rhs ->
                rhs.lastModified()
                    .compareTo(lhs.lastModified())
            }
        }
    }


    companion object {
        var pos= 0
        /**
         * This array is shared by every instance of the fragment. Click handlers index it by
         * adapter position, so it must be the same array the current adapter was built over.
         */
        lateinit var listFile: Array<File>
         var pathsOfFile: ArrayList<String> = ArrayList()

    }

    /**
     * Builds a title-less dialog with a transparent background from options_dialog. Each of its
     * three buttons dismisses it after acting.
     */
    private fun showOptionsDialog(position: Int, view: View) {

        val dialog= Dialog(requireContext(),R.style.MyDialogTheme)
        // requestFeature has to run before setContentView, or the window rejects it.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.options_dialog)
        dialog!!.window!!.setBackgroundDrawableResource(R.color.trans)

        val open: ImageView = dialog!!.findViewById(R.id.open)
        val delete: ImageView = dialog!!.findViewById(R.id.delete)
        val canceltxt1: ImageView = dialog!!.findViewById(R.id.cancel)

        open.setOnClickListener {

            val intent = Intent(requireContext(), ShareImageActivity::class.java)
            // The position indexes the current listFile, which matches the adapter's array until
            // the next refresh.
            intent.putExtra("uri",listFile!![position].absolutePath)
            intent.putExtra("way", "Gallery")
            intent.putExtra("view",  "histry")
            requireContext().startActivity(intent)
            val isAdsDisabled = remove_ad_pref!!.getBoolean("isAdsDisabled", false)

            dialog.dismiss()
        }
        delete.setOnClickListener {
            // This content URI only feeds the log lines below; deletion works on the plain file
            // path.
            val bmpUri = FileProvider.getUriForFile(
                requireContext(),
                "com.pelterio.texteditor.stylish.namemaker.provider",
                File(
                    listFile!![position].absolutePath
                )
            )

            val file: File = File(listFile!![position].absolutePath)
            if (file.exists()) {
                val d3: Boolean = file.delete()
                if (d3) {
                    println("file Deleted :" + bmpUri.path)
                } else {
                    println("file not Deleted :" + bmpUri.path)
                }

                // The list refreshes only when the file existed. Emptying listFile and calling
                // getImageAndView relists the folder and swaps in a new adapter, so the remaining
                // positions shift to match.
                listFile = arrayOf()
                getImageAndView()

            }
            dialog.dismiss()
        }
        canceltxt1.setOnClickListener { dialog.dismiss() }
        val wndw = dialog!!.window
        wndw!!.attributes.windowAnimations = R.style.DialogAnimation_

        dialog!!.show()

    }

    /**
     * Tries up to three removals while the file at the uri's path still exists: a direct delete, a
     * delete of its canonical file, then Context.deleteFile by name. The result is that of the
     * last attempt made. It then asks the media scanner to rescan the path. Any exception shows an
     * error toast and returns the last result.
     */
    private fun deleteFile(uri: Uri): Boolean {
        var file: File? = null
        var b = false
        return try {
            file = File(uri.path)
            b = file.delete()
            if (file.exists()) try {
                b = file.canonicalFile.delete()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            if (file.exists()) {
                b = requireContext().deleteFile(file.name)
            }
            requireContext().sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(
                        file
                    )
                )
            )
            b
        } catch (e: Exception) {
            Toast.makeText(requireContext(), resources.getString(R.string.error), Toast.LENGTH_SHORT)
                .show()
            b
        }
    }

    /**
     * Each read of this getter has side effects: it lists the app-specific DCIM/Logo Maker folder
     * into listFile and counte, sorted newest first as in getFromSdcard.
     */
    val fromSdcard_2: Unit
        get() {
            val file = File(requireContext().getExternalFilesDir(Environment.DIRECTORY_DCIM)
                .toString() + "/Logo Maker"
            )
            if (file.isDirectory) {
                listFile = file.listFiles()
                counte = listFile!!.size
                // Newest files first
                Arrays.sort(
                    listFile
                ) { lhs, rhs ->
                    rhs.lastModified()
                        .compareTo(lhs.lastModified())
                }
            }

        }

    private fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // Returns true only when an active network exists and reports itself connected; a null
        // active network means false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onClick(view: View?, currentPosition: Int, templateInfo: File) {
        val intent = Intent(requireContext(), ShareImageActivity::class.java)
        // Indexes listFile by currentPosition rather than using the templateInfo file, and the two
        // match only while the adapter and listFile share one array.
        intent.putExtra("uri",listFile!![currentPosition].absolutePath)
        intent.putExtra("way", "Gallery")
        intent.putExtra("view",  "histry")
        requireContext().startActivity(intent)
        val isAdsDisabled = remove_ad_pref!!.getBoolean("isAdsDisabled", false)
    }

    override fun onLongClick(view: View?, currentPosition: Int) {
        // A long press opens the options dialog, and a null view is ignored.
        if (view != null) {
            showOptionsDialog(currentPosition, view)
        }
    }
}
