/*
 * Returns a new TestViewModel whatever modelClass is passed, so it suits only providers that ask
 * for TestViewModel.
 */
package com.pelterio.texteditor.stylish.namemaker.main.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelterio.texteditor.stylish.namemaker.main.testrec.ui.main.TestViewModel

class TestViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TestViewModel() as T
    }
}
