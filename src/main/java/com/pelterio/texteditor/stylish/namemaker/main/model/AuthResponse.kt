/*
 * Holds an authentication result; every field is nullable, so callers must null-check.
 */
package com.pelterio.texteditor.stylish.namemaker.main.model

data class AuthResponse(
    val isSuccessful: Boolean?,
    val message: String?,
    val user: User?
)
