/*
 * A Gson TypeToken for List<MainResponseModel>, which keeps the element type that erasure would
 * otherwise drop.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import com.google.gson.reflect.TypeToken
import com.pelterio.texteditor.stylish.namemaker.main.model.MainResponseModel

internal class GettoNextJsonListType1 : TypeToken<List<MainResponseModel>>() {
}
