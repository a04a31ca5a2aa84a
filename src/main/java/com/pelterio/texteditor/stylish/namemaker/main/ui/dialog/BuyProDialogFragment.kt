/*
 * Shows a dismissible purchase prompt with buy, watch-video and close buttons and a preview image.
 * Callers build it through newInstance, passing a position and a listener. Buy and watch report to
 * that listener, and then the dialog dismisses itself. The preview comes from a Dropbox file entry
 * loaded through Picasso or, when no entry is given, from a URL loaded through Glide.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.MimeTypeMap
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.Metadata
import com.squareup.picasso.Picasso
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.main.downloadtask.FileThumbnailRequestHandler

class BuyProDialogFragment : DialogFragment,View.OnClickListener {
      var position=0




    var mListener: BuyProDialogClickListener? = null;
    var img_thumbnail:ImageView?=null
    var mPicasso: Picasso? = null
    var item:Metadata?=null;
    var url:String?=null

    /**
     * Arguments live only in fields. A fragment the system re-creates through this constructor
     * starts with position 0 and with a null listener, url, Picasso and item.
     */
    constructor() : super()

    interface BuyProDialogClickListener {
        fun onBuyProClick();
        fun onWatchVideoClick(positionaa: Int)
    }

    /**
     * URL form: Picasso and item stay null, so onViewCreated takes the Glide branch.
     */
    @SuppressLint("ValidFragment")
    public constructor(pos:Int,
                       mListenera:BuyProDialogClickListener?,  url:String?) {
        position=pos
        mListener = mListenera
        this.url=url
        mPicasso=null
        item=null
    }
    /**
     * Dropbox form: a non-null FileMetadata item makes onViewCreated load its preview through
     * Picasso.
     */
    @SuppressLint("ValidFragment")
    public constructor(pos:Int,
                       mListenera:BuyProDialogClickListener?, url:String,
                       sPicassom:Picasso?,metadara:Metadata?
    ) : super() {
        position = pos
        mListener = mListenera

        this.url=url
        mPicasso = sPicassom
        item=metadara
    }
    companion object {
        const val TAG = "ActionBottomDialog"
        fun newInstance(pos:Int,
                        mListenera:BuyProDialogClickListener?, url:String?) : BuyProDialogFragment {
            return BuyProDialogFragment(pos, mListenera,  url)
        }

        fun newInstance(pos:Int,
                        mListenera:BuyProDialogClickListener?, url:String,
                        picaas:Picasso?,med:Metadata?):BuyProDialogFragment {
            return BuyProDialogFragment(pos, mListenera,  url,picaas,med)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.watch_and_buy_sheet, container, false)
        // The dialog already exists when onCreateView runs, so its window is given a transparent
        // background and no title bar here.
        if (dialog != null) {
            if (dialog?.window != null) {

                dialog?.window?.setBackgroundDrawable(
                        ColorDrawable(Color.TRANSPARENT))
                dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE);
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.img_cross).setOnClickListener(this)
        view.findViewById<View>(R.id.img_buy_pro).setOnClickListener(this)
        view.findViewById<View>(R.id.img_watch_pro).setOnClickListener(this)
        img_thumbnail = view.findViewById<ImageView>(R.id.img_thumbnail)

        // Any non-null item takes this branch. An item that is not FileMetadata leaves the
        // thumbnail untouched.
        if(item!=null){


                if (item is FileMetadata) {
                    // Only image files get a Dropbox thumbnail; others show the checkered placeholder
                    val extension= MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                            item!!.name.substring(item!!.name.lastIndexOf(".") + 1))
                    // The extension is the text after the last dot. For example, "cat.png" gives
                    // "png", which maps to "image/png", so res is true. A name with no dot is
                    // looked up whole.
                    val res = extension != null && extension.startsWith("image/")

                    if (res) {
                        if (mPicasso != null) {
                            // If there is no Picasso instance, nothing is loaded into the
                            // thumbnail.
                            var requestCreator=mPicasso?.load(FileThumbnailRequestHandler.buildPicassoUri(item as FileMetadata));

                            requestCreator?.placeholder(R.drawable.loading2)?.
                            error(R.drawable.ambilwarna_alphacheckered_tiled)?.
                                        into(img_thumbnail)
                        }
                    } else {
                        mPicasso!!.load(R.drawable.ambilwarna_alphacheckered_tiled).noFade().into(img_thumbnail)
                    }
                }
            }else{
                    // Loads a copy at 10% of full size first, shows loading2 while waiting, and
                    // shows error2 if the URL fails.
                    Glide.with(view.getContext()).load(url)
                            .thumbnail(0.1f)
                            .dontAnimate()
                            .placeholder(R.drawable.loading2)
                            .error(R.drawable.error2)
                            .into(img_thumbnail!!);
             }
        }







    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Drops the listener and Picasso references so the detached fragment no longer holds them.
     */
    override fun onDetach() {
        super.onDetach()
        mListener = null;
        mPicasso=null

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        // The style is set before super.onCreateDialog so the dialog is built with the custom
        // theme and no title.
        setStyle(STYLE_NO_TITLE, R.style.custom_alert_dialog);
        return super.onCreateDialog(savedInstanceState)
    }

    /**
     * Close only dismisses. Buy and watch notify the listener first, and watch passes position.
     * Any other id throws before dismiss is reached.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.img_cross -> {
            }
            R.id.img_buy_pro -> {
                mListener!!.onBuyProClick();

            }
            R.id.img_watch_pro -> {
                mListener!!.onWatchVideoClick(position)
            }
            else -> throw IllegalStateException("Unexpected value: " + view.id)
        }
        dismiss()
    }


}
