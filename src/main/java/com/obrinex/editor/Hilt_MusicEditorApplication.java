/*
 * Gives the application its root dependency component and injects the application from it. The
 * supplier handed to ApplicationComponentManager builds the component with this instance as the
 * application context. generatedComponent() asks the manager for it, and hiltInternalInject()
 * casts it to MusicEditorApplication_GeneratedInjector to inject.
 */
package com.obrinex.editor;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of MusicEditorApplication: owns the root component (DaggerMusicEditorApplication_HiltComponents_SingletonC),
 * built lazily from this application's context, and injects the application before its onCreate runs.
 */
public abstract class Hilt_MusicEditorApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set on the first call, so any later call to hiltInternalInject skips injection.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerMusicEditorApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MusicEditorApplication.this))
          .build();
    }
  });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so injected members are ready for anything a subclass
    // runs after its own super.onCreate() call.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((MusicEditorApplication_GeneratedInjector) generatedComponent()).injectMusicEditorApplication(UnsafeCasts.<MusicEditorApplication>unsafeCast(this));
    }
  }
}
