package com.pelterio.texteditor.stylish.namemaker.main.di

import android.content.Context
import com.dropbox.core.DbxRequestConfig
import com.dropbox.core.http.OkHttp3Requestor
import com.dropbox.core.v2.DbxClientV2
import com.pelterio.texteditor.stylish.namemaker.DropboxApi
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.main.compose.backgroundscreenfeature.data.repository.DropboxRepoImpl
import com.pelterio.texteditor.stylish.namemaker.main.compose.backgroundscreenfeature.domain.repository.DropboxRepo
import com.pelterio.texteditor.stylish.namemaker.main.compose.backgroundscreenfeature.domain.usecase.GetBackgroundHeadings
import com.pelterio.texteditor.stylish.namemaker.main.compose.backgroundscreenfeature.domain.usecase.GetFilesFromDropbox
import com.pelterio.texteditor.stylish.namemaker.main.network.UserApiService
import com.pelterio.texteditor.stylish.namemaker.main.room.database.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideDbxClient(@ApplicationContext context: Context): DbxClientV2 {
        val config = DbxRequestConfig.newBuilder(context.getString(R.string.Appkey))
            .withHttpRequestor(OkHttp3Requestor(OkHttp3Requestor.defaultOkHttpClient()))
            .build()
        return DbxClientV2(config, context.getString(R.string.AccessToken))
    }

    @Provides
    @Singleton
    fun provideDropboxApi(client: DbxClientV2): DropboxApi = DropboxApi(client)

    @Provides
    @Singleton
    fun provideDropboxRepo(api: DropboxApi): DropboxRepo = DropboxRepoImpl(api)

    @Provides
    fun provideGetFilesFromDropbox(repo: DropboxRepo): GetFilesFromDropbox = GetFilesFromDropbox(repo)

    @Provides
    fun provideGetBackgroundHeadings(repo: DropboxRepo): GetBackgroundHeadings =
        GetBackgroundHeadings(repo)

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase = AppDatabase(context)

    @Provides
    fun provideUserApiService(): UserApiService = UserApiService()
}
