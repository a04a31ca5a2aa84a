/*
 * Immutable record of a nullable name and email, compared by both.
 */
package com.pelterio.texteditor.stylish.namemaker.main.model

data class User(
    val name: String?,
    val email: String?
)
