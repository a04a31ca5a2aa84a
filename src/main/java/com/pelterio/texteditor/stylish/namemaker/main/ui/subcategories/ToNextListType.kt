/*
 * A TypeToken that fixes MutableList<MainResponseModel> at runtime for Gson calls that build that
 * list from JSON.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import com.google.gson.reflect.TypeToken
import com.pelterio.texteditor.stylish.namemaker.main.model.MainResponseModel

class ToNextListType : TypeToken<MutableList<MainResponseModel>>() {}
