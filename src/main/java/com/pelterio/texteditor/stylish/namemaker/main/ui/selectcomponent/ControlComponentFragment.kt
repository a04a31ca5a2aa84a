/*
 * Shows a control panel of up, down, left, right and duplicate buttons and sends each tap to a
 * view model shared with the hosting activity as a ComponentCLick value. While the view is at
 * least started, it collects layout updates from that view model and stores the latest parent
 * RelativeLayout in txt_stkr_rel. Binding and collection are tied to the view's lifecycle, so both
 * end when the view is destroyed.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.selectcomponent

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.databinding.FragmentControlComponentBinding
import com.pelterio.texteditor.stylish.namemaker.main.compose.common.ComponentCLick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Passing the layout to the Fragment constructor lets the framework inflate the view, so
 * onViewCreated only has to bind to it.
 */
class ControlComponentFragment : Fragment(R.layout.fragment_control_component) {

    companion object {
        fun newInstance() = ControlComponentFragment()
    }

    /**
     * activityViewModels scopes this instance to the hosting activity, so other fragments in that
     * activity see the same flows and clicks.
     */
    internal val controlComponentViewModel: ControlComponentViewModel by activityViewModels()
    private var _binding: FragmentControlComponentBinding? = null
    /**
     * The getter stays nullable, so a call after onDestroyView skips the apply block instead of
     * touching destroyed views.
     */
    private val binding get() = this._binding

    /**
     * Stays null until the first layout update is collected.
     */
    var txt_stkr_rel : RelativeLayout? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentControlComponentBinding.bind(view)
        binding?.apply {
            btnUpS.setOnClickListener {
                controlComponentViewModel.onClick(ComponentCLick.Up)
            }
            btnDownS.setOnClickListener {
                controlComponentViewModel.onClick(ComponentCLick.Down)
            }
            btnLeftS.setOnClickListener {
                controlComponentViewModel.onClick(ComponentCLick.Left)
            }
            btnRightS.setOnClickListener {
                controlComponentViewModel.onClick(ComponentCLick.Right)
            }
            layDupliStkr.setOnClickListener {
                controlComponentViewModel.onClick(ComponentCLick.Duplicate)
            }
        }
        observeMutablesRelative()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view tree from being held while the fragment
        // object lives on, for example in the back stack.
        this._binding = null
    }

    // Keeps the parent layout reported with each component click.
    private fun observeMutablesRelative() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts on return, so
            // each start collects the flow again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // flowOn moves upstream emission and the buffer onto the IO dispatcher, while the
                // collect block stays on the lifecycle scope's main dispatcher.
                controlComponentViewModel.getFlowLayoutUpdate().buffer().flowOn(Dispatchers.IO)
                    .collectLatest { result ->
                        txt_stkr_rel = result.relParent
                    }
            }
        }
    }

    private fun observeMutablesComponentControl(){
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                controlComponentViewModel.flowComponentClick.buffer().flowOn(Dispatchers.IO)
                    .collectLatest { result ->
                        val data = result.data
                        when(result.componentCLick){
                            ComponentCLick.Up -> {

                            }
                            ComponentCLick.Down -> {

                            }
                            else -> {

                            }
                        }
                    }
            }
        }
    }

}
