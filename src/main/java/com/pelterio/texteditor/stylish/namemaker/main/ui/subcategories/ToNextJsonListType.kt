/*
 * Subclassing TypeToken keeps MutableList<MainResponseModel> at runtime, so Gson can parse a JSON
 * array into that list.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import com.google.gson.reflect.TypeToken
import com.pelterio.texteditor.stylish.namemaker.main.model.MainResponseModel

class ToNextJsonListType : TypeToken<MutableList<MainResponseModel>>() {}
