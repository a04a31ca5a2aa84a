/*
 * Builds the auth screen's view model around one shared UserRepository.
 */
package com.main.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelterio.texteditor.stylish.namemaker.main.repositories.UserRepository

class AuthViewModelFactory(
    private val repository: UserRepository
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Whatever modelClass asks for, an AuthViewModel is returned; the cast to T is unchecked.
        return AuthViewModel(repository) as T
    }
}
