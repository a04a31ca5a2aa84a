/*
 * Declares one form-encoded POST to login that sends email and password fields, and builds a
 * Retrofit client whose Gson converter turns the reply body into AuthResponse.
 */
package com.pelterio.texteditor.stylish.namemaker.main.network

import com.pelterio.texteditor.stylish.namemaker.main.model.AuthResponse
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

class UserApiService {

    interface Api {
        @FormUrlEncoded
        @POST("login")
        suspend fun userLogin(
            @Field("email") email: String,
            @Field("password") pass: String
        ): Response<AuthResponse>
    }

    companion object {
        private const val BASE_URL = "https://studio.example/api/"

        /**
         * Each call builds a new Retrofit instance. The relative path login resolves against
         * BASE_URL, which Retrofit requires to end in a slash.
         */
        fun MyApi(): Api = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Api::class.java)
    }
}
