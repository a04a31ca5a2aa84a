/*
 * Gson type token that captures List<MainResponseModel>, so a JSON array can be parsed into that
 * generic list.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.mainhome

import com.google.gson.reflect.TypeToken
import com.pelterio.texteditor.stylish.namemaker.main.model.MainResponseModel

class GettoNextJsonListType1 : TypeToken<List<MainResponseModel>>() {

}
