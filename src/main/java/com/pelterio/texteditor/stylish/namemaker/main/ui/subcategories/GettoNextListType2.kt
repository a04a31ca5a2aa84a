/*
 * A Gson TypeToken subclass whose captured type is List<MainResponseModel>, used to parse JSON
 * arrays into typed lists.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import com.google.gson.reflect.TypeToken
import com.pelterio.texteditor.stylish.namemaker.main.model.MainResponseModel

internal class GettoNextListType2 : TypeToken<List<MainResponseModel>>() {
}
