/*
 * The @Singleton providers give one DbxClientV2 per application component, wrapped by one
 * DropboxApi and one DropboxRepoImpl, so every Dropbox user shares one client; AppDatabase is a
 * singleton too. The two use cases and UserApiService are unscoped, so each injection gets a new
 * instance, and the use cases all sit over the shared repository.
 */
package com.pelterio.texteditor.stylish.namemaker.main.di;

import android.content.Context;

import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.http.OkHttp3Requestor;
import com.dropbox.core.v2.DbxClientV2;
import com.pelterio.texteditor.stylish.namemaker.DropboxApi;
import com.pelterio.texteditor.stylish.namemaker.R;
import com.pelterio.texteditor.stylish.namemaker.main.compose.backgroundscreenfeature.data.repository.DropboxRepoImpl;
import com.pelterio.texteditor.stylish.namemaker.main.compose.backgroundscreenfeature.domain.repository.DropboxRepo;
import com.pelterio.texteditor.stylish.namemaker.main.compose.backgroundscreenfeature.domain.usecase.GetBackgroundHeadings;
import com.pelterio.texteditor.stylish.namemaker.main.compose.backgroundscreenfeature.domain.usecase.GetFilesFromDropbox;
import com.pelterio.texteditor.stylish.namemaker.main.network.UserApiService;
import com.pelterio.texteditor.stylish.namemaker.main.room.database.AppDatabase;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

/**
 * What the graph's constructors need and nothing else: the Dropbox client, built as
 * StylishNameActivity builds it, the classes over it, the database and the user API.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class AppModule {
  private AppModule() {
  }

  @Provides
  @Singleton
  public static DbxClientV2 provideDbxClient(@ApplicationContext Context context) {
    // newBuilder takes the client identifier sent with each Dropbox request, read from
    // R.string.Appkey, and requests go through OkHttp's default client.
    DbxRequestConfig config = DbxRequestConfig.newBuilder(context.getString(R.string.Appkey))
        .withHttpRequestor(new OkHttp3Requestor(OkHttp3Requestor.defaultOkHttpClient()))
        .build();
    // The client authorizes its requests with the token read from resources.
    return new DbxClientV2(config, context.getString(R.string.AccessToken));
  }

  @Provides
  @Singleton
  public static DropboxApi provideDropboxApi(DbxClientV2 client) {
    return new DropboxApi(client);
  }

  @Provides
  @Singleton
  public static DropboxRepo provideDropboxRepo(DropboxApi api) {
    return new DropboxRepoImpl(api);
  }

  @Provides
  public static GetFilesFromDropbox provideGetFilesFromDropbox(DropboxRepo repo) {
    return new GetFilesFromDropbox(repo);
  }

  @Provides
  public static GetBackgroundHeadings provideGetBackgroundHeadings(DropboxRepo repo) {
    return new GetBackgroundHeadings(repo);
  }

  @Provides
  @Singleton
  public static AppDatabase provideAppDatabase(@ApplicationContext Context context) {
    // This reaches the Kotlin companion object's invoke from Java.
    return AppDatabase.Companion.invoke(context);
  }

  @Provides
  public static UserApiService provideUserApiService() {
    return new UserApiService();
  }
}
