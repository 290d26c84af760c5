/*
 * Declares the Dagger component tree Hilt uses to inject this app: a singleton root with app,
 * context and database modules, and subcomponents for the activity-retained, activity, fragment,
 * view, view-with-fragment, view-model and service scopes. Each parent reaches a child through a
 * builder module whose @Binds method exposes the child's Builder as the Hilt builder type that a
 * component manager requests through an entry point. View models are wired in two halves:
 * KeyModule classes in the retained subcomponent and BindsModule classes in the view-model
 * subcomponent. Injector interfaces on SingletonC, ActivityC and FragmentC supply
 * members-injection methods for the application, activities and fragments.
 */
package com.obrinex.editor;

import com.obrinex.editor.di.AppModule;
import com.obrinex.editor.di.DatabaseModule;
import com.obrinex.editor.ui.activity.MainActivity_GeneratedInjector;
import com.obrinex.editor.ui.activity.SplashActivity_GeneratedInjector;
import com.obrinex.editor.ui.fragment.editAudio.compressAudio.CompressAudioFragment_GeneratedInjector;
import com.obrinex.editor.ui.fragment.editAudio.compressAudio.CompressAudioViewModel_HiltModules;
import com.obrinex.editor.ui.fragment.editAudio.converterAudio.ConverterAudioFragment_GeneratedInjector;
import com.obrinex.editor.ui.fragment.editAudio.converterAudio.ConverterAudioViewModel_HiltModules;
import com.obrinex.editor.ui.fragment.editAudio.mergerAudio.MergeAudioFragment_GeneratedInjector;
import com.obrinex.editor.ui.fragment.editAudio.mergerAudio.MergeAudioViewModel_HiltModules;
import com.obrinex.editor.ui.fragment.editAudio.mixAudio.MixAudioFragment_GeneratedInjector;
import com.obrinex.editor.ui.fragment.editAudio.mixAudio.MixAudioViewModel_HiltModules;
import com.obrinex.editor.ui.fragment.editAudio.mutePartAudio.MutePartAudioFragment_GeneratedInjector;
import com.obrinex.editor.ui.fragment.editAudio.mutePartAudio.MutePartViewModel_HiltModules;
import com.obrinex.editor.ui.fragment.editAudio.removePartAudio.RemovePartAudioFragment_GeneratedInjector;
import com.obrinex.editor.ui.fragment.editAudio.removePartAudio.RemovePartViewModel_HiltModules;
import com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultAudioViewModel_HiltModules;
import com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultFragment_GeneratedInjector;
import com.obrinex.editor.ui.fragment.editAudio.reverseAudio.ReverseAudioFragment_GeneratedInjector;
import com.obrinex.editor.ui.fragment.editAudio.reverseAudio.ReverseAudioViewModel_HiltModules;
import com.obrinex.editor.ui.fragment.editAudio.speedEditor.SpeedEditorFragment_GeneratedInjector;
import com.obrinex.editor.ui.fragment.editAudio.speedEditor.SpeedEditorViewModel_HiltModules;
import com.obrinex.editor.ui.fragment.editAudio.splitAudio.SplitAudioFragment_GeneratedInjector;
import com.obrinex.editor.ui.fragment.editAudio.splitAudio.SplitAudioViewModel_HiltModules;
import com.obrinex.editor.ui.fragment.editAudio.tagEditor.TagEditorFragment_GeneratedInjector;
import com.obrinex.editor.ui.fragment.editAudio.tagEditor.TagEditorViewModel_HiltModules;
import com.obrinex.editor.ui.fragment.editAudio.trimAudio.TrimAudioFragment_GeneratedInjector;
import com.obrinex.editor.ui.fragment.editAudio.trimAudio.TrimAudioViewModel_HiltModules;
import com.obrinex.editor.ui.fragment.editAudio.videoToAudio.VideoToAudioFragment_GeneratedInjector;
import com.obrinex.editor.ui.fragment.editAudio.videoToAudio.VideoToAudioViewModel_HiltModules;
import com.obrinex.editor.ui.fragment.main.MainFragment_GeneratedInjector;
import com.obrinex.editor.ui.fragment.main.editor.EditorFragment_GeneratedInjector;
import com.obrinex.editor.ui.fragment.main.studio.StudioFragment_GeneratedInjector;
import com.obrinex.editor.ui.fragment.selectAudio.HostSelectAudioFragment_GeneratedInjector;
import com.obrinex.editor.ui.fragment.selectAudio.foldersAudio.FoldersAudioFragment_GeneratedInjector;
import com.obrinex.editor.ui.fragment.selectAudio.onDeviceAudio.OnDeviceAudioFragment_GeneratedInjector;
import com.obrinex.editor.ui.fragment.selectVideo.HostSelectVideoFragment_GeneratedInjector;
import com.obrinex.editor.ui.fragment.selectVideo.folderVideo.FoldersVideoFragment_GeneratedInjector;
import com.obrinex.editor.ui.fragment.selectVideo.onDeviceVideo.OnDeviceVideoFragment_GeneratedInjector;
import com.obrinex.editor.viewModel.HostSelectAudioViewModel_HiltModules;
import com.obrinex.editor.viewModel.HostSelectVideoViewModel_HiltModules;
import com.obrinex.editor.viewModel.MainViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MusicEditorApplication_HiltComponents {
  /**
   * Private constructor because the class only groups nested types and is never instantiated.
   */
  private MusicEditorApplication_HiltComponents() {}

  /**
   * Naming ServiceC under subcomponents makes its Builder injectable in whichever component
   * installs this module, which here is SingletonC.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Aliases the subcomponent Builder to the ServiceComponentBuilder type that
     * ServiceComponentManager asks for, so no hand-written builder is needed.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so a ViewModelC is a child of the retained component and can
   * use its bindings.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory asks for this builder type when it creates a view model, reaching it
     * through ViewModelFactoriesEntryPoint.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so views injected through ViewC see activity bindings but nothing from
   * a fragment.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, so views attached to a fragment get a component that can see that
   * fragment's bindings.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC; a fragment component always hangs off the component of its host
   * activity.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each activity component is built beneath the retained
   * component, which outlives configuration changes.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making the retained component the first level below the application
   * root.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MusicEditorApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Has no modules or injectors of its own, so services see only what SingletonC provides.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder type that ServiceComponentManager obtains through ServiceComponentBuilderEntryPoint
     * on SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Holds the BindsModule half of each view model's wiring plus the factory module; the same
   * sixteen view models appear as KeyModule entries in ActivityRetainedC, and a view model added
   * in one list but not the other leaves the two halves out of step. ViewModelFactoriesEntryPoint
   * is how HiltViewModelFactory reads the view model bindings out of this component.
   */
  @Subcomponent(
      modules = {
          CompressAudioViewModel_HiltModules.BindsModule.class, 
          ConverterAudioViewModel_HiltModules.BindsModule.class, 
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class, 
          HostSelectAudioViewModel_HiltModules.BindsModule.class, 
          HostSelectVideoViewModel_HiltModules.BindsModule.class, 
          MainViewModel_HiltModules.BindsModule.class, 
          MergeAudioViewModel_HiltModules.BindsModule.class, 
          MixAudioViewModel_HiltModules.BindsModule.class, 
          MutePartViewModel_HiltModules.BindsModule.class, 
          RemovePartViewModel_HiltModules.BindsModule.class, 
          ResultAudioViewModel_HiltModules.BindsModule.class, 
          ReverseAudioViewModel_HiltModules.BindsModule.class, 
          SpeedEditorViewModel_HiltModules.BindsModule.class, 
          SplitAudioViewModel_HiltModules.BindsModule.class, 
          TagEditorViewModel_HiltModules.BindsModule.class, 
          TrimAudioViewModel_HiltModules.BindsModule.class, 
          VideoToAudioViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Builder reached through ViewModelCBuilderModule in the retained parent.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Declares no modules, so view injection relies entirely on the bindings of ActivityC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder handed to ViewComponentManager through ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Implements one injector interface per fragment, so each fragment listed here can be
   * members-injected from this component; a fragment whose injector is not listed has no inject
   * method here. FragmentEntryPoint supplies the default view model factory a fragment uses, and
   * ViewWithFragmentComponentBuilderEntryPoint lets views inside the fragment build their own
   * child component.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  public abstract static class FragmentC implements CompressAudioFragment_GeneratedInjector,
      ConverterAudioFragment_GeneratedInjector,
      MergeAudioFragment_GeneratedInjector,
      MixAudioFragment_GeneratedInjector,
      MutePartAudioFragment_GeneratedInjector,
      RemovePartAudioFragment_GeneratedInjector,
      ResultFragment_GeneratedInjector,
      ReverseAudioFragment_GeneratedInjector,
      SpeedEditorFragment_GeneratedInjector,
      SplitAudioFragment_GeneratedInjector,
      TagEditorFragment_GeneratedInjector,
      TrimAudioFragment_GeneratedInjector,
      VideoToAudioFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      EditorFragment_GeneratedInjector,
      StudioFragment_GeneratedInjector,
      HostSelectAudioFragment_GeneratedInjector,
      FoldersAudioFragment_GeneratedInjector,
      OnDeviceAudioFragment_GeneratedInjector,
      HostSelectVideoFragment_GeneratedInjector,
      FoldersVideoFragment_GeneratedInjector,
      OnDeviceVideoFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Builder that FragmentComponentManager obtains through FragmentComponentBuilderEntryPoint on
     * ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Declares no modules of its own, so its bindings come from FragmentC and the levels above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder bound by ViewWithFragmentCBuilderModule and requested by ViewComponentManager for
     * views inside a fragment.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Activity level of the tree: HiltWrapper_ActivityModule brings in activity-level bindings, and
   * the default view model factory module backs DefaultViewModelFactories.ActivityEntryPoint. The
   * fragment and view builder modules make this the parent of both FragmentC and ViewC. The
   * injector interfaces give inject methods for MainActivity and SplashActivity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder that ActivityComponentManager requests through ActivityComponentBuilderEntryPoint on
    // ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Sits between the root and each activity and survives configuration changes, so the view model
   * key modules and the view-model builder live here rather than in ActivityC. The lifecycle
   * module and ActivityRetainedLifecycleEntryPoint let Hilt's manager reach the retained lifecycle
   * held by this component. ActivityCBuilderModule and ViewModelCBuilderModule make it the parent
   * of both activity and view-model components.
   */
  @Subcomponent(
      modules = {
          CompressAudioViewModel_HiltModules.KeyModule.class, 
          ConverterAudioViewModel_HiltModules.KeyModule.class, 
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, 
          HostSelectAudioViewModel_HiltModules.KeyModule.class, 
          HostSelectVideoViewModel_HiltModules.KeyModule.class, 
          MainViewModel_HiltModules.KeyModule.class, 
          MergeAudioViewModel_HiltModules.KeyModule.class, 
          MixAudioViewModel_HiltModules.KeyModule.class, 
          ActivityCBuilderModule.class, 
          ViewModelCBuilderModule.class, 
          MutePartViewModel_HiltModules.KeyModule.class, 
          RemovePartViewModel_HiltModules.KeyModule.class, 
          ResultAudioViewModel_HiltModules.KeyModule.class, 
          ReverseAudioViewModel_HiltModules.KeyModule.class, 
          SpeedEditorViewModel_HiltModules.KeyModule.class, 
          SplitAudioViewModel_HiltModules.KeyModule.class, 
          TagEditorViewModel_HiltModules.KeyModule.class, 
          TrimAudioViewModel_HiltModules.KeyModule.class, 
          VideoToAudioViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder that SingletonC hands out through ActivityRetainedComponentBuilderEntryPoint when a
    // retained component is first needed.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }
}
