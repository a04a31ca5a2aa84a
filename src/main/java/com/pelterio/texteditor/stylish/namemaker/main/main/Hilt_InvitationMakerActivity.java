/*
 * Connects InvitationMakerActivity to Hilt. The constructor registers a context-available
 * listener, so inject runs inside super.onCreate, and injected fields are set once that call
 * returns. Injection goes through the component held by componentManager, which is created lazily.
 * onCreate binds the SavedStateHandleHolder and onDestroy clears it, while
 * getDefaultViewModelProviderFactory wraps the activity's own factory with Hilt's.
 */
package com.pelterio.texteditor.stylish.namemaker.main.main;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of InvitationMakerActivity: builds its activity component, injects it once a context is available and
 * hands out Hilt's view-model factory.
 */
public abstract class Hilt_InvitationMakerActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * The volatile field and the lock below give double-checked creation: one manager per activity,
   * even if two threads ask for it at once.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that a second context-available event does not inject the activity twice.
   */
  private boolean injected = false;

  public Hilt_InvitationMakerActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is bound only when the Application is itself a component holder. Otherwise
    // savedStateHandleHolder stays null and onDestroy has nothing to clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given this activity's default creation extras before any view model
      // needs a SavedStateHandle from it.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when onCreate skipped binding because the Application was not a component holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before the injector call, so a call made again during injection returns at
    // once.
    if (!injected) {
      injected = true;
      ((InvitationMakerActivity_GeneratedInjector) this.generatedComponent()).injectInvitationMakerActivity(UnsafeCasts.<InvitationMakerActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is returned, with the activity's default factory passed in as its fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
