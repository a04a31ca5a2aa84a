/*
 * Passes UI events between screens through state flows that all start at Resource.Loading. onClick
 * wraps a ComponentCLick in Resource.Click and emits it from viewModelScope, and onUpdateRel does
 * the same with a RelativeLayout and ComponentCLick.NO_DATA_FOUND.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.selectcomponent

import android.widget.RelativeLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dropbox.core.v2.files.Metadata
import com.pelterio.texteditor.stylish.namemaker.main.compose.common.ComponentCLick
import com.pelterio.texteditor.stylish.namemaker.main.compose.common.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ControlComponentViewModel : ViewModel() {

    /**
     * A StateFlow keeps only its latest value, so a collector that subscribes late sees the most
     * recent event, not every one.
     */
    private val _flowLayoutUpdate = MutableStateFlow<Resource<List<Metadata>>>(Resource.Loading())
    private val _flowComponentClick = MutableStateFlow<Resource<List<Metadata>>>(Resource.Loading())
    private val _txt_stkr_rel = MutableStateFlow<Resource<List<Metadata>>>(Resource.Loading())

    var txt_stkr_rel = _txt_stkr_rel.asSharedFlow()


    fun onClick(new_query: ComponentCLick) {
        viewModelScope.launch {
            _flowComponentClick.emit(Resource.Click(null,new_query,null))
        }
    }
    fun onUpdateRel(rel: RelativeLayout) {
        viewModelScope.launch {
            _flowLayoutUpdate.emit(Resource.Click(null,ComponentCLick.NO_DATA_FOUND, rel))
        }
    }


    /**
     * Hands out the mutable flow itself, so holders can emit into it as well as collect.
     */
    val flowComponentClick: MutableStateFlow<Resource<List<Metadata>>> get() = _flowComponentClick
    fun getFlowLayoutUpdate(): MutableStateFlow<Resource<List<Metadata>>> = _flowLayoutUpdate

}
