/*
 * A subclass of TypeToken that records List<MainResponseModel> as its generic type for Gson.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import com.google.gson.reflect.TypeToken
import com.pelterio.texteditor.stylish.namemaker.main.model.MainResponseModel

internal class GettoNextListType1 : TypeToken<List<MainResponseModel>>() {
}
