/*
 * Holds the screen's data streams and a login action. Each list property is taken once from
 * UserRepository when the ViewModel is built, so every observer of a property sees the same
 * LiveData object for the ViewModel's lifetime. ongetDb creates an AppDatabase on its first call
 * and reuses it after that. For login, the UI sets email, password and callback, then calls
 * onLoginClicked. That method checks the fields, calls repository.userLogin inside Coroutines.io
 * and reports the result through callback.
 */
package com.main.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelterio.texteditor.stylish.namemaker.main.Coroutines
import com.pelterio.texteditor.stylish.namemaker.main.model.CategoryModel
import com.pelterio.texteditor.stylish.namemaker.main.model.MainResponseModel
import com.pelterio.texteditor.stylish.namemaker.main.model.ParentCategoryModel
import com.pelterio.texteditor.stylish.namemaker.main.model.ToolModel
import com.pelterio.texteditor.stylish.namemaker.main.network.ResponceListener
import com.pelterio.texteditor.stylish.namemaker.main.repositories.UserRepository
import com.pelterio.texteditor.stylish.namemaker.main.room.database.AppDatabase
import com.pelterio.texteditor.stylish.namemaker.main.room.entity.TemplateInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuthViewModel @Inject constructor(
    private val repository: UserRepository
) : ViewModel() {

    val getLogInUser: LiveData<List<TemplateInfo>> = repository.getLoggedInUser()

    var db: AppDatabase? = null

    /**
     * Only the first call's context builds the database; later calls return the cached instance,
     * whatever context they pass.
     */
    fun ongetDb(context: Context): AppDatabase {
        if (db == null) {
            db = AppDatabase(context)
        }
        return db!!
    }

    val getLogInUseroder: LiveData<List<TemplateInfo>> = repository.getLoggedInUserbydec()

    val getMainCategoresModel: MutableLiveData<List<CategoryModel>> =
        repository.getMainCategoresModel()


    val getnameArtCategoresModel: MutableLiveData<List<CategoryModel>> =
        repository.getNameArtCategoresModel()
    val getMainParenttCategoresModel: MutableLiveData<List<ParentCategoryModel>> =
        repository.getMainSixCategoresModel()

    val getPosterCategoresModel: MutableLiveData<List<CategoryModel>> =
        repository.getPosterCategoresModel()

    val getTookModelList: MutableLiveData<List<ToolModel>> = repository.getMainToolsModel()
    val getMainTemplateModels: MutableLiveData<List<MainResponseModel>> =
        repository.getMainTemplateModels()


    var email: String? = null
    var password: String? = null

    /**
     * Listener for login progress; while it is null, onLoginClicked still runs but reports
     * nothing.
     */
    var callback: ResponceListener? = null

    fun onLoginClicked() {

        // onStarted fires before validation, so empty input produces onStarted followed by
        // onFailure.
        callback?.onStarted()

        if (email.isNullOrEmpty() || password.isNullOrEmpty()) {
            callback?.onFailure("Fill Data Properly")
            return
        }

        Coroutines.io {
            val response = repository.userLogin(email!!, password!!)
            if (response.isSuccessful) {
                callback?.onSuccess(response.body()?.user!!)
            } else {
                // A response outside the 2xx range reports its HTTP status; for example, a 401
                // gives "Error Code : 401".
                callback?.onFailure("Error Code : ${response.code()}")
            }
        }

    }
}
