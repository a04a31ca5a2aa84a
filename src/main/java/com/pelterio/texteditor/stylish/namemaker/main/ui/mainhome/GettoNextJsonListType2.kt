/*
 * Gson type token that captures List<MainResponseModel> for parsing a JSON array into that generic
 * list.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.mainhome

import com.google.gson.reflect.TypeToken
import com.pelterio.texteditor.stylish.namemaker.main.model.MainResponseModel

class GettoNextJsonListType2 : TypeToken<List<MainResponseModel>>() {

}
