/*
 * Shows a three-column grid of categories supplied by AuthViewModel, plus a text button that opens
 * InvitationMakerActivity. onCreateView measures the display first and then builds the view
 * model's dependencies by hand: database, API service, repository and factory. It registers the
 * fragment as the model's callback and observes the category data. Every non-null emission
 * replaces the grid's adapter with a new TemplateHomeViewAdapter, which sends thumbnail taps back
 * through onClick. newInstance puts two strings in the arguments, and onCreate reads them back
 * before the view exists.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.mainhome

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.main.viewmodel.AuthViewModel
import com.main.viewmodel.AuthViewModelFactory
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.main.main.InvitationMakerActivity
import com.pelterio.texteditor.stylish.namemaker.main.model.CategoryModel
import com.pelterio.texteditor.stylish.namemaker.main.model.User
import com.pelterio.texteditor.stylish.namemaker.main.network.ClickListenerHome
import com.pelterio.texteditor.stylish.namemaker.main.network.ResponceListener
import com.pelterio.texteditor.stylish.namemaker.main.network.UserApiService
import com.pelterio.texteditor.stylish.namemaker.main.repositories.UserRepository
import com.pelterio.texteditor.stylish.namemaker.main.room.database.AppDatabase
import com.pelterio.texteditor.stylish.namemaker.main.ui.add.AddFragment
import com.pelterio.texteditor.stylish.namemaker.main.ui.add.AddViewModel

/**
 * These bundle keys are shared by newInstance, which writes them, and onCreate, which reads them.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class MainOnlineSubcategoriesFragment : Fragment(), ResponceListener, ClickListenerHome {
    /**
     * Stays null when the fragment was created without arguments or the key is absent.
     */
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var txt_create_logo: TextView
    private var homeViewModel: AddViewModel? = null
    private lateinit var list: RecyclerView
    /**
     * Set in onCreateView to half the display width in raw pixels, not dp; for example, a
     * 1080-pixel-wide display gives 540f.
     */
    var screenWidth = 0f
    /**
     * Assigned only when the observed data first emits a non-null list, so reading it before then
     * throws.
     */
    private lateinit var adapter: TemplateHomeViewAdapter
    val TAG = "HomeFagmrnry"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_main_home, container, false)

        // API 30 and above take the display from the context and read getRealMetrics, which covers
        // the full display size; older levels use the activity's window manager and getMetrics.
        // The dp sizes are only logged; for example, 1080 px at density 2.625 is about 411 dp.
        if (Build.VERSION.SDK_INT >= 30) {
            val display =
                requireContext().display
            val outMetrics = DisplayMetrics()
            display!!.getRealMetrics(outMetrics)
            val density = resources.displayMetrics.density
            val outHeight = outMetrics.heightPixels / density
            val outWidth = outMetrics.widthPixels / density
            screenWidth = (outMetrics.widthPixels / 2).toFloat()
            Log.d(TAG, "OmesChecka R: second width:" + outWidth + "second h:" + outHeight)
        } else {
            val display = requireActivity().windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = resources.displayMetrics.density
            val outHeight = outMetrics.heightPixels / density
            val outWidth = outMetrics.widthPixels / density
            screenWidth = (outMetrics.widthPixels / 2).toFloat()
            Log.d(TAG, "OmesChecka: second width:" + outWidth + "second h:" + outHeight)
        }

        list = view.findViewById(R.id.list)

        // ViewModelProvider scoped to this fragment returns the existing AuthViewModel when one
        // survives, for example across rotation, and calls the factory only when none exists.
        val localDataSource = AppDatabase.invoke(requireContext())
        val apiService = UserApiService()
        val userRepository = UserRepository(apiService, localDataSource)
        val factory = AuthViewModelFactory(userRepository)
        val model = ViewModelProvider(this, factory).get(AuthViewModel::class.java)
        // Lets the model report through the ResponceListener methods below, whose bodies are
        // empty.
        model.callback = this
        // Each row holds three cells.
        list.layoutManager = GridLayoutManager(requireContext(), 3)
        // Observing with viewLifecycleOwner ends the observation when this view is destroyed, so a
        // recreated view registers a fresh observer. A null emission leaves whatever adapter was
        // already shown.
        model.getMainCategoresModel.observe(viewLifecycleOwner) {
            if (it != null) {
                adapter = TemplateHomeViewAdapter(it, this)
                list.adapter = adapter
            }
        }

        txt_create_logo = view.findViewById<TextView>(R.id.txt_create_logo)
        // Every tap sends the same fixed extras: ratio "1:1", profile and hex "no", and
        // loadUserFrame true.
        txt_create_logo.setOnClickListener {
            startActivity(Intent(requireContext(), InvitationMakerActivity::class.java).apply {
                putExtra("ratio", "1:1")
                putExtra("profile", "no")
                putExtra("hex", "no")
                putExtra("loadUserFrame", true)
            })
        }

        return view
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = MainOnlineSubcategoriesFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putString(ARG_PARAM2, param2)
            }
        }
    }

    override fun onStarted() {
    }

    override fun onSuccess(user: User) {
    }

    override fun onFailure(error: String) {
    }

    /**
     * TemplateHomeViewAdapter calls this when a cell's thumbnail is tapped, passing the holder's
     * position and the category bound to that cell.
     */
    override fun onClick(view: View?, position: Int, category: CategoryModel) {
        val bundle = Bundle()
        bundle.putString("cataName", category.catname)
    }

    override fun onLongClick(view: View?, position: Int) {
    }
}
