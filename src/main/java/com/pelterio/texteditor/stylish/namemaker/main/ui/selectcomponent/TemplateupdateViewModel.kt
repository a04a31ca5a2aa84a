/*
 * Holds the latest component list, text list and template so that several observers can share
 * them. Each update method wraps its argument in Resource.Success with an empty message and code
 * 200 and emits it from viewModelScope. Readers collect through the getters, which return the
 * mutable flows themselves. Each flow stays at Resource.Loading until its first update.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.selectcomponent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelterio.texteditor.stylish.namemaker.main.compose.common.Resource
import com.pelterio.texteditor.stylish.namemaker.main.room.entity.ComponentInfo
import com.pelterio.texteditor.stylish.namemaker.main.room.entity.TemplateInfo
import com.pelterio.texteditor.stylish.namemaker.main.room.entity.TextInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TemplateupdateViewModel : ViewModel() {

    private val _flowComponentInfo = MutableStateFlow<Resource<List<ComponentInfo>>>(Resource.Loading())
    private val _flowTextInfo = MutableStateFlow<Resource<List<TextInfo>>>(Resource.Loading())
    private val _flowTemplate = MutableStateFlow<Resource<TemplateInfo>>(Resource.Loading())

    /**
     * Emitting to a MutableStateFlow never suspends, so the new list replaces the old value as
     * soon as the launched coroutine runs.
     */
    fun onComponentupdate(listcomponent: List<ComponentInfo>) {
        viewModelScope.launch {
            _flowComponentInfo.emit(Resource.Success(listcomponent,"",200))
        }
    }
    fun onTextInfoupdate(listtext: List<TextInfo>) {
        viewModelScope.launch {
            _flowTextInfo.emit(Resource.Success(listtext,"",200))
        }
    }
    fun onTemplateupdate(templateinfo: TemplateInfo) {
        viewModelScope.launch {
            _flowTemplate.emit(Resource.Success(templateinfo,"",200))
        }
    }




    /**
     * Despite its name, this returns the ComponentInfo flow that onComponentupdate fills.
     */
    fun getFlowComponentClick(): MutableStateFlow<Resource<List<ComponentInfo>>> = _flowComponentInfo
    fun getFlowTextInfo(): MutableStateFlow<Resource<List<TextInfo>>> = _flowTextInfo
    fun getFlowTemplate(): MutableStateFlow<Resource<TemplateInfo>> = _flowTemplate



}
