/*
 * A second TypeToken for List<MainResponseModel>, so Gson can deserialize lists with their full
 * generic type.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import com.google.gson.reflect.TypeToken
import com.pelterio.texteditor.stylish.namemaker.main.model.MainResponseModel

internal class GettoNextJsonListType2 : TypeToken<List<MainResponseModel>>() {
}
