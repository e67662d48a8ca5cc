/*
 * Declares the app's Dagger component tree as nested types of one holder. The builder entry points
 * each type implements show which child it can create: SingletonC makes ServiceC and
 * ActivityRetainedC, ActivityRetainedC makes ActivityC, ActivityC makes FragmentC and ViewC, and
 * FragmentC makes ViewWithFragmentC. The injector interfaces a component implements decide which
 * classes it can inject. Each scope annotation ties one cached instance of a scoped binding to one
 * instance of its component.
 */
package traps.woodstream.com.woodstream_android;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Singleton;
import traps.woodstream.com.woodstream_android.commercial.ui.MainActivity_GeneratedInjector;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.ConfirmFloorplanFragment_GeneratedInjector;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.RoomDetailFragment_GeneratedInjector;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.editbuilding.EditBuildingFragment_GeneratedInjector;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.ViewFloorplanFragment_GeneratedInjector;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapDetailFragment_GeneratedInjector;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapInfoEntryFragment_GeneratedInjector;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementFragment_GeneratedInjector;
import traps.woodstream.com.woodstream_android.core.MyFirebaseMessagingService_GeneratedInjector;

public final class WoodstreamApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private WoodstreamApplication_HiltComponents() {
  }

  /**
   * Root component, one per application. It injects the application and exposes the flag read by
   * the fragment getContext check, plus the builders for service and activity-retained components.
   */
  @Component
  @Singleton
  public abstract static class SingletonC implements WoodstreamApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * One per service instance; it injects the messaging service.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements MyFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Hilt's service component manager gets this builder through SingletonC to create a ServiceC.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Outlives configuration changes of an activity, so the activity components it creates share its
   * scoped bindings. The lifecycle entry point lets Hilt reach its retained lifecycle.
   */
  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Reached through SingletonC's activity-retained builder entry point.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One per activity instance; it injects MainActivity and provides the view model factory entry
   * points that getDefaultViewModelProviderFactory relies on.
   */
  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Obtained by the activity component manager through ActivityRetainedC.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Built for each view model by Hilt's view model factory; its entry point supplies the map of
   * view model providers that factory picks from.
   */
  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * For views created with the activity's context and no fragment.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One per fragment instance. The inject method of each listed fragment base casts this component
   * to its own injector, so every injected fragment type must appear here.
   */
  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements ConfirmFloorplanFragment_GeneratedInjector,
      RoomDetailFragment_GeneratedInjector,
      EditBuildingFragment_GeneratedInjector,
      ViewFloorplanFragment_GeneratedInjector,
      TrapDetailFragment_GeneratedInjector,
      TrapInfoEntryFragment_GeneratedInjector,
      TrapPlacementFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Obtained through ActivityC's fragment builder entry point.
     */
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * For views inflated through a fragment's wrapped layout inflater, so they can reach the
   * fragment's component.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
