/*
 * Builds and holds the app's dependency graph: a root component owns the app-wide objects (shared
 * preferences, a preferences helper, several list adapters and the database), and nested
 * components cover retained activity state, activities, fragments, views, view models and
 * services. Every nested component keeps a reference back to the root, and to its parents, so any
 * shared object it hands out comes from the root's lazily filled fields. Control runs from
 * Builder.build to the root, then through retainedComponentBuilder, activityComponentBuilder and
 * the fragment or view builders, each call returning a fresh child. View models are created
 * through ViewModelCImpl, whose name-to-provider map feeds a SwitchingProvider that picks a
 * constructor by integer id. Cached objects use double-checked locking on per-field sentinels, so
 * each one is built at most once per root even when threads race.
 */
package com.obrinex.editor;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.obrinex.editor.database.Database;
import com.obrinex.editor.database.modelDao.MusicModelDao;
import com.obrinex.editor.database.modelDao.VideoModelDao;
import com.obrinex.editor.database.repository.MusicRepository;
import com.obrinex.editor.database.repository.VideoRepository;
import com.obrinex.editor.di.AppModule;
import com.obrinex.editor.di.AppModule_ProvidePrefsFactory;
import com.obrinex.editor.di.AppModule_ProvideSharedPreferenceFactory;
import com.obrinex.editor.di.DatabaseModule;
import com.obrinex.editor.di.DatabaseModule_ProvideDatabaseFactory;
import com.obrinex.editor.di.DatabaseModule_ProvideModelDAOFactory;
import com.obrinex.editor.di.DatabaseModule_ProvideModelRepositoryFactory;
import com.obrinex.editor.di.DatabaseModule_ProvideSettingAppDAOFactory;
import com.obrinex.editor.di.DatabaseModule_ProvideSettingRepositoryFactory;
import com.obrinex.editor.sharedprefs.SharedPrefsHelper;
import com.obrinex.editor.ui.activity.MainActivity;
import com.obrinex.editor.ui.activity.MainActivity_MembersInjector;
import com.obrinex.editor.ui.activity.SplashActivity;
import com.obrinex.editor.ui.activity.SplashActivity_MembersInjector;
import com.obrinex.editor.ui.fragment.editAudio.compressAudio.CompressAudioFragment;
import com.obrinex.editor.ui.fragment.editAudio.compressAudio.CompressAudioViewModel;
import com.obrinex.editor.ui.fragment.editAudio.compressAudio.CompressAudioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obrinex.editor.ui.fragment.editAudio.converterAudio.ConverterAudioFragment;
import com.obrinex.editor.ui.fragment.editAudio.converterAudio.ConverterAudioViewModel;
import com.obrinex.editor.ui.fragment.editAudio.converterAudio.ConverterAudioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obrinex.editor.ui.fragment.editAudio.mergerAudio.MergeAudioFragment;
import com.obrinex.editor.ui.fragment.editAudio.mergerAudio.MergeAudioFragment_MembersInjector;
import com.obrinex.editor.ui.fragment.editAudio.mergerAudio.MergeAudioViewModel;
import com.obrinex.editor.ui.fragment.editAudio.mergerAudio.MergeAudioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obrinex.editor.ui.fragment.editAudio.mergerAudio.adapter.AddMoreFileMergeAdapter;
import com.obrinex.editor.ui.fragment.editAudio.mergerAudio.adapter.MergeAudioAdapter;
import com.obrinex.editor.ui.fragment.editAudio.mixAudio.AddMoreFileMixAdapter;
import com.obrinex.editor.ui.fragment.editAudio.mixAudio.MixAudioFragment;
import com.obrinex.editor.ui.fragment.editAudio.mixAudio.MixAudioFragment_MembersInjector;
import com.obrinex.editor.ui.fragment.editAudio.mixAudio.MixAudioViewModel;
import com.obrinex.editor.ui.fragment.editAudio.mixAudio.MixAudioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obrinex.editor.ui.fragment.editAudio.mutePartAudio.MutePartAudioFragment;
import com.obrinex.editor.ui.fragment.editAudio.mutePartAudio.MutePartViewModel;
import com.obrinex.editor.ui.fragment.editAudio.mutePartAudio.MutePartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obrinex.editor.ui.fragment.editAudio.removePartAudio.RemovePartAudioFragment;
import com.obrinex.editor.ui.fragment.editAudio.removePartAudio.RemovePartViewModel;
import com.obrinex.editor.ui.fragment.editAudio.removePartAudio.RemovePartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultAudioViewModel;
import com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultAudioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultFragment;
import com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultFragment_MembersInjector;
import com.obrinex.editor.ui.fragment.editAudio.resultAudio.adapter.OptionResultAdapter;
import com.obrinex.editor.ui.fragment.editAudio.reverseAudio.ReverseAudioFragment;
import com.obrinex.editor.ui.fragment.editAudio.reverseAudio.ReverseAudioViewModel;
import com.obrinex.editor.ui.fragment.editAudio.reverseAudio.ReverseAudioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obrinex.editor.ui.fragment.editAudio.speedEditor.SpeedEditorFragment;
import com.obrinex.editor.ui.fragment.editAudio.speedEditor.SpeedEditorViewModel;
import com.obrinex.editor.ui.fragment.editAudio.speedEditor.SpeedEditorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obrinex.editor.ui.fragment.editAudio.splitAudio.SplitAudioFragment;
import com.obrinex.editor.ui.fragment.editAudio.splitAudio.SplitAudioViewModel;
import com.obrinex.editor.ui.fragment.editAudio.splitAudio.SplitAudioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obrinex.editor.ui.fragment.editAudio.tagEditor.TagEditorFragment;
import com.obrinex.editor.ui.fragment.editAudio.tagEditor.TagEditorViewModel;
import com.obrinex.editor.ui.fragment.editAudio.tagEditor.TagEditorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obrinex.editor.ui.fragment.editAudio.trimAudio.TrimAudioFragment;
import com.obrinex.editor.ui.fragment.editAudio.trimAudio.TrimAudioViewModel;
import com.obrinex.editor.ui.fragment.editAudio.trimAudio.TrimAudioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obrinex.editor.ui.fragment.editAudio.videoToAudio.VideoToAudioFragment;
import com.obrinex.editor.ui.fragment.editAudio.videoToAudio.VideoToAudioViewModel;
import com.obrinex.editor.ui.fragment.editAudio.videoToAudio.VideoToAudioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obrinex.editor.ui.fragment.main.MainFragment;
import com.obrinex.editor.ui.fragment.main.MainFragment_MembersInjector;
import com.obrinex.editor.ui.fragment.main.adapter.OptionHomeAdapter;
import com.obrinex.editor.ui.fragment.main.adapter.SearchAdapter;
import com.obrinex.editor.ui.fragment.main.editor.EditorFragment;
import com.obrinex.editor.ui.fragment.main.editor.EditorFragment_MembersInjector;
import com.obrinex.editor.ui.fragment.main.studio.StudioAdapter;
import com.obrinex.editor.ui.fragment.main.studio.StudioFragment;
import com.obrinex.editor.ui.fragment.main.studio.StudioFragment_MembersInjector;
import com.obrinex.editor.ui.fragment.selectAudio.HostSelectAudioFragment;
import com.obrinex.editor.ui.fragment.selectAudio.HostSelectAudioFragment_MembersInjector;
import com.obrinex.editor.ui.fragment.selectAudio.foldersAudio.FoldersAudioFragment;
import com.obrinex.editor.ui.fragment.selectAudio.onDeviceAudio.OnDeviceAudioAdapter;
import com.obrinex.editor.ui.fragment.selectAudio.onDeviceAudio.OnDeviceAudioFragment;
import com.obrinex.editor.ui.fragment.selectAudio.onDeviceAudio.OnDeviceAudioFragment_MembersInjector;
import com.obrinex.editor.ui.fragment.selectVideo.HostSelectVideoFragment;
import com.obrinex.editor.ui.fragment.selectVideo.HostSelectVideoFragment_MembersInjector;
import com.obrinex.editor.ui.fragment.selectVideo.folderVideo.FoldersVideoFragment;
import com.obrinex.editor.ui.fragment.selectVideo.onDeviceVideo.OnDeviceVideoAdapter;
import com.obrinex.editor.ui.fragment.selectVideo.onDeviceVideo.OnDeviceVideoFragment;
import com.obrinex.editor.ui.fragment.selectVideo.onDeviceVideo.OnDeviceVideoFragment_MembersInjector;
import com.obrinex.editor.viewModel.HostSelectAudioViewModel;
import com.obrinex.editor.viewModel.HostSelectAudioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obrinex.editor.viewModel.HostSelectVideoViewModel;
import com.obrinex.editor.viewModel.HostSelectVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obrinex.editor.viewModel.MainViewModel;
import com.obrinex.editor.viewModel.MainViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerMusicEditorApplication_HiltComponents_SingletonC extends MusicEditorApplication_HiltComponents.SingletonC {
  /**
   * Source of the application Context and Application instance for every provider below;
   * Builder.build refuses to construct the root without it, so it is never null here.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Points at this same object; it is handed to every nested builder and component so they all
   * reach the one root rather than a copy.
   */
  private final DaggerMusicEditorApplication_HiltComponents_SingletonC singletonC;

  /**
   * Holds a MemoizedSentinel until the first call to sharedPreferences() and the built
   * SharedPreferences afterwards. It is volatile so a value written under the lock is visible to
   * threads that read it without locking. The sentinel object itself also serves as the monitor
   * for first-time creation.
   */
  private volatile Object sharedPreferences = new MemoizedSentinel();

  private volatile Object sharedPrefsHelper = new MemoizedSentinel();

  /**
   * Each adapter field below follows the same sentinel-then-instance pattern, so one adapter
   * object is shared by every fragment that receives it for as long as this root lives, and any
   * data left in it carries over between fragment instances.
   */
  private volatile Object mergeAudioAdapter = new MemoizedSentinel();

  private volatile Object addMoreFileMergeAdapter = new MemoizedSentinel();

  private volatile Object addMoreFileMixAdapter = new MemoizedSentinel();

  private volatile Object optionResultAdapter = new MemoizedSentinel();

  private volatile Object searchAdapter = new MemoizedSentinel();

  private volatile Object optionHomeAdapter = new MemoizedSentinel();

  private volatile Object studioAdapter = new MemoizedSentinel();

  private volatile Object onDeviceAudioAdapter = new MemoizedSentinel();

  private volatile Object onDeviceVideoAdapter = new MemoizedSentinel();

  /**
   * Cached Database instance; the DAO and repository methods below all derive from it, so there is
   * one database object per root no matter how many view models ask for repositories.
   */
  private volatile Object database = new MemoizedSentinel();

  /**
   * Only Builder.build calls this, and only after checking the context module is set; the self
   * reference is stored first so nested objects created later can share it.
   */
  private DaggerMusicEditorApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.singletonC = this;
    this.applicationContextModule = applicationContextModuleParam;
  }

  /**
   * Entry point for construction: set the application context module on the returned builder, then
   * call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Double-checked locking: read the volatile field once into a local; if it still holds the
   * sentinel, lock on that sentinel, read again because another thread may have finished while
   * this one waited, and only then create the value. Because each field has its own sentinel
   * object, creating one cached object never blocks creation of an unrelated one.
   */
  private SharedPreferences sharedPreferences() {
    Object localInstance = sharedPreferences;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = sharedPreferences;
        if (localInstance instanceof MemoizedSentinel) {
          // The preferences are obtained from the application Context through the app module's
          // static provider, so the result is tied to the application rather than to any activity.
          localInstance = AppModule_ProvidePrefsFactory.providePrefs(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // DoubleCheck.reentrantCheck stores the new value unless the field was already filled
          // during this same creation by a recursive call; if that earlier value differs, Dagger
          // throws an IllegalStateException instead of silently keeping two instances.
          sharedPreferences = DoubleCheck.reentrantCheck(sharedPreferences, localInstance);
        }
      }
    }
    // The cast holds because the field only ever contains the sentinel or the value produced
    // above, and the sentinel case has been handled by this point.
    return (SharedPreferences) localInstance;
  }

  /**
   * Same locking pattern, but creation calls sharedPreferences(), so the first thread here holds
   * this field's sentinel lock while it may take the preferences lock; in the shown code the locks
   * are only ever taken in that order, helper before preferences.
   */
  private SharedPrefsHelper sharedPrefsHelper() {
    Object localInstance = sharedPrefsHelper;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = sharedPrefsHelper;
        if (localInstance instanceof MemoizedSentinel) {
          // The helper wraps the cached SharedPreferences, so the first request for the helper
          // also forces the preferences to be created.
          localInstance = AppModule_ProvideSharedPreferenceFactory.provideSharedPreference(sharedPreferences());
          sharedPrefsHelper = DoubleCheck.reentrantCheck(sharedPrefsHelper, localInstance);
        }
      }
    }
    return (SharedPrefsHelper) localInstance;
  }

  private MergeAudioAdapter mergeAudioAdapter() {
    Object localInstance = mergeAudioAdapter;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = mergeAudioAdapter;
        if (localInstance instanceof MemoizedSentinel) {
          // Built with a no-argument constructor; MergeAudioFragment injection is the only
          // consumer in this file.
          localInstance = new MergeAudioAdapter();
          mergeAudioAdapter = DoubleCheck.reentrantCheck(mergeAudioAdapter, localInstance);
        }
      }
    }
    return (MergeAudioAdapter) localInstance;
  }

  private AddMoreFileMergeAdapter addMoreFileMergeAdapter() {
    Object localInstance = addMoreFileMergeAdapter;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = addMoreFileMergeAdapter;
        if (localInstance instanceof MemoizedSentinel) {
          // Also consumed only by MergeAudioFragment, which receives this adapter together with
          // the merge adapter.
          localInstance = new AddMoreFileMergeAdapter();
          addMoreFileMergeAdapter = DoubleCheck.reentrantCheck(addMoreFileMergeAdapter, localInstance);
        }
      }
    }
    return (AddMoreFileMergeAdapter) localInstance;
  }

  private AddMoreFileMixAdapter addMoreFileMixAdapter() {
    Object localInstance = addMoreFileMixAdapter;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = addMoreFileMixAdapter;
        if (localInstance instanceof MemoizedSentinel) {
          // Shared by every MixAudioFragment injected from this root.
          localInstance = new AddMoreFileMixAdapter();
          addMoreFileMixAdapter = DoubleCheck.reentrantCheck(addMoreFileMixAdapter, localInstance);
        }
      }
    }
    return (AddMoreFileMixAdapter) localInstance;
  }

  private OptionResultAdapter optionResultAdapter() {
    Object localInstance = optionResultAdapter;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = optionResultAdapter;
        if (localInstance instanceof MemoizedSentinel) {
          // Given to ResultFragment; one instance serves every result screen opened while the root
          // exists.
          localInstance = new OptionResultAdapter();
          optionResultAdapter = DoubleCheck.reentrantCheck(optionResultAdapter, localInstance);
        }
      }
    }
    return (OptionResultAdapter) localInstance;
  }

  private SearchAdapter searchAdapter() {
    Object localInstance = searchAdapter;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = searchAdapter;
        if (localInstance instanceof MemoizedSentinel) {
          // Injected into MainFragment alongside the preferences helper.
          localInstance = new SearchAdapter();
          searchAdapter = DoubleCheck.reentrantCheck(searchAdapter, localInstance);
        }
      }
    }
    return (SearchAdapter) localInstance;
  }

  private OptionHomeAdapter optionHomeAdapter() {
    Object localInstance = optionHomeAdapter;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = optionHomeAdapter;
        if (localInstance instanceof MemoizedSentinel) {
          // The one consumer in this file is EditorFragment.
          localInstance = new OptionHomeAdapter();
          optionHomeAdapter = DoubleCheck.reentrantCheck(optionHomeAdapter, localInstance);
        }
      }
    }
    return (OptionHomeAdapter) localInstance;
  }

  private StudioAdapter studioAdapter() {
    Object localInstance = studioAdapter;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = studioAdapter;
        if (localInstance instanceof MemoizedSentinel) {
          // StudioFragment receives this instance each time one is injected.
          localInstance = new StudioAdapter();
          studioAdapter = DoubleCheck.reentrantCheck(studioAdapter, localInstance);
        }
      }
    }
    return (StudioAdapter) localInstance;
  }

  private OnDeviceAudioAdapter onDeviceAudioAdapter() {
    Object localInstance = onDeviceAudioAdapter;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = onDeviceAudioAdapter;
        if (localInstance instanceof MemoizedSentinel) {
          // This single instance goes to both HostSelectAudioFragment and OnDeviceAudioFragment,
          // so the two screens operate on the same adapter object and see each other's changes to
          // it.
          localInstance = new OnDeviceAudioAdapter();
          onDeviceAudioAdapter = DoubleCheck.reentrantCheck(onDeviceAudioAdapter, localInstance);
        }
      }
    }
    return (OnDeviceAudioAdapter) localInstance;
  }

  private OnDeviceVideoAdapter onDeviceVideoAdapter() {
    Object localInstance = onDeviceVideoAdapter;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = onDeviceVideoAdapter;
        if (localInstance instanceof MemoizedSentinel) {
          // Shared in the same way between HostSelectVideoFragment and OnDeviceVideoFragment.
          localInstance = new OnDeviceVideoAdapter();
          onDeviceVideoAdapter = DoubleCheck.reentrantCheck(onDeviceVideoAdapter, localInstance);
        }
      }
    }
    return (OnDeviceVideoAdapter) localInstance;
  }

  private Database database() {
    Object localInstance = database;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = database;
        if (localInstance instanceof MemoizedSentinel) {
          // The database is opened from the application Context via the database module's
          // provider; the lock ensures concurrent first requests from several view models produce
          // only one database object.
          localInstance = DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          database = DoubleCheck.reentrantCheck(database, localInstance);
        }
      }
    }
    return (Database) localInstance;
  }

  /**
   * Not cached here: each call goes through the module's provider again, and only the database
   * beneath it is held by this root.
   */
  private MusicModelDao musicModelDao() {
    return DatabaseModule_ProvideModelDAOFactory.provideModelDAO(database());
  }

  /**
   * Uncached as well; fifteen of the sixteen view model cases in SwitchingProvider call this, each
   * getting the result of a fresh provider call built on the shared database.
   */
  private MusicRepository musicRepository() {
    return DatabaseModule_ProvideModelRepositoryFactory.provideModelRepository(musicModelDao());
  }

  /**
   * Obtains the video DAO from the cached database through the module's provideSettingAppDAO
   * factory, on every call.
   */
  private VideoModelDao videoModelDao() {
    return DatabaseModule_ProvideSettingAppDAOFactory.provideSettingAppDAO(database());
  }

  /**
   * Used only by the HostSelectVideoViewModel case; like the music repository it is rebuilt
   * through the provider on each request.
   */
  private VideoRepository videoRepository() {
    return DatabaseModule_ProvideSettingRepositoryFactory.provideSettingRepository(videoModelDao());
  }

  /**
   * The application object has no members injected from this graph, so the body does nothing.
   */
  @Override
  public void injectMusicEditorApplication(MusicEditorApplication musicEditorApplication) {
  }

  /**
   * Each call returns a new builder, and each build on it creates a separate retained component
   * that shares this root.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Returns a builder that still needs a Service before build will succeed.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Collects modules before the root exists; only the application context module is required, and
   * the other setters exist only to accept and check their arguments.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * The argument is null-checked and then dropped: the app module's bindings are reached through
     * static factory calls above, so no instance is stored. Passing null throws a
     * NullPointerException.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Required setter; a null argument fails here immediately rather than later inside build.
     */
    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Like appModule, only checks for null; database providers are called statically and need no
     * module instance.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public MusicEditorApplication_HiltComponents.SingletonC build() {
      // Throws an IllegalStateException naming ApplicationContextModule if the setter above was
      // never called, so a root can never exist without a context source.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerMusicEditorApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Needs nothing beyond the root, so build can be called straight away.
   */
  private static final class ActivityRetainedCBuilder implements MusicEditorApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerMusicEditorApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerMusicEditorApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public MusicEditorApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Collects the Service that a service component is created for.
   */
  private static final class ServiceCBuilder implements MusicEditorApplication_HiltComponents.ServiceC.Builder {
    private final DaggerMusicEditorApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerMusicEditorApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null at once; calling this again replaces the stored service.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MusicEditorApplication_HiltComponents.ServiceC build() {
      // Fails with an IllegalStateException if service was never set.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Component for state kept across an activity's recreation; it owns a lazily created retained
   * lifecycle and produces activity components that all share it.
   */
  private static final class ActivityRetainedCImpl extends MusicEditorApplication_HiltComponents.ActivityRetainedC {
    private final DaggerMusicEditorApplication_HiltComponents_SingletonC singletonC;

    /**
     * Self reference handed to child builders so every activity component made here points back to
     * this same retained component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Sentinel until first requested, then the retained lifecycle object; declared as Object and
     * cast only when returned.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl(DaggerMusicEditorApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * A new builder per call; every activity component it builds shares this retained component
     * and therefore its lifecycle object.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Delegates to the cached lookup, so repeated calls on one retained component return the
      // same lifecycle object.
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Same double-checked locking as the root's fields, scoped to this retained component:
     * different retained components each get their own lifecycle, but one retained component never
     * gets two.
     */
    private Object lifecycle() {
      Object localInstance = lifecycle;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = lifecycle;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, localInstance);
          }
        }
      }
      return localInstance;
    }

    /**
     * Builder for an activity component; the activity must be supplied before build.
     */
    private static final class ActivityCBuilder implements MusicEditorApplication_HiltComponents.ActivityC.Builder {
      private final DaggerMusicEditorApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private Activity activity;

      private ActivityCBuilder(DaggerMusicEditorApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // Null is rejected immediately; the last value set wins.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public MusicEditorApplication_HiltComponents.ActivityC build() {
        // Throws an IllegalStateException if activity was never provided.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
      }
    }

    /**
     * Component for one activity. It has no cached objects of its own: the activities it injects
     * receive objects from the root, and view model creation is routed through builders tied to
     * the retained parent.
     */
    private static final class ActivityCImpl extends MusicEditorApplication_HiltComponents.ActivityC {
      private final DaggerMusicEditorApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl = this;

      private ActivityCImpl(DaggerMusicEditorApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;


      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new factory object from three parts: the Application from the context
        // module, the current view model key set, and a fresh ViewModelCBuilder tied to the
        // retained parent. Fragments reach this same method through their own override.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
      }

      @Override
      public Set<String> getViewModelKeys() {
        // Builds a new sixteen-entry set on every call, capacity matching the entry count. Its
        // entries correspond one to one with the view models handled by SwitchingProvider, so
        // adding a view model means updating this set, the map in getHiltViewModelMap and the
        // switch together.
        return SetBuilder.<String>newSetBuilder(16).add(CompressAudioViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ConverterAudioViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HostSelectAudioViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HostSelectVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MergeAudioViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MixAudioViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MutePartViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RemovePartViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResultAudioViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReverseAudioViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SpeedEditorViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplitAudioViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TagEditorViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TrimAudioViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VideoToAudioViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
      }

      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns a builder bound to the retained parent rather than this activity, so view models
        // created through it take no reference to the activity component.
        return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each fragment component built from this carries this activity component and the shared
        // root.
        return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        // Views attached directly to the activity get a view component carrying the same parents.
        return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        // Delegates to a private helper that performs the field assignments and returns the same
        // instance.
        injectMainActivity2(mainActivity);
      }

      @Override
      public void injectSplashActivity(SplashActivity splashActivity) {
        injectSplashActivity2(splashActivity);
      }

      private MainActivity injectMainActivity2(MainActivity instance) {
        // MainActivity gets the root's single preferences helper; if nothing has asked for it yet,
        // this call creates the helper and, through it, the SharedPreferences.
        MainActivity_MembersInjector.injectSharedPrefsHelper(instance, singletonC.sharedPrefsHelper());
        return instance;
      }

      private SplashActivity injectSplashActivity2(SplashActivity instance) {
        // SplashActivity receives the very same helper object as MainActivity, so both read and
        // write through one instance.
        SplashActivity_MembersInjector.injectSharedPrefsHelper(instance, singletonC.sharedPrefsHelper());
        return instance;
      }

      /**
       * Builder for a view component inside this activity; a View must be set before build.
       */
      private static final class ViewCBuilder implements MusicEditorApplication_HiltComponents.ViewC.Builder {
        private final DaggerMusicEditorApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private View view;

        private ViewCBuilder(DaggerMusicEditorApplication_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public MusicEditorApplication_HiltComponents.ViewC build() {
          // Throws an IllegalStateException when no view was given.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
        }
      }

      /**
       * Holds references to its parent components only; no objects are bound at view level in this
       * graph.
       */
      private static final class ViewCImpl extends MusicEditorApplication_HiltComponents.ViewC {
        private final DaggerMusicEditorApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final ViewCImpl viewCImpl = this;

        private ViewCImpl(DaggerMusicEditorApplication_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
            View viewParam) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;


        }
      }

      /**
       * Builder for a fragment component; one is created per fragment to be injected.
       */
      private static final class FragmentCBuilder implements MusicEditorApplication_HiltComponents.FragmentC.Builder {
        private final DaggerMusicEditorApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private Fragment fragment;

        private FragmentCBuilder(DaggerMusicEditorApplication_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public MusicEditorApplication_HiltComponents.FragmentC build() {
          // A missing fragment causes an IllegalStateException instead of a half-built component.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
        }
      }

      /**
       * Builder for views that live inside a fragment; unlike ViewCBuilder it also carries the
       * fragment component.
       */
      private static final class ViewWithFragmentCBuilder implements MusicEditorApplication_HiltComponents.ViewWithFragmentC.Builder {
        private final DaggerMusicEditorApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private View view;

        private ViewWithFragmentCBuilder(
            DaggerMusicEditorApplication_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
            FragmentCImpl fragmentCImpl) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
          this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public MusicEditorApplication_HiltComponents.ViewWithFragmentC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          // The resulting component is nested inside FragmentCImpl so that it can hold that
          // fragment component as a parent.
          return new FragmentCImpl.ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
      }

      /**
       * Component for one fragment. Each inject method either does nothing or delegates to a
       * private helper that assigns objects taken from the root.
       */
      private static final class FragmentCImpl extends MusicEditorApplication_HiltComponents.FragmentC {
        private final DaggerMusicEditorApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl = this;

        private FragmentCImpl(DaggerMusicEditorApplication_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
            Fragment fragmentParam) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;


        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Delegates to the activity so fragments use the same Application, key set and
          // retained-scoped view model builder as their host activity.
          return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          // Views created inside this fragment get a component chained to this fragment, its
          // activity, the retained component and the root.
          return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        @Override
        public void injectMergeAudioFragment(MergeAudioFragment mergeAudioFragment) {
          // The helper injects two adapters, in a fixed order.
          injectMergeAudioFragment2(mergeAudioFragment);
        }

        @Override
        public void injectCompressAudioFragment(CompressAudioFragment compressAudioFragment) {
        }

        @Override
        public void injectConverterAudioFragment(ConverterAudioFragment converterAudioFragment) {
        }

        @Override
        public void injectFoldersAudioFragment(FoldersAudioFragment foldersAudioFragment) {
        }

        @Override
        public void injectFoldersVideoFragment(FoldersVideoFragment foldersVideoFragment) {
        }

        @Override
        public void injectMixAudioFragment(MixAudioFragment mixAudioFragment) {
          // Sets the shared add-more-files mix adapter on the fragment.
          injectMixAudioFragment2(mixAudioFragment);
        }

        @Override
        public void injectMutePartAudioFragment(MutePartAudioFragment mutePartAudioFragment) {
        }

        @Override
        public void injectRemovePartAudioFragment(RemovePartAudioFragment removePartAudioFragment) {
        }

        @Override
        public void injectResultFragment(ResultFragment resultFragment) {
          // Sets the shared option-result adapter on the fragment.
          injectResultFragment2(resultFragment);
        }

        @Override
        public void injectReverseAudioFragment(ReverseAudioFragment reverseAudioFragment) {
        }

        @Override
        public void injectSpeedEditorFragment(SpeedEditorFragment speedEditorFragment) {
        }

        @Override
        public void injectSplitAudioFragment(SplitAudioFragment splitAudioFragment) {
        }

        @Override
        public void injectTagEditorFragment(TagEditorFragment tagEditorFragment) {
        }

        @Override
        public void injectTrimAudioFragment(TrimAudioFragment trimAudioFragment) {
        }

        @Override
        public void injectVideoToAudioFragment(VideoToAudioFragment videoToAudioFragment) {
        }

        @Override
        public void injectMainFragment(MainFragment mainFragment) {
          // The helper injects the preferences helper and the search adapter.
          injectMainFragment2(mainFragment);
        }

        @Override
        public void injectEditorFragment(EditorFragment editorFragment) {
          // The helper injects the shared option-home adapter.
          injectEditorFragment2(editorFragment);
        }

        @Override
        public void injectStudioFragment(StudioFragment studioFragment) {
          // The helper injects the shared studio adapter.
          injectStudioFragment2(studioFragment);
        }

        @Override
        public void injectHostSelectAudioFragment(HostSelectAudioFragment hostSelectAudioFragment) {
          // The host fragment receives the same on-device audio adapter as OnDeviceAudioFragment.
          injectHostSelectAudioFragment2(hostSelectAudioFragment);
        }

        @Override
        public void injectOnDeviceAudioFragment(OnDeviceAudioFragment onDeviceAudioFragment) {
          // Delegates to the helper that injects the on-device audio adapter.
          injectOnDeviceAudioFragment2(onDeviceAudioFragment);
        }

        @Override
        public void injectHostSelectVideoFragment(HostSelectVideoFragment hostSelectVideoFragment) {
          // The host fragment receives the same on-device video adapter as OnDeviceVideoFragment.
          injectHostSelectVideoFragment2(hostSelectVideoFragment);
        }

        @Override
        public void injectOnDeviceVideoFragment(OnDeviceVideoFragment onDeviceVideoFragment) {
          // Delegates to the helper that injects the on-device video adapter.
          injectOnDeviceVideoFragment2(onDeviceVideoFragment);
        }

        private MixAudioFragment injectMixAudioFragment2(MixAudioFragment instance) {
          // The first MixAudioFragment injected triggers creation of the adapter; every later one
          // receives that same object.
          MixAudioFragment_MembersInjector.injectAddMoreFileMixAdapter(instance, singletonC.addMoreFileMixAdapter());
          return instance;
        }

        private ResultFragment injectResultFragment2(ResultFragment instance) {
          // Every ResultFragment injected from this root gets the same adapter instance.
          ResultFragment_MembersInjector.injectOptionResultAdapter(instance, singletonC.optionResultAdapter());
          return instance;
        }

        private MergeAudioFragment injectMergeAudioFragment2(MergeAudioFragment instance) {
          // The merge adapter is assigned before the add-more-files adapter; each comes from its
          // own lazily built root field, so neither creation depends on the other.
          MergeAudioFragment_MembersInjector.injectMergeAudioAdapter(instance, singletonC.mergeAudioAdapter());
          MergeAudioFragment_MembersInjector.injectAddMoreFileMergeAdapter(instance, singletonC.addMoreFileMergeAdapter());
          return instance;
        }

        private MainFragment injectMainFragment2(MainFragment instance) {
          // Sets the preferences helper first, which may create both the helper and
          // SharedPreferences on first use, then the shared search adapter.
          MainFragment_MembersInjector.injectSharedPrefsHelper(instance, singletonC.sharedPrefsHelper());
          MainFragment_MembersInjector.injectSearchAdapter(instance, singletonC.searchAdapter());
          return instance;
        }

        private EditorFragment injectEditorFragment2(EditorFragment instance) {
          // Hands over the root's option-home adapter, the same object on every injection.
          EditorFragment_MembersInjector.injectOptionHomeAdapter(instance, singletonC.optionHomeAdapter());
          return instance;
        }

        private StudioFragment injectStudioFragment2(StudioFragment instance) {
          // Hands over the root's studio adapter, the same object on every injection.
          StudioFragment_MembersInjector.injectStudioAdapter(instance, singletonC.studioAdapter());
          return instance;
        }

        private HostSelectAudioFragment injectHostSelectAudioFragment2(HostSelectAudioFragment instance) {
          // Passes the root's on-device audio adapter, which OnDeviceAudioFragment also receives
          // below.
          HostSelectAudioFragment_MembersInjector.injectOnDeviceAudioAdapter(instance, singletonC.onDeviceAudioAdapter());
          return instance;
        }

        private OnDeviceAudioFragment injectOnDeviceAudioFragment2(OnDeviceAudioFragment instance) {
          // Same adapter object as the host fragment got, so both fragments operate on one list.
          OnDeviceAudioFragment_MembersInjector.injectOnDeviceAudioAdapter(instance, singletonC.onDeviceAudioAdapter());
          return instance;
        }

        private HostSelectVideoFragment injectHostSelectVideoFragment2(HostSelectVideoFragment instance) {
          // Passes the root's on-device video adapter, shared with OnDeviceVideoFragment.
          HostSelectVideoFragment_MembersInjector.injectOnDeviceVideoAdapter(instance, singletonC.onDeviceVideoAdapter());
          return instance;
        }

        private OnDeviceVideoFragment injectOnDeviceVideoFragment2(OnDeviceVideoFragment instance) {
          // Same video adapter instance as the host fragment's.
          OnDeviceVideoFragment_MembersInjector.injectOnDeviceVideoAdapter(instance, singletonC.onDeviceVideoAdapter());
          return instance;
        }

        /**
         * Component for a view inside a fragment; it keeps its four parent components and binds
         * nothing of its own.
         */
        private static final class ViewWithFragmentCImpl extends MusicEditorApplication_HiltComponents.ViewWithFragmentC {
          private final DaggerMusicEditorApplication_HiltComponents_SingletonC singletonC;

          private final ActivityRetainedCImpl activityRetainedCImpl;

          private final ActivityCImpl activityCImpl;

          private final FragmentCImpl fragmentCImpl;

          private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

          private ViewWithFragmentCImpl(
              DaggerMusicEditorApplication_HiltComponents_SingletonC singletonC,
              ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
              FragmentCImpl fragmentCImpl, View viewParam) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;


          }
        }
      }
    }

    /**
     * Component behind view model creation; one is made per ViewModelCBuilder.build. It lazily
     * creates one provider per view model type and exposes them through a map keyed by class name.
     */
    private static final class ViewModelCImpl extends MusicEditorApplication_HiltComponents.ViewModelC {
      private final DaggerMusicEditorApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl = this;

      /**
       * Each provider field stays null until its accessor first runs. The fields are volatile but
       * set without a lock, so racing threads may each create a provider; either result behaves
       * the same, because a SwitchingProvider holds only its parent references and its id.
       */
      private volatile Provider<CompressAudioViewModel> compressAudioViewModelProvider;

      private volatile Provider<ConverterAudioViewModel> converterAudioViewModelProvider;

      private volatile Provider<HostSelectAudioViewModel> hostSelectAudioViewModelProvider;

      private volatile Provider<HostSelectVideoViewModel> hostSelectVideoViewModelProvider;

      private volatile Provider<MainViewModel> mainViewModelProvider;

      private volatile Provider<MergeAudioViewModel> mergeAudioViewModelProvider;

      private volatile Provider<MixAudioViewModel> mixAudioViewModelProvider;

      private volatile Provider<MutePartViewModel> mutePartViewModelProvider;

      private volatile Provider<RemovePartViewModel> removePartViewModelProvider;

      private volatile Provider<ResultAudioViewModel> resultAudioViewModelProvider;

      private volatile Provider<ReverseAudioViewModel> reverseAudioViewModelProvider;

      private volatile Provider<SpeedEditorViewModel> speedEditorViewModelProvider;

      private volatile Provider<SplitAudioViewModel> splitAudioViewModelProvider;

      private volatile Provider<TagEditorViewModel> tagEditorViewModelProvider;

      private volatile Provider<TrimAudioViewModel> trimAudioViewModelProvider;

      private volatile Provider<VideoToAudioViewModel> videoToAudioViewModelProvider;

      /**
       * Receives the SavedStateHandle from its builder; the view model constructors in
       * SwitchingProvider take only repositories.
       */
      private ViewModelCImpl(DaggerMusicEditorApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;


      }

      /**
       * Check-then-create without locking; id 0 selects the CompressAudioViewModel case in
       * SwitchingProvider.get.
       */
      private Provider<CompressAudioViewModel> compressAudioViewModelProvider() {
        Provider<CompressAudioViewModel> localProvider = compressAudioViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
          compressAudioViewModelProvider = localProvider;
        }
        return localProvider;
      }

      /**
       * Id 1 maps to ConverterAudioViewModel in the switch.
       */
      private Provider<ConverterAudioViewModel> converterAudioViewModelProvider() {
        Provider<ConverterAudioViewModel> localProvider = converterAudioViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
          converterAudioViewModelProvider = localProvider;
        }
        return localProvider;
      }

      /**
       * Id 2 maps to HostSelectAudioViewModel.
       */
      private Provider<HostSelectAudioViewModel> hostSelectAudioViewModelProvider() {
        Provider<HostSelectAudioViewModel> localProvider = hostSelectAudioViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
          hostSelectAudioViewModelProvider = localProvider;
        }
        return localProvider;
      }

      /**
       * Id 3 maps to HostSelectVideoViewModel, the only view model case built from the video
       * repository.
       */
      private Provider<HostSelectVideoViewModel> hostSelectVideoViewModelProvider() {
        Provider<HostSelectVideoViewModel> localProvider = hostSelectVideoViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
          hostSelectVideoViewModelProvider = localProvider;
        }
        return localProvider;
      }

      /**
       * Id 4 maps to MainViewModel.
       */
      private Provider<MainViewModel> mainViewModelProvider() {
        Provider<MainViewModel> localProvider = mainViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
          mainViewModelProvider = localProvider;
        }
        return localProvider;
      }

      /**
       * Id 5 maps to MergeAudioViewModel.
       */
      private Provider<MergeAudioViewModel> mergeAudioViewModelProvider() {
        Provider<MergeAudioViewModel> localProvider = mergeAudioViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
          mergeAudioViewModelProvider = localProvider;
        }
        return localProvider;
      }

      /**
       * Id 6 maps to MixAudioViewModel.
       */
      private Provider<MixAudioViewModel> mixAudioViewModelProvider() {
        Provider<MixAudioViewModel> localProvider = mixAudioViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
          mixAudioViewModelProvider = localProvider;
        }
        return localProvider;
      }

      /**
       * Id 7 maps to MutePartViewModel.
       */
      private Provider<MutePartViewModel> mutePartViewModelProvider() {
        Provider<MutePartViewModel> localProvider = mutePartViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
          mutePartViewModelProvider = localProvider;
        }
        return localProvider;
      }

      /**
       * Id 8 maps to RemovePartViewModel.
       */
      private Provider<RemovePartViewModel> removePartViewModelProvider() {
        Provider<RemovePartViewModel> localProvider = removePartViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
          removePartViewModelProvider = localProvider;
        }
        return localProvider;
      }

      /**
       * Id 9 maps to ResultAudioViewModel.
       */
      private Provider<ResultAudioViewModel> resultAudioViewModelProvider() {
        Provider<ResultAudioViewModel> localProvider = resultAudioViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
          resultAudioViewModelProvider = localProvider;
        }
        return localProvider;
      }

      /**
       * Id 10 maps to ReverseAudioViewModel.
       */
      private Provider<ReverseAudioViewModel> reverseAudioViewModelProvider() {
        Provider<ReverseAudioViewModel> localProvider = reverseAudioViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
          reverseAudioViewModelProvider = localProvider;
        }
        return localProvider;
      }

      /**
       * Id 11 maps to SpeedEditorViewModel.
       */
      private Provider<SpeedEditorViewModel> speedEditorViewModelProvider() {
        Provider<SpeedEditorViewModel> localProvider = speedEditorViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
          speedEditorViewModelProvider = localProvider;
        }
        return localProvider;
      }

      /**
       * Id 12 maps to SplitAudioViewModel.
       */
      private Provider<SplitAudioViewModel> splitAudioViewModelProvider() {
        Provider<SplitAudioViewModel> localProvider = splitAudioViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
          splitAudioViewModelProvider = localProvider;
        }
        return localProvider;
      }

      /**
       * Id 13 maps to TagEditorViewModel.
       */
      private Provider<TagEditorViewModel> tagEditorViewModelProvider() {
        Provider<TagEditorViewModel> localProvider = tagEditorViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
          tagEditorViewModelProvider = localProvider;
        }
        return localProvider;
      }

      /**
       * Id 14 maps to TrimAudioViewModel.
       */
      private Provider<TrimAudioViewModel> trimAudioViewModelProvider() {
        Provider<TrimAudioViewModel> localProvider = trimAudioViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
          trimAudioViewModelProvider = localProvider;
        }
        return localProvider;
      }

      /**
       * Id 15, the highest, maps to VideoToAudioViewModel; a new view model added to the switch
       * would need the next id and a matching accessor.
       */
      private Provider<VideoToAudioViewModel> videoToAudioViewModelProvider() {
        Provider<VideoToAudioViewModel> localProvider = videoToAudioViewModelProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
          videoToAudioViewModelProvider = localProvider;
        }
        return localProvider;
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Builds a new sixteen-entry map per call, keyed by fully qualified class name, while the
        // providers inside are the cached ones from the accessors. The raw Provider casts let
        // typed providers sit in a map of Provider of ViewModel. A key that does not exactly match
        // a class name simply has no entry.
        return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(16).put("com.obrinex.editor.ui.fragment.editAudio.compressAudio.CompressAudioViewModel", ((Provider) compressAudioViewModelProvider())).put("com.obrinex.editor.ui.fragment.editAudio.converterAudio.ConverterAudioViewModel", ((Provider) converterAudioViewModelProvider())).put("com.obrinex.editor.viewModel.HostSelectAudioViewModel", ((Provider) hostSelectAudioViewModelProvider())).put("com.obrinex.editor.viewModel.HostSelectVideoViewModel", ((Provider) hostSelectVideoViewModelProvider())).put("com.obrinex.editor.viewModel.MainViewModel", ((Provider) mainViewModelProvider())).put("com.obrinex.editor.ui.fragment.editAudio.mergerAudio.MergeAudioViewModel", ((Provider) mergeAudioViewModelProvider())).put("com.obrinex.editor.ui.fragment.editAudio.mixAudio.MixAudioViewModel", ((Provider) mixAudioViewModelProvider())).put("com.obrinex.editor.ui.fragment.editAudio.mutePartAudio.MutePartViewModel", ((Provider) mutePartViewModelProvider())).put("com.obrinex.editor.ui.fragment.editAudio.removePartAudio.RemovePartViewModel", ((Provider) removePartViewModelProvider())).put("com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultAudioViewModel", ((Provider) resultAudioViewModelProvider())).put("com.obrinex.editor.ui.fragment.editAudio.reverseAudio.ReverseAudioViewModel", ((Provider) reverseAudioViewModelProvider())).put("com.obrinex.editor.ui.fragment.editAudio.speedEditor.SpeedEditorViewModel", ((Provider) speedEditorViewModelProvider())).put("com.obrinex.editor.ui.fragment.editAudio.splitAudio.SplitAudioViewModel", ((Provider) splitAudioViewModelProvider())).put("com.obrinex.editor.ui.fragment.editAudio.tagEditor.TagEditorViewModel", ((Provider) tagEditorViewModelProvider())).put("com.obrinex.editor.ui.fragment.editAudio.trimAudio.TrimAudioViewModel", ((Provider) trimAudioViewModelProvider())).put("com.obrinex.editor.ui.fragment.editAudio.videoToAudio.VideoToAudioViewModel", ((Provider) videoToAudioViewModelProvider())).build();
      }

      /**
       * A single provider class for all sixteen view model types: the integer id chosen at
       * construction decides which constructor get runs, so no separate provider class per view
       * model is needed.
       */
      private static final class SwitchingProvider<T> implements Provider<T> {
        private final DaggerMusicEditorApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl;

        /**
         * Valid values are 0 through 15, each set by exactly one accessor above; any other value
         * reaches the AssertionError in get.
         */
        private final int id;

        SwitchingProvider(DaggerMusicEditorApplication_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.viewModelCImpl = viewModelCImpl;
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Every get builds a brand-new view model; no instance is cached here. For example, id 3
          // runs videoRepository(), which takes the cached database(), passes it to the video DAO
          // provider, wraps that in a repository and hands it to HostSelectVideoViewModel. All
          // other ids follow the same path through musicRepository() instead.
          switch (id) {
            case 0: // com.obrinex.editor.ui.fragment.editAudio.compressAudio.CompressAudioViewModel 
            // The unchecked cast to T is correct only because each accessor pairs its Provider
            // type with the id whose case constructs that type; pairing an id with the wrong
            // accessor would surface as a ClassCastException at the caller.
            return (T) new CompressAudioViewModel(singletonC.musicRepository());

            case 1: // com.obrinex.editor.ui.fragment.editAudio.converterAudio.ConverterAudioViewModel 
            return (T) new ConverterAudioViewModel(singletonC.musicRepository());

            case 2: // com.obrinex.editor.viewModel.HostSelectAudioViewModel 
            return (T) new HostSelectAudioViewModel(singletonC.musicRepository());

            case 3: // com.obrinex.editor.viewModel.HostSelectVideoViewModel 
            return (T) new HostSelectVideoViewModel(singletonC.videoRepository());

            case 4: // com.obrinex.editor.viewModel.MainViewModel 
            return (T) new MainViewModel(singletonC.musicRepository());

            case 5: // com.obrinex.editor.ui.fragment.editAudio.mergerAudio.MergeAudioViewModel 
            return (T) new MergeAudioViewModel(singletonC.musicRepository());

            case 6: // com.obrinex.editor.ui.fragment.editAudio.mixAudio.MixAudioViewModel 
            return (T) new MixAudioViewModel(singletonC.musicRepository());

            case 7: // com.obrinex.editor.ui.fragment.editAudio.mutePartAudio.MutePartViewModel 
            return (T) new MutePartViewModel(singletonC.musicRepository());

            case 8: // com.obrinex.editor.ui.fragment.editAudio.removePartAudio.RemovePartViewModel 
            return (T) new RemovePartViewModel(singletonC.musicRepository());

            case 9: // com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultAudioViewModel 
            return (T) new ResultAudioViewModel(singletonC.musicRepository());

            case 10: // com.obrinex.editor.ui.fragment.editAudio.reverseAudio.ReverseAudioViewModel 
            return (T) new ReverseAudioViewModel(singletonC.musicRepository());

            case 11: // com.obrinex.editor.ui.fragment.editAudio.speedEditor.SpeedEditorViewModel 
            return (T) new SpeedEditorViewModel(singletonC.musicRepository());

            case 12: // com.obrinex.editor.ui.fragment.editAudio.splitAudio.SplitAudioViewModel 
            return (T) new SplitAudioViewModel(singletonC.musicRepository());

            case 13: // com.obrinex.editor.ui.fragment.editAudio.tagEditor.TagEditorViewModel 
            return (T) new TagEditorViewModel(singletonC.musicRepository());

            case 14: // com.obrinex.editor.ui.fragment.editAudio.trimAudio.TrimAudioViewModel 
            return (T) new TrimAudioViewModel(singletonC.musicRepository());

            case 15: // com.obrinex.editor.ui.fragment.editAudio.videoToAudio.VideoToAudioViewModel 
            return (T) new VideoToAudioViewModel(singletonC.musicRepository());

            // Reached only by an id outside 0 to 15, which the accessors above never produce.
            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * Builder for a view model component, tied to a retained component; a SavedStateHandle must be
     * supplied before build.
     */
    private static final class ViewModelCBuilder implements MusicEditorApplication_HiltComponents.ViewModelC.Builder {
      private final DaggerMusicEditorApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private SavedStateHandle savedStateHandle;

      private ViewModelCBuilder(DaggerMusicEditorApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // Null is rejected immediately; the last handle set is the one passed on.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public MusicEditorApplication_HiltComponents.ViewModelC build() {
        // Throws an IllegalStateException if no SavedStateHandle was set, so a view model
        // component always starts with one.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
      }
    }
  }

  /**
   * Component for a service; it binds nothing of its own, so anything a service needs from this
   * graph comes from the root through singletonC.
   */
  private static final class ServiceCImpl extends MusicEditorApplication_HiltComponents.ServiceC {
    private final DaggerMusicEditorApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerMusicEditorApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }
  }
}
