/*
 * Declares the Dagger component tree for the application. A singleton root sits at the top, with
 * activity-retained, activity, view-model, fragment, view, view-with-fragment and service
 * subcomponents beneath it. Each parent reaches its children through a small module that declares
 * the subcomponent and binds its Builder to the matching Hilt builder type, so Hilt's component
 * managers can create the children when needed. View model support is split in two:
 * activity-retained KeyModules supply class-name keys, and view-model BindsModules supply the
 * instances under those same keys.
 */
package com.pelterio.texteditor.stylish.namemaker.main;

import com.main.viewmodel.AuthViewModel_HiltModules;
import com.pelterio.texteditor.stylish.namemaker.main.compose.presentation.DropBoxBackgroundViewModel_HiltModules;
import com.pelterio.texteditor.stylish.namemaker.main.di.AppModule;
import com.pelterio.texteditor.stylish.namemaker.main.main.InvitationMakerActivity_GeneratedInjector;
import com.pelterio.texteditor.stylish.namemaker.main.ui.mainhome.MainHomeFragment2_GeneratedInjector;
import com.pelterio.texteditor.stylish.namemaker.main.ui.mainhome.MainHomeFragment_GeneratedInjector;
import com.pelterio.texteditor.stylish.namemaker.main.ui.texttemplate.TextTemplateFragment_GeneratedInjector;
import com.pelterio.texteditor.stylish.namemaker.main.ui.viewpagerfragment.ui.main.PlaceholderFragment_GeneratedInjector;
import com.pelterio.texteditor.stylish.namemaker.main.ui.viewpagerfragment.ui.main.PosterCategoryMainFragment_GeneratedInjector;
import com.pelterio.texteditor.stylish.namemaker.main.viewModels.DropBoxDownloadVIewModel_HiltModules;
import com.pelterio.texteditor.stylish.namemaker.main.viewModels.DropBoxViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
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

public final class MainApp_HiltComponents {
  /**
   * Private constructor, because the class only groups nested types and is never instantiated.
   */
  private MainApp_HiltComponents() {
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MainApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          MainApp_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MainApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.KeyModule.class,
          DropBoxBackgroundViewModel_HiltModules.KeyModule.class,
          DropBoxDownloadVIewModel_HiltModules.KeyModule.class,
          DropBoxViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainApp_HiltComponents.ActivityCBuilderModule.class,
          MainApp_HiltComponents.ViewModelCBuilderModule.class,
          NetworkStatusViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt reaches this builder through the ActivityRetainedComponentBuilder binding below, not by
    // this type's name.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * SingletonC can create ActivityRetainedC because this module declares it as a subcomponent and
   * binds its Builder to ActivityRetainedComponentBuilder; each child below follows the same
   * pattern.
   */
  @Module(
      subcomponents = MainApp_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(MainApp_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * One per activity. Only activities whose injector interface is listed here get field injection:
   * StylishNameActivity and InvitationMakerActivity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MainApp_HiltComponents.FragmentCBuilderModule.class,
          MainApp_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      ActivityComponent,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      StylishNameActivity_GeneratedInjector,
      InvitationMakerActivity_GeneratedInjector {
    // A new activity component is created through ActivityComponentBuilder, which the retained
    // component exposes through its entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, which makes activity components children of the retained
   * component rather than of the root.
   */
  @Module(
      subcomponents = MainApp_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(MainApp_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Holds the instance side of view-model injection. Each BindsModule puts one view model into the
   * HiltViewModelMap under its class name, and HiltViewModelFactory reads that map through
   * ViewModelFactoriesEntryPoint. The BindsModules here must match the KeyModules listed in
   * ActivityRetainedC, one for one, or a view model's key and instance get out of step.
   */
  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.BindsModule.class,
          DropBoxBackgroundViewModel_HiltModules.BindsModule.class,
          DropBoxDownloadVIewModel_HiltModules.BindsModule.class,
          DropBoxViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          NetworkStatusViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      ViewModelComponent,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder in ViewModelCBuilderModule, which is installed in
    // ActivityRetainedC, so view models are built beneath the retained component.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Module(
      subcomponents = MainApp_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(MainApp_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Child of ActivityC. Extending five fragment injector interfaces gives field injection to
   * exactly those fragments, and its only module installs the view-with-fragment builder.
   */
  @Subcomponent(
      modules = MainApp_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      FragmentComponent,
      GeneratedComponent,
      PosterCategoryMainFragment_GeneratedInjector,
      PlaceholderFragment_GeneratedInjector,
      TextTemplateFragment_GeneratedInjector,
      MainHomeFragment_GeneratedInjector,
      MainHomeFragment2_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Module(
      subcomponents = MainApp_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(MainApp_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Has no modules and no injector interfaces, so it adds no bindings of its own; it is the child
   * of ActivityC under which views without a fragment are built.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Module(
      subcomponents = MainApp_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(MainApp_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Child of FragmentC, with no modules or injectors of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Module(
      subcomponents = MainApp_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        MainApp_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Child of SingletonC through ServiceCBuilderModule, so services sit directly under the root and
   * not under any activity; it lists no service injectors.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Module(
      subcomponents = MainApp_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(MainApp_HiltComponents.ServiceC.Builder builder);
  }
}
