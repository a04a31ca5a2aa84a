/*
 * Wraps a read-only list of CategoryModel entries as one parent group.
 */
package com.pelterio.texteditor.stylish.namemaker.main.model

data class ParentCategoryModel(
    val parentModelList: List<CategoryModel>
)
