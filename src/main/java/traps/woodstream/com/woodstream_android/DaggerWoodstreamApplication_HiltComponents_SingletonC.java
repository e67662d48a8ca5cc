/*
 * Builds and wires the app's dependency graph, a tree of components that each hand out objects for
 * one Android scope. Control starts at builder().build(), which creates the singleton component;
 * it then hands out builders for the activity-retained and service components, and these in turn
 * build activity, fragment, view and view-model components. Each child keeps a reference to every
 * ancestor, so it can reach the three shared singletons: SharedPreferences, Prefs and RetrofitAPI.
 * Each singleton is made once, on first use, and cached. View models are looked up by their class
 * name in a map of providers, and each lookup builds a new instance through an integer-keyed
 * switch.
 */
package traps.woodstream.com.woodstream_android;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.KeepFieldType;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import traps.woodstream.com.woodstream_android.commercial.ui.LaunchViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.LaunchViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.MainActivity;
import traps.woodstream.com.woodstream_android.commercial.ui.MainActivityViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.MainActivityViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.MainActivity_MembersInjector;
import traps.woodstream.com.woodstream_android.commercial.ui.login.AcceptTermsViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.login.AcceptTermsViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.login.ForgotPasswordViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.login.ForgotPasswordViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.login.LoginViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.login.LoginViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.login.UpdateViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.login.UpdateViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.settings.SettingsViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.settings.SettingsViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.settings.TermsViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.settings.TermsViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.ConfirmFloorplanFragment;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.ConfirmFloorplanFragment_MembersInjector;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.ConfirmFloorplanViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.ConfirmFloorplanViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.RoomDetailFragment;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.RoomDetailFragment_MembersInjector;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.RoomDetailViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.RoomDetailViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.SiteViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.SiteViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.SitesViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.SitesViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.addrename.AddRenameViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.addrename.AddRenameViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.editbuilding.EditBuildingFragment;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.editbuilding.EditBuildingFragment_MembersInjector;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.editbuilding.EditBuildingViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.editbuilding.EditBuildingViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.editsite.EditSiteViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.editsite.EditSiteViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.floorcount.FloorCountViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.floorcount.FloorCountViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.listroom.ListRoomViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.listroom.ListRoomViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.selectfloor.SelectFloorViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.selectfloor.SelectFloorViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.AlertsViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.AlertsViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.AllTrapsViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.AllTrapsViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.RoomViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.RoomViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.SiteDetailViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.SiteDetailViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.SiteTrapViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.SiteTrapViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.ViewFloorplanFragment;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.ViewFloorplanFragment_MembersInjector;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.ViewFloorplanViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.ViewFloorplanViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.BaitBoxSetupViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.BaitBoxSetupViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.CalibrationCompleteViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.CalibrationCompleteViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.CalibrationInstructionsViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.CalibrationInstructionsViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.HardwareCalibrationViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.HardwareCalibrationViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.ManuallyAddTrapViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.ManuallyAddTrapViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.RecordActivityViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.RecordActivityViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.ScanTrapViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.ScanTrapViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapConnectingViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapConnectingViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapDetailFragment;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapDetailFragment_MembersInjector;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapDetailViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapDetailViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapInfoEntryFragment;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapInfoEntryFragment_MembersInjector;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapInfoEntryViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapInfoEntryViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementFragment;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementFragment_MembersInjector;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapSetupViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapSetupViewModel_HiltModules;
import traps.woodstream.com.woodstream_android.common.Prefs;
import traps.woodstream.com.woodstream_android.core.MyFirebaseMessagingService;
import traps.woodstream.com.woodstream_android.core.MyFirebaseMessagingService_MembersInjector;
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI;
import traps.woodstream.com.woodstream_android.di.RetrofitModule;
import traps.woodstream.com.woodstream_android.di.RetrofitModule_GsonConverterFactoryFactory;
import traps.woodstream.com.woodstream_android.di.RetrofitModule_GsonFactory;
import traps.woodstream.com.woodstream_android.di.RetrofitModule_ProvideRetrofitApiFactory;
import traps.woodstream.com.woodstream_android.di.RetrofitModule_RetrofitFactory;
import traps.woodstream.com.woodstream_android.di.SharedPrefsModule;
import traps.woodstream.com.woodstream_android.di.SharedPrefsModule_ProvidePreferencesFactory;
import traps.woodstream.com.woodstream_android.di.SharedPrefsModule_ProvideSharedPreferencesFactory;

/**
 * Entry point for the whole graph; the constructor is private, so the only way in is the static
 * builder() below.
 */
public final class DaggerWoodstreamApplication_HiltComponents_SingletonC {
  private DaggerWoodstreamApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns an empty Builder. Calling build() on two builders gives two separate
   * singleton components, each with its own SharedPreferences, Prefs and RetrofitAPI caches.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three modules the singleton component needs. Only the application-context module
   * must be supplied; the other two fall back to default instances inside build(). The setters can
   * be called in any order, and calling one again overwrites the earlier value.
   */
  public static final class Builder {
    /**
     * Required: build() fails if this is still null, because the SharedPreferences binding and
     * several view models need the application or its context from this module.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional: left null, build() puts a new RetrofitModule in its place. One instance is then
     * shared by the Gson, converter, Retrofit and API bindings.
     */
    private RetrofitModule retrofitModule;

    /**
     * Optional: left null, build() puts a new SharedPrefsModule in its place. It is used for both
     * the SharedPreferences and the Prefs bindings.
     */
    private SharedPrefsModule sharedPrefsModule;

    private Builder() {
    }

    /**
     * checkNotNull turns a null argument into an immediate NullPointerException here, rather than
     * a failure later inside build() or on first use.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder sharedPrefsModule(SharedPrefsModule sharedPrefsModule) {
      this.sharedPrefsModule = Preconditions.checkNotNull(sharedPrefsModule);
      return this;
    }

    /**
     * Produces the singleton component. No object is built yet; the providers made during
     * construction run only when something first asks for a binding.
     */
    public WoodstreamApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule(...) was never called. This is
      // the only required input, so a builder with no calls at all fails here.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Both null checks use default modules, so a caller that only sets the context module gets a
      // working graph. A module passed in explicitly is kept and used instead.
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (sharedPrefsModule == null) {
        this.sharedPrefsModule = new SharedPrefsModule();
      }
      // Hands all three modules to SingletonCImpl, which stores them and sets up its lazy
      // providers before returning.
      return new SingletonCImpl(applicationContextModule, retrofitModule, sharedPrefsModule);
    }
  }

  /**
   * Creates an activity-retained component for one SavedStateHandleHolder.
   * SingletonCImpl.retainedComponentBuilder() returns a new one on each call, so every retained
   * component gets its own lifecycle object.
   */
  private static final class ActivityRetainedCBuilder implements WoodstreamApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Must be set before build(); stays null until savedStateHandleHolder(...) is called.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Null is rejected at once with a NullPointerException; a later call replaces the earlier
     * holder.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public WoodstreamApplication_HiltComponents.ActivityRetainedC build() {
      // Fails with IllegalStateException when no holder was set. The holder is passed on to the
      // new component but is not kept in any field here.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds the activity component for one Activity. It carries the singleton and retained
   * components so the new ActivityCImpl can reach shared singletons and make view-model builders
   * scoped to the retained component.
   */
  private static final class ActivityCBuilder implements WoodstreamApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    /**
     * Both parent references are fixed at construction by
     * ActivityRetainedCImpl.activityComponentBuilder(); only the activity is supplied later.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public WoodstreamApplication_HiltComponents.ActivityC build() {
      // An activity must have been set, or build() throws IllegalStateException before any
      // component is made.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds the fragment component for one Fragment. It is made by
   * ActivityCImpl.fragmentComponentBuilder(), so each fragment component shares its activity
   * component and the ancestors above it.
   */
  private static final class FragmentCBuilder implements WoodstreamApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public WoodstreamApplication_HiltComponents.FragmentC build() {
      // Requires a fragment; the new FragmentCImpl keeps only the three ancestor references, and
      // fragment injection draws its values from the singleton component.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a view component under a fragment. FragmentCImpl.viewWithFragmentComponentBuilder()
   * creates it, passing itself so the chain reaches from the view back up to the singleton.
   */
  private static final class ViewWithFragmentCBuilder implements WoodstreamApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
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
    public WoodstreamApplication_HiltComponents.ViewWithFragmentC build() {
      // Requires a view; build() throws IllegalStateException if view(...) was skipped.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a view component attached straight to an activity, with no fragment in between.
   * ActivityCImpl.viewComponentBuilder() creates it.
   */
  private static final class ViewCBuilder implements WoodstreamApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public WoodstreamApplication_HiltComponents.ViewC build() {
      // Same rule as the other builders: a missing view fails here with IllegalStateException.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds the per-view-model component. Each instance comes from ActivityCImpl, either directly
   * or through the factory made in getHiltInternalFactoryFactory(). It ties the new component to
   * the retained component, not to the activity, so view models never hold activity-scoped
   * objects.
   */
  private static final class ViewModelCBuilder implements WoodstreamApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Both this and viewModelLifecycle must be set before build(); each setter rejects null at
     * once.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public WoodstreamApplication_HiltComponents.ViewModelC build() {
      // The two checks run in this order, so when both are missing the error names
      // SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // ViewModelCImpl builds its 36 view-model providers in its constructor, so this call is
      // cheap but does allocate them all.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds the service component for one Service; SingletonCImpl.serviceComponentBuilder() creates
   * it with the singleton as its only ancestor.
   */
  private static final class ServiceCBuilder implements WoodstreamApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public WoodstreamApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * View component beneath a fragment. It keeps references to all four ancestors but has no
   * members of its own to hand out.
   */
  private static final class ViewWithFragmentCImpl extends WoodstreamApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference in the same shape as the other components, for passing this component on to
     * children; this one creates no children.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-scoped component. It injects Prefs into seven fragment types and creates child view
   * components. For view models it defers to its activity, so a fragment and its activity use the
   * same key set.
   */
  private static final class FragmentCImpl extends WoodstreamApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference passed as the fragment parent when viewWithFragmentComponentBuilder() builds
     * a child.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Each public inject method forwards to a private helper that sets the fields and returns the
     * instance. The seven fragment types covered are ConfirmFloorplan, RoomDetail, EditBuilding,
     * ViewFloorplan, TrapDetail, TrapInfoEntry and TrapPlacement.
     */
    @Override
    public void injectConfirmFloorplanFragment(ConfirmFloorplanFragment confirmFloorplanFragment) {
      injectConfirmFloorplanFragment2(confirmFloorplanFragment);
    }

    @Override
    public void injectRoomDetailFragment(RoomDetailFragment roomDetailFragment) {
      injectRoomDetailFragment2(roomDetailFragment);
    }

    @Override
    public void injectEditBuildingFragment(EditBuildingFragment editBuildingFragment) {
      injectEditBuildingFragment2(editBuildingFragment);
    }

    @Override
    public void injectViewFloorplanFragment(ViewFloorplanFragment viewFloorplanFragment) {
      injectViewFloorplanFragment2(viewFloorplanFragment);
    }

    @Override
    public void injectTrapDetailFragment(TrapDetailFragment trapDetailFragment) {
      injectTrapDetailFragment2(trapDetailFragment);
    }

    @Override
    public void injectTrapInfoEntryFragment(TrapInfoEntryFragment trapInfoEntryFragment) {
      injectTrapInfoEntryFragment2(trapInfoEntryFragment);
    }

    @Override
    public void injectTrapPlacementFragment(TrapPlacementFragment trapPlacementFragment) {
      injectTrapPlacementFragment2(trapPlacementFragment);
    }

    /**
     * Asks the activity component for a fresh factory on each call. The fragment therefore sees
     * the same set of allowed view-model classes and the same retained parent as its activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder on each call, carrying this fragment and all its ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Sets the fragment's prefs field from the singleton provider. The first call anywhere builds
     * Prefs, and SharedPreferences before it; later calls get the same cached object.
     */
    private ConfirmFloorplanFragment injectConfirmFloorplanFragment2(
        ConfirmFloorplanFragment instance) {
      ConfirmFloorplanFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private RoomDetailFragment injectRoomDetailFragment2(RoomDetailFragment instance) {
      RoomDetailFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private EditBuildingFragment injectEditBuildingFragment2(EditBuildingFragment instance) {
      EditBuildingFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private ViewFloorplanFragment injectViewFloorplanFragment2(ViewFloorplanFragment instance) {
      ViewFloorplanFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private TrapDetailFragment injectTrapDetailFragment2(TrapDetailFragment instance) {
      TrapDetailFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private TrapInfoEntryFragment injectTrapInfoEntryFragment2(TrapInfoEntryFragment instance) {
      TrapInfoEntryFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private TrapPlacementFragment injectTrapPlacementFragment2(TrapPlacementFragment instance) {
      TrapPlacementFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }
  }

  /**
   * View component directly under an activity; like the fragment-view variant, it only stores its
   * ancestors and exposes no bindings.
   */
  private static final class ViewCImpl extends WoodstreamApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-scoped component. It injects MainActivity, reports which view-model classes may be
   * built, and makes the builders for fragment, view and view-model children. It holds no cached
   * state beyond its parent references.
   */
  private static final class ActivityCImpl extends WoodstreamApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed as the activity parent into FragmentCBuilder and ViewCBuilder.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * MainActivity is the only activity type this component injects; the helper below sets two of
     * its fields.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Combines the allowed-key map with a new ViewModelCBuilder into the factory the view-model
     * machinery uses. Both parts are built again on each call, so a caller that keeps the factory
     * also keeps the key map built at that moment.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns a map with 36 entries, from view-model class to a Boolean flag, with each value
     * supplied by that class's KeyModule.provide(). LazyClassKeyMap keeps the keys as class-name
     * strings and matches a lookup by Class against its name. For example,
     * get(LoginViewModel.class) finds the string entry for that fully qualified name. Guava's
     * builder throws on build() if two puts use the same key, so each class may appear only once.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Each string key must spell the fully qualified class name exactly; a key that does not
      // match is never found, and that view model would be treated as unknown. The expected size
      // of 36 matches the number of puts, and the same 36 classes appear in ViewModelCImpl's
      // provider map.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(36).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_login_AcceptTermsViewModel, AcceptTermsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_sites_addrename_AddRenameViewModel, AddRenameViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_AlertsViewModel, AlertsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_AllTrapsViewModel, AllTrapsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_traps_BaitBoxSetupViewModel, BaitBoxSetupViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_traps_CalibrationCompleteViewModel, CalibrationCompleteViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_traps_CalibrationInstructionsViewModel, CalibrationInstructionsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_sites_ConfirmFloorplanViewModel, ConfirmFloorplanViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_sites_editbuilding_EditBuildingViewModel, EditBuildingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_sites_editsite_EditSiteViewModel, EditSiteViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_sites_floorcount_FloorCountViewModel, FloorCountViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_login_ForgotPasswordViewModel, ForgotPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_traps_HardwareCalibrationViewModel, HardwareCalibrationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_LaunchViewModel, LaunchViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_sites_listroom_ListRoomViewModel, ListRoomViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_login_LoginViewModel, LoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_MainActivityViewModel, MainActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_traps_ManuallyAddTrapViewModel, ManuallyAddTrapViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_traps_RecordActivityViewModel, RecordActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_sites_RoomDetailViewModel, RoomDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_RoomViewModel, RoomViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_traps_ScanTrapViewModel, ScanTrapViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_sites_selectfloor_SelectFloorViewModel, SelectFloorViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_settings_SettingsViewModel, SettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_SiteDetailViewModel, SiteDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_SiteTrapViewModel, SiteTrapViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_sites_SiteViewModel, SiteViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_sites_SitesViewModel, SitesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_settings_TermsViewModel, TermsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_traps_TrapConnectingViewModel, TrapConnectingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_traps_TrapDetailViewModel, TrapDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_traps_TrapInfoEntryViewModel, TrapInfoEntryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_traps_TrapPlacementViewModel, TrapPlacementViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_traps_TrapSetupViewModel, TrapSetupViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_login_UpdateViewModel, UpdateViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_ViewFloorplanViewModel, ViewFloorplanViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Another path to a new ViewModelCBuilder, with the same two parents as the one made inside
     * getHiltInternalFactoryFactory().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * New fragment builder per call; the fragment component it yields shares this activity
     * component as its parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * New view builder per call, for views attached straight to this activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets two fields on MainActivity. Prefs comes from the cached singleton provider. Gson is
     * taken straight from the module method, with no caching step in this file, so each injection
     * calls that method again.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectPrefs(instance, singletonCImpl.providePreferencesProvider.get());
      // Unlike Prefs and RetrofitAPI, Gson has no provider field here; every injection calls the
      // module's gson method directly.
      MainActivity_MembersInjector.injectGson(instance, RetrofitModule_GsonFactory.gson(singletonCImpl.retrofitModule));
      return instance;
    }

    /**
     * Holds the class-name strings used as map keys in getViewModelKeys(). These strings are the
     * only link between a view-model class and its entry.
     */
    private static final class LazyClassKeyProvider {
      /**
       * Each value must stay identical to the class's real package and name. Changing one without
       * the class, or moving a class without updating its string, breaks the lookup for that view
       * model.
       */
      static String traps_woodstream_com_woodstream_android_commercial_ui_MainActivityViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.MainActivityViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_traps_TrapSetupViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapSetupViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_AlertsViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.AlertsViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_sites_listroom_ListRoomViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.sites.listroom.ListRoomViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_traps_TrapDetailViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapDetailViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_traps_ScanTrapViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.traps.ScanTrapViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_login_LoginViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.login.LoginViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_traps_HardwareCalibrationViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.traps.HardwareCalibrationViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_traps_TrapConnectingViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapConnectingViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_sites_selectfloor_SelectFloorViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.sites.selectfloor.SelectFloorViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_settings_TermsViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.settings.TermsViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_sites_editsite_EditSiteViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.sites.editsite.EditSiteViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_sites_addrename_AddRenameViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.sites.addrename.AddRenameViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_RoomViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.RoomViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_login_UpdateViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.login.UpdateViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_traps_RecordActivityViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.traps.RecordActivityViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_sites_ConfirmFloorplanViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.sites.ConfirmFloorplanViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_ViewFloorplanViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.ViewFloorplanViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_traps_CalibrationInstructionsViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.traps.CalibrationInstructionsViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_sites_SiteViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.sites.SiteViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_traps_BaitBoxSetupViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.traps.BaitBoxSetupViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_traps_CalibrationCompleteViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.traps.CalibrationCompleteViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_sites_RoomDetailViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.sites.RoomDetailViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_sites_SitesViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.sites.SitesViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_traps_ManuallyAddTrapViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.traps.ManuallyAddTrapViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_sites_editbuilding_EditBuildingViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.sites.editbuilding.EditBuildingViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_SiteDetailViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.SiteDetailViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_settings_SettingsViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.settings.SettingsViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_traps_TrapInfoEntryViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapInfoEntryViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_AllTrapsViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.AllTrapsViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_SiteTrapViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.SiteTrapViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_traps_TrapPlacementViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_LaunchViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.LaunchViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_login_AcceptTermsViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.login.AcceptTermsViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_login_ForgotPasswordViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.login.ForgotPasswordViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_sites_floorcount_FloorCountViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.sites.floorcount.FloorCountViewModel";

      /**
       * The annotated fields below are never assigned or read in this file. They exist only so
       * that each view-model type is named as a field type, next to the string keys that stand for
       * it.
       */
      @KeepFieldType
      MainActivityViewModel traps_woodstream_com_woodstream_android_commercial_ui_MainActivityViewModel2;

      @KeepFieldType
      TrapSetupViewModel traps_woodstream_com_woodstream_android_commercial_ui_traps_TrapSetupViewModel2;

      @KeepFieldType
      AlertsViewModel traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_AlertsViewModel2;

      @KeepFieldType
      ListRoomViewModel traps_woodstream_com_woodstream_android_commercial_ui_sites_listroom_ListRoomViewModel2;

      @KeepFieldType
      TrapDetailViewModel traps_woodstream_com_woodstream_android_commercial_ui_traps_TrapDetailViewModel2;

      @KeepFieldType
      ScanTrapViewModel traps_woodstream_com_woodstream_android_commercial_ui_traps_ScanTrapViewModel2;

      @KeepFieldType
      LoginViewModel traps_woodstream_com_woodstream_android_commercial_ui_login_LoginViewModel2;

      @KeepFieldType
      HardwareCalibrationViewModel traps_woodstream_com_woodstream_android_commercial_ui_traps_HardwareCalibrationViewModel2;

      @KeepFieldType
      TrapConnectingViewModel traps_woodstream_com_woodstream_android_commercial_ui_traps_TrapConnectingViewModel2;

      @KeepFieldType
      SelectFloorViewModel traps_woodstream_com_woodstream_android_commercial_ui_sites_selectfloor_SelectFloorViewModel2;

      @KeepFieldType
      TermsViewModel traps_woodstream_com_woodstream_android_commercial_ui_settings_TermsViewModel2;

      @KeepFieldType
      EditSiteViewModel traps_woodstream_com_woodstream_android_commercial_ui_sites_editsite_EditSiteViewModel2;

      @KeepFieldType
      AddRenameViewModel traps_woodstream_com_woodstream_android_commercial_ui_sites_addrename_AddRenameViewModel2;

      @KeepFieldType
      RoomViewModel traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_RoomViewModel2;

      @KeepFieldType
      UpdateViewModel traps_woodstream_com_woodstream_android_commercial_ui_login_UpdateViewModel2;

      @KeepFieldType
      RecordActivityViewModel traps_woodstream_com_woodstream_android_commercial_ui_traps_RecordActivityViewModel2;

      @KeepFieldType
      ConfirmFloorplanViewModel traps_woodstream_com_woodstream_android_commercial_ui_sites_ConfirmFloorplanViewModel2;

      @KeepFieldType
      ViewFloorplanViewModel traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_ViewFloorplanViewModel2;

      @KeepFieldType
      CalibrationInstructionsViewModel traps_woodstream_com_woodstream_android_commercial_ui_traps_CalibrationInstructionsViewModel2;

      @KeepFieldType
      SiteViewModel traps_woodstream_com_woodstream_android_commercial_ui_sites_SiteViewModel2;

      @KeepFieldType
      BaitBoxSetupViewModel traps_woodstream_com_woodstream_android_commercial_ui_traps_BaitBoxSetupViewModel2;

      @KeepFieldType
      CalibrationCompleteViewModel traps_woodstream_com_woodstream_android_commercial_ui_traps_CalibrationCompleteViewModel2;

      @KeepFieldType
      RoomDetailViewModel traps_woodstream_com_woodstream_android_commercial_ui_sites_RoomDetailViewModel2;

      @KeepFieldType
      SitesViewModel traps_woodstream_com_woodstream_android_commercial_ui_sites_SitesViewModel2;

      @KeepFieldType
      ManuallyAddTrapViewModel traps_woodstream_com_woodstream_android_commercial_ui_traps_ManuallyAddTrapViewModel2;

      @KeepFieldType
      EditBuildingViewModel traps_woodstream_com_woodstream_android_commercial_ui_sites_editbuilding_EditBuildingViewModel2;

      @KeepFieldType
      SiteDetailViewModel traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_SiteDetailViewModel2;

      @KeepFieldType
      SettingsViewModel traps_woodstream_com_woodstream_android_commercial_ui_settings_SettingsViewModel2;

      @KeepFieldType
      TrapInfoEntryViewModel traps_woodstream_com_woodstream_android_commercial_ui_traps_TrapInfoEntryViewModel2;

      @KeepFieldType
      AllTrapsViewModel traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_AllTrapsViewModel2;

      @KeepFieldType
      SiteTrapViewModel traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_SiteTrapViewModel2;

      @KeepFieldType
      TrapPlacementViewModel traps_woodstream_com_woodstream_android_commercial_ui_traps_TrapPlacementViewModel2;

      @KeepFieldType
      LaunchViewModel traps_woodstream_com_woodstream_android_commercial_ui_LaunchViewModel2;

      @KeepFieldType
      AcceptTermsViewModel traps_woodstream_com_woodstream_android_commercial_ui_login_AcceptTermsViewModel2;

      @KeepFieldType
      ForgotPasswordViewModel traps_woodstream_com_woodstream_android_commercial_ui_login_ForgotPasswordViewModel2;

      @KeepFieldType
      FloorCountViewModel traps_woodstream_com_woodstream_android_commercial_ui_sites_floorcount_FloorCountViewModel2;
    }
  }

  /**
   * Per-view-model component. It holds one provider per view-model class and exposes them as a
   * class-name-keyed map. A lookup such as LoginViewModel resolves to the provider with switch id
   * 15, which builds a LoginViewModel from singleton bindings. The component is created for one
   * SavedStateHandle and ViewModelLifecycle pair by ViewModelCBuilder.
   */
  private static final class ViewModelCImpl extends WoodstreamApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed into every SwitchingProvider made in initialize().
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these providers is wrapped in DoubleCheck, so each get() builds a new view model.
     * Nothing in this component keeps the result between calls.
     */
    private Provider<AcceptTermsViewModel> acceptTermsViewModelProvider;

    private Provider<AddRenameViewModel> addRenameViewModelProvider;

    private Provider<AlertsViewModel> alertsViewModelProvider;

    private Provider<AllTrapsViewModel> allTrapsViewModelProvider;

    private Provider<BaitBoxSetupViewModel> baitBoxSetupViewModelProvider;

    private Provider<CalibrationCompleteViewModel> calibrationCompleteViewModelProvider;

    private Provider<CalibrationInstructionsViewModel> calibrationInstructionsViewModelProvider;

    private Provider<ConfirmFloorplanViewModel> confirmFloorplanViewModelProvider;

    private Provider<EditBuildingViewModel> editBuildingViewModelProvider;

    private Provider<EditSiteViewModel> editSiteViewModelProvider;

    private Provider<FloorCountViewModel> floorCountViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<HardwareCalibrationViewModel> hardwareCalibrationViewModelProvider;

    private Provider<LaunchViewModel> launchViewModelProvider;

    private Provider<ListRoomViewModel> listRoomViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<ManuallyAddTrapViewModel> manuallyAddTrapViewModelProvider;

    private Provider<RecordActivityViewModel> recordActivityViewModelProvider;

    private Provider<RoomDetailViewModel> roomDetailViewModelProvider;

    private Provider<RoomViewModel> roomViewModelProvider;

    private Provider<ScanTrapViewModel> scanTrapViewModelProvider;

    private Provider<SelectFloorViewModel> selectFloorViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SiteDetailViewModel> siteDetailViewModelProvider;

    private Provider<SiteTrapViewModel> siteTrapViewModelProvider;

    private Provider<SiteViewModel> siteViewModelProvider;

    private Provider<SitesViewModel> sitesViewModelProvider;

    private Provider<TermsViewModel> termsViewModelProvider;

    private Provider<TrapConnectingViewModel> trapConnectingViewModelProvider;

    private Provider<TrapDetailViewModel> trapDetailViewModelProvider;

    private Provider<TrapInfoEntryViewModel> trapInfoEntryViewModelProvider;

    private Provider<TrapPlacementViewModel> trapPlacementViewModelProvider;

    private Provider<TrapSetupViewModel> trapSetupViewModelProvider;

    private Provider<UpdateViewModel> updateViewModelProvider;

    private Provider<ViewFloorplanViewModel> viewFloorplanViewModelProvider;

    /**
     * Stores both parents before calling initialize(), because the providers made there capture
     * singletonCImpl and activityRetainedCImpl from these fields.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Must run after the two assignments above; with the order swapped, every SwitchingProvider
      // would capture a null parent and fail on its first get().
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Creates all 36 providers. Each differs only in its integer id, and the id picks a case in
     * SwitchingProvider.get(). The id given to each field must match the case that builds that
     * field's type. For example, loginViewModelProvider gets 15, and case 15 builds
     * LoginViewModel.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids run 0 to 35 in the same order as the fields; a provider with an id that has no case
      // would throw AssertionError on get().
      this.acceptTermsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addRenameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.alertsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.allTrapsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.baitBoxSetupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.calibrationCompleteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.calibrationInstructionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.confirmFloorplanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.editBuildingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.editSiteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.floorCountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.hardwareCalibrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.launchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.listRoomViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.manuallyAddTrapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.recordActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.roomDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.roomViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.scanTrapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.selectFloorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.siteDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.siteTrapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.siteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.sitesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.termsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.trapConnectingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.trapDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.trapInfoEntryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.trapPlacementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.trapSetupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.updateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.viewFloorplanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
    }

    /**
     * Maps each view-model class name to its provider, widened to the javax.inject
     * Provider<ViewModel> type the caller expects. The raw casts compile because every provider
     * produces a ViewModel subclass. Built anew on each call, but the providers inside are the
     * same objects each time.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Same 36 keys as ActivityCImpl.getViewModelKeys(), in the same order. A class listed there
      // but missing here would be allowed yet have nothing to build it.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(36).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_login_AcceptTermsViewModel, ((Provider) acceptTermsViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_sites_addrename_AddRenameViewModel, ((Provider) addRenameViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_AlertsViewModel, ((Provider) alertsViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_AllTrapsViewModel, ((Provider) allTrapsViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_traps_BaitBoxSetupViewModel, ((Provider) baitBoxSetupViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_traps_CalibrationCompleteViewModel, ((Provider) calibrationCompleteViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_traps_CalibrationInstructionsViewModel, ((Provider) calibrationInstructionsViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_sites_ConfirmFloorplanViewModel, ((Provider) confirmFloorplanViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_sites_editbuilding_EditBuildingViewModel, ((Provider) editBuildingViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_sites_editsite_EditSiteViewModel, ((Provider) editSiteViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_sites_floorcount_FloorCountViewModel, ((Provider) floorCountViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_login_ForgotPasswordViewModel, ((Provider) forgotPasswordViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_traps_HardwareCalibrationViewModel, ((Provider) hardwareCalibrationViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_LaunchViewModel, ((Provider) launchViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_sites_listroom_ListRoomViewModel, ((Provider) listRoomViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_login_LoginViewModel, ((Provider) loginViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_MainActivityViewModel, ((Provider) mainActivityViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_traps_ManuallyAddTrapViewModel, ((Provider) manuallyAddTrapViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_traps_RecordActivityViewModel, ((Provider) recordActivityViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_sites_RoomDetailViewModel, ((Provider) roomDetailViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_RoomViewModel, ((Provider) roomViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_traps_ScanTrapViewModel, ((Provider) scanTrapViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_sites_selectfloor_SelectFloorViewModel, ((Provider) selectFloorViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_settings_SettingsViewModel, ((Provider) settingsViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_SiteDetailViewModel, ((Provider) siteDetailViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_SiteTrapViewModel, ((Provider) siteTrapViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_sites_SiteViewModel, ((Provider) siteViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_sites_SitesViewModel, ((Provider) sitesViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_settings_TermsViewModel, ((Provider) termsViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_traps_TrapConnectingViewModel, ((Provider) trapConnectingViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_traps_TrapDetailViewModel, ((Provider) trapDetailViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_traps_TrapInfoEntryViewModel, ((Provider) trapInfoEntryViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_traps_TrapPlacementViewModel, ((Provider) trapPlacementViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_traps_TrapSetupViewModel, ((Provider) trapSetupViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_login_UpdateViewModel, ((Provider) updateViewModelProvider)).put(LazyClassKeyProvider.traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_ViewFloorplanViewModel, ((Provider) viewFloorplanViewModelProvider)).build());
    }

    /**
     * Returns an empty map: no view model in this graph is registered for assisted construction.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One class stands in for 36 provider types. Each instance stores an id, and get() switches on
     * it to call the right constructor with its dependencies. Parents are read at call time, not
     * captured as values, so singletons resolve lazily on the first view-model creation.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction and used only by the switch in get(); valid values are 0 through 35.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Builds a new view model on every call. Dependencies fall into four kinds. Application
       * comes from the context module. Prefs and RetrofitAPI come from cached singleton providers.
       * Gson comes from a direct module call each time. Some view models take no arguments. The
       * unchecked cast is correct only while each id stays paired with the field of the matching
       * type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // traps.woodstream.com.woodstream_android.commercial.ui.login.AcceptTermsViewModel 
          // Asking for this view model forces Prefs and RetrofitAPI into being if nothing has
          // asked yet. Creating RetrofitAPI builds a Retrofit that itself reads Prefs, so Prefs is
          // created first in that chain and shared after.
          return (T) new AcceptTermsViewModel(RetrofitModule_GsonFactory.gson(singletonCImpl.retrofitModule), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideRetrofitApiProvider.get());

          case 1: // traps.woodstream.com.woodstream_android.commercial.ui.sites.addrename.AddRenameViewModel 
          // Argument order must match the constructor: Application first, then Prefs, then
          // RetrofitAPI. Other view models take the same types in different orders, so copying a
          // line from one case to another can break the build.
          return (T) new AddRenameViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideRetrofitApiProvider.get());

          case 2: // traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.AlertsViewModel 
          // No dependencies: the constructor takes no arguments, so nothing from the singleton is
          // touched.
          return (T) new AlertsViewModel();

          case 3: // traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.AllTrapsViewModel 
          return (T) new AllTrapsViewModel();

          case 4: // traps.woodstream.com.woodstream_android.commercial.ui.traps.BaitBoxSetupViewModel 
          // Here RetrofitAPI comes before Prefs. Both come from DoubleCheck providers, so the
          // order in which they are fetched does not change which objects are returned.
          return (T) new BaitBoxSetupViewModel(singletonCImpl.provideRetrofitApiProvider.get(), singletonCImpl.providePreferencesProvider.get());

          case 5: // traps.woodstream.com.woodstream_android.commercial.ui.traps.CalibrationCompleteViewModel 
          return (T) new CalibrationCompleteViewModel(singletonCImpl.provideRetrofitApiProvider.get(), singletonCImpl.providePreferencesProvider.get());

          case 6: // traps.woodstream.com.woodstream_android.commercial.ui.traps.CalibrationInstructionsViewModel 
          return (T) new CalibrationInstructionsViewModel();

          case 7: // traps.woodstream.com.woodstream_android.commercial.ui.sites.ConfirmFloorplanViewModel 
          // Three dependencies: Application, then RetrofitAPI, then Prefs.
          return (T) new ConfirmFloorplanViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideRetrofitApiProvider.get(), singletonCImpl.providePreferencesProvider.get());

          case 8: // traps.woodstream.com.woodstream_android.commercial.ui.sites.editbuilding.EditBuildingViewModel 
          return (T) new EditBuildingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideRetrofitApiProvider.get());

          case 9: // traps.woodstream.com.woodstream_android.commercial.ui.sites.editsite.EditSiteViewModel 
          return (T) new EditSiteViewModel();

          case 10: // traps.woodstream.com.woodstream_android.commercial.ui.sites.floorcount.FloorCountViewModel 
          return (T) new FloorCountViewModel();

          case 11: // traps.woodstream.com.woodstream_android.commercial.ui.login.ForgotPasswordViewModel 
          // Takes no Prefs directly, but getting RetrofitAPI for the first time still creates
          // Prefs and SharedPreferences through the Retrofit chain.
          return (T) new ForgotPasswordViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideRetrofitApiProvider.get());

          case 12: // traps.woodstream.com.woodstream_android.commercial.ui.traps.HardwareCalibrationViewModel 
          return (T) new HardwareCalibrationViewModel();

          case 13: // traps.woodstream.com.woodstream_android.commercial.ui.LaunchViewModel 
          // Needs only Prefs; if this is the first request, SharedPreferences is opened first
          // through the singleton's id 1 case.
          return (T) new LaunchViewModel(singletonCImpl.providePreferencesProvider.get());

          case 14: // traps.woodstream.com.woodstream_android.commercial.ui.sites.listroom.ListRoomViewModel 
          // Needs only the Application, which the context module supplies afresh on each call
          // without a cache in this file.
          return (T) new ListRoomViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 15: // traps.woodstream.com.woodstream_android.commercial.ui.login.LoginViewModel 
          // Four dependencies: Application, Prefs, RetrofitAPI, and a Gson from a fresh module
          // call, so the Gson passed here is not reused from any other injection.
          return (T) new LoginViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideRetrofitApiProvider.get(), RetrofitModule_GsonFactory.gson(singletonCImpl.retrofitModule));

          case 16: // traps.woodstream.com.woodstream_android.commercial.ui.MainActivityViewModel 
          return (T) new MainActivityViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideRetrofitApiProvider.get(), singletonCImpl.providePreferencesProvider.get());

          case 17: // traps.woodstream.com.woodstream_android.commercial.ui.traps.ManuallyAddTrapViewModel 
          return (T) new ManuallyAddTrapViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideRetrofitApiProvider.get(), singletonCImpl.providePreferencesProvider.get());

          case 18: // traps.woodstream.com.woodstream_android.commercial.ui.traps.RecordActivityViewModel 
          return (T) new RecordActivityViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideRetrofitApiProvider.get());

          case 19: // traps.woodstream.com.woodstream_android.commercial.ui.sites.RoomDetailViewModel 
          return (T) new RoomDetailViewModel(singletonCImpl.provideRetrofitApiProvider.get(), singletonCImpl.providePreferencesProvider.get());

          case 20: // traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.RoomViewModel 
          return (T) new RoomViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 21: // traps.woodstream.com.woodstream_android.commercial.ui.traps.ScanTrapViewModel 
          return (T) new ScanTrapViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideRetrofitApiProvider.get(), singletonCImpl.providePreferencesProvider.get());

          case 22: // traps.woodstream.com.woodstream_android.commercial.ui.sites.selectfloor.SelectFloorViewModel 
          return (T) new SelectFloorViewModel();

          case 23: // traps.woodstream.com.woodstream_android.commercial.ui.settings.SettingsViewModel 
          // Takes a Gson in third position, unlike the cases where Gson comes last.
          return (T) new SettingsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providePreferencesProvider.get(), RetrofitModule_GsonFactory.gson(singletonCImpl.retrofitModule), singletonCImpl.provideRetrofitApiProvider.get());

          case 24: // traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.SiteDetailViewModel 
          return (T) new SiteDetailViewModel(singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideRetrofitApiProvider.get(), RetrofitModule_GsonFactory.gson(singletonCImpl.retrofitModule));

          case 25: // traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.SiteTrapViewModel 
          return (T) new SiteTrapViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 26: // traps.woodstream.com.woodstream_android.commercial.ui.sites.SiteViewModel 
          return (T) new SiteViewModel(singletonCImpl.provideRetrofitApiProvider.get(), singletonCImpl.providePreferencesProvider.get(), RetrofitModule_GsonFactory.gson(singletonCImpl.retrofitModule));

          case 27: // traps.woodstream.com.woodstream_android.commercial.ui.sites.SitesViewModel 
          return (T) new SitesViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideRetrofitApiProvider.get(), RetrofitModule_GsonFactory.gson(singletonCImpl.retrofitModule));

          case 28: // traps.woodstream.com.woodstream_android.commercial.ui.settings.TermsViewModel 
          return (T) new TermsViewModel(singletonCImpl.provideRetrofitApiProvider.get(), singletonCImpl.providePreferencesProvider.get());

          case 29: // traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapConnectingViewModel 
          return (T) new TrapConnectingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideRetrofitApiProvider.get(), singletonCImpl.providePreferencesProvider.get());

          case 30: // traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapDetailViewModel 
          return (T) new TrapDetailViewModel(singletonCImpl.provideRetrofitApiProvider.get(), singletonCImpl.providePreferencesProvider.get());

          case 31: // traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapInfoEntryViewModel 
          // Takes only RetrofitAPI; the first such call builds the whole Retrofit chain, Prefs
          // included.
          return (T) new TrapInfoEntryViewModel(singletonCImpl.provideRetrofitApiProvider.get());

          case 32: // traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementViewModel 
          return (T) new TrapPlacementViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideRetrofitApiProvider.get(), singletonCImpl.providePreferencesProvider.get());

          case 33: // traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapSetupViewModel 
          return (T) new TrapSetupViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideRetrofitApiProvider.get(), singletonCImpl.providePreferencesProvider.get());

          case 34: // traps.woodstream.com.woodstream_android.commercial.ui.login.UpdateViewModel 
          return (T) new UpdateViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideRetrofitApiProvider.get());

          case 35: // traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.ViewFloorplanViewModel 
          return (T) new ViewFloorplanViewModel(singletonCImpl.provideRetrofitApiProvider.get());

          // Reached only if a provider was made with an id outside 0 through 35; the error carries
          // the bad id.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Second copy of the class-name keys, used by getHiltViewModelMap(). It lists the same 36
     * names as the activity's copy in another order; order does not matter to map lookup, but each
     * string must match the class name exactly.
     */
    private static final class LazyClassKeyProvider {
      static String traps_woodstream_com_woodstream_android_commercial_ui_LaunchViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.LaunchViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_MainActivityViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.MainActivityViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_login_AcceptTermsViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.login.AcceptTermsViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_login_ForgotPasswordViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.login.ForgotPasswordViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_login_LoginViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.login.LoginViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_login_UpdateViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.login.UpdateViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_settings_SettingsViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.settings.SettingsViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_settings_TermsViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.settings.TermsViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_sites_ConfirmFloorplanViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.sites.ConfirmFloorplanViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_sites_RoomDetailViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.sites.RoomDetailViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_sites_SiteViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.sites.SiteViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_sites_SitesViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.sites.SitesViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_sites_addrename_AddRenameViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.sites.addrename.AddRenameViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_sites_editbuilding_EditBuildingViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.sites.editbuilding.EditBuildingViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_sites_editsite_EditSiteViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.sites.editsite.EditSiteViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_sites_floorcount_FloorCountViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.sites.floorcount.FloorCountViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_sites_listroom_ListRoomViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.sites.listroom.ListRoomViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_sites_selectfloor_SelectFloorViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.sites.selectfloor.SelectFloorViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_AlertsViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.AlertsViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_AllTrapsViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.AllTrapsViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_RoomViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.RoomViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_SiteDetailViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.SiteDetailViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_SiteTrapViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.SiteTrapViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_ViewFloorplanViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.ViewFloorplanViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_traps_BaitBoxSetupViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.traps.BaitBoxSetupViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_traps_CalibrationCompleteViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.traps.CalibrationCompleteViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_traps_CalibrationInstructionsViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.traps.CalibrationInstructionsViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_traps_HardwareCalibrationViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.traps.HardwareCalibrationViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_traps_ManuallyAddTrapViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.traps.ManuallyAddTrapViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_traps_RecordActivityViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.traps.RecordActivityViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_traps_ScanTrapViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.traps.ScanTrapViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_traps_TrapConnectingViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapConnectingViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_traps_TrapDetailViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapDetailViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_traps_TrapInfoEntryViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapInfoEntryViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_traps_TrapPlacementViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementViewModel";

      static String traps_woodstream_com_woodstream_android_commercial_ui_traps_TrapSetupViewModel = "traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapSetupViewModel";

      /**
       * As in the activity's copy, these fields are never assigned or read; they only name each
       * view-model type.
       */
      @KeepFieldType
      LaunchViewModel traps_woodstream_com_woodstream_android_commercial_ui_LaunchViewModel2;

      @KeepFieldType
      MainActivityViewModel traps_woodstream_com_woodstream_android_commercial_ui_MainActivityViewModel2;

      @KeepFieldType
      AcceptTermsViewModel traps_woodstream_com_woodstream_android_commercial_ui_login_AcceptTermsViewModel2;

      @KeepFieldType
      ForgotPasswordViewModel traps_woodstream_com_woodstream_android_commercial_ui_login_ForgotPasswordViewModel2;

      @KeepFieldType
      LoginViewModel traps_woodstream_com_woodstream_android_commercial_ui_login_LoginViewModel2;

      @KeepFieldType
      UpdateViewModel traps_woodstream_com_woodstream_android_commercial_ui_login_UpdateViewModel2;

      @KeepFieldType
      SettingsViewModel traps_woodstream_com_woodstream_android_commercial_ui_settings_SettingsViewModel2;

      @KeepFieldType
      TermsViewModel traps_woodstream_com_woodstream_android_commercial_ui_settings_TermsViewModel2;

      @KeepFieldType
      ConfirmFloorplanViewModel traps_woodstream_com_woodstream_android_commercial_ui_sites_ConfirmFloorplanViewModel2;

      @KeepFieldType
      RoomDetailViewModel traps_woodstream_com_woodstream_android_commercial_ui_sites_RoomDetailViewModel2;

      @KeepFieldType
      SiteViewModel traps_woodstream_com_woodstream_android_commercial_ui_sites_SiteViewModel2;

      @KeepFieldType
      SitesViewModel traps_woodstream_com_woodstream_android_commercial_ui_sites_SitesViewModel2;

      @KeepFieldType
      AddRenameViewModel traps_woodstream_com_woodstream_android_commercial_ui_sites_addrename_AddRenameViewModel2;

      @KeepFieldType
      EditBuildingViewModel traps_woodstream_com_woodstream_android_commercial_ui_sites_editbuilding_EditBuildingViewModel2;

      @KeepFieldType
      EditSiteViewModel traps_woodstream_com_woodstream_android_commercial_ui_sites_editsite_EditSiteViewModel2;

      @KeepFieldType
      FloorCountViewModel traps_woodstream_com_woodstream_android_commercial_ui_sites_floorcount_FloorCountViewModel2;

      @KeepFieldType
      ListRoomViewModel traps_woodstream_com_woodstream_android_commercial_ui_sites_listroom_ListRoomViewModel2;

      @KeepFieldType
      SelectFloorViewModel traps_woodstream_com_woodstream_android_commercial_ui_sites_selectfloor_SelectFloorViewModel2;

      @KeepFieldType
      AlertsViewModel traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_AlertsViewModel2;

      @KeepFieldType
      AllTrapsViewModel traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_AllTrapsViewModel2;

      @KeepFieldType
      RoomViewModel traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_RoomViewModel2;

      @KeepFieldType
      SiteDetailViewModel traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_SiteDetailViewModel2;

      @KeepFieldType
      SiteTrapViewModel traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_SiteTrapViewModel2;

      @KeepFieldType
      ViewFloorplanViewModel traps_woodstream_com_woodstream_android_commercial_ui_sites_sitedetail_ViewFloorplanViewModel2;

      @KeepFieldType
      BaitBoxSetupViewModel traps_woodstream_com_woodstream_android_commercial_ui_traps_BaitBoxSetupViewModel2;

      @KeepFieldType
      CalibrationCompleteViewModel traps_woodstream_com_woodstream_android_commercial_ui_traps_CalibrationCompleteViewModel2;

      @KeepFieldType
      CalibrationInstructionsViewModel traps_woodstream_com_woodstream_android_commercial_ui_traps_CalibrationInstructionsViewModel2;

      @KeepFieldType
      HardwareCalibrationViewModel traps_woodstream_com_woodstream_android_commercial_ui_traps_HardwareCalibrationViewModel2;

      @KeepFieldType
      ManuallyAddTrapViewModel traps_woodstream_com_woodstream_android_commercial_ui_traps_ManuallyAddTrapViewModel2;

      @KeepFieldType
      RecordActivityViewModel traps_woodstream_com_woodstream_android_commercial_ui_traps_RecordActivityViewModel2;

      @KeepFieldType
      ScanTrapViewModel traps_woodstream_com_woodstream_android_commercial_ui_traps_ScanTrapViewModel2;

      @KeepFieldType
      TrapConnectingViewModel traps_woodstream_com_woodstream_android_commercial_ui_traps_TrapConnectingViewModel2;

      @KeepFieldType
      TrapDetailViewModel traps_woodstream_com_woodstream_android_commercial_ui_traps_TrapDetailViewModel2;

      @KeepFieldType
      TrapInfoEntryViewModel traps_woodstream_com_woodstream_android_commercial_ui_traps_TrapInfoEntryViewModel2;

      @KeepFieldType
      TrapPlacementViewModel traps_woodstream_com_woodstream_android_commercial_ui_traps_TrapPlacementViewModel2;

      @KeepFieldType
      TrapSetupViewModel traps_woodstream_com_woodstream_android_commercial_ui_traps_TrapSetupViewModel2;
    }
  }

  /**
   * Component that outlives configuration changes of one activity. It parents both the activity
   * components and the view-model components. Its only binding is a cached
   * ActivityRetainedLifecycle, created when first asked for.
   */
  private static final class ActivityRetainedCImpl extends WoodstreamApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference handed to activity builders and to the lifecycle SwitchingProvider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so every caller on this component gets the same lifecycle object. A
     * different retained component has its own.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * The holder is checked for null by the builder and passed to initialize(), but it is not
     * stored in any field.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck memoises the first result with locking, so concurrent first calls still make
      // only one lifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * New activity builder per call; every activity component built from it shares this retained
     * component, so their view models share it too.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Routed through the cached provider: the first call creates the lifecycle, and later calls
     * return that same instance.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Provider switch for the retained component; only id 0, the lifecycle, exists.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      /**
       * Calls the library factory directly. The DoubleCheck around this provider ensures it runs
       * once per retained component.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 is a wiring mistake and fails at once with the id in the message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component for one Service instance. It injects the messaging service and reaches
   * singletons only through its parent.
   */
  private static final class ServiceCImpl extends WoodstreamApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * MyFirebaseMessagingService is the only service type injected here; it receives just Prefs.
     */
    @Override
    public void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService2(myFirebaseMessagingService);
    }

    /**
     * Takes Prefs from the singleton cache, so the service and every injected activity, fragment
     * and view model share one Prefs object within this graph.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectPrefs(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Root component. It owns the three modules and the three cached singletons. Every other
   * component reaches shared state only through this object. It also creates the retained and
   * service builders, the two entry points below it.
   */
  private static final class SingletonCImpl extends WoodstreamApplication_HiltComponents.SingletonC {
    private final SharedPrefsModule sharedPrefsModule;

    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference passed into SwitchingProviders and child builders, so they read the providers
     * and modules through it when called.
     */
    private final SingletonCImpl singletonCImpl = this;

    private final RetrofitModule retrofitModule;

    /**
     * Cached SharedPreferences; read only by the Prefs binding (id 0), which wraps it.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    /**
     * Cached Prefs. It is used by the Retrofit binding and by most injection sites in this file,
     * so its first get() often happens as a side effect of creating RetrofitAPI.
     */
    private Provider<Prefs> providePreferencesProvider;

    /**
     * Cached API object, created once from retrofit() on first request and shared by all view
     * models that take it.
     */
    private Provider<RetrofitAPI> provideRetrofitApiProvider;

    /**
     * The modules are stored in fields before initialize() runs. The SwitchingProvider cases read
     * singletonCImpl.sharedPrefsModule and the others later, when get() is called.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        RetrofitModule retrofitModuleParam, SharedPrefsModule sharedPrefsModuleParam) {
      this.sharedPrefsModule = sharedPrefsModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.retrofitModule = retrofitModuleParam;
      // Only creates the provider objects; no module method runs during construction.
      initialize(applicationContextModuleParam, retrofitModuleParam, sharedPrefsModuleParam);


    }

    /**
     * Builds a converter factory around a Gson from the module. Not cached, but in this file it is
     * only called from retrofit(), which itself runs once under the cached RetrofitAPI provider.
     */
    private GsonConverterFactory gsonConverterFactory() {
      return RetrofitModule_GsonConverterFactoryFactory.gsonConverterFactory(retrofitModule, RetrofitModule_GsonFactory.gson(retrofitModule));
    }

    /**
     * Builds the Retrofit instance from the converter factory and Prefs. Trace of the first
     * RetrofitAPI request: the DoubleCheck calls id 2, which calls this method. That fetches Prefs
     * through id 0, which fetches SharedPreferences through id 1 using the application context.
     * All three singletons then exist and stay cached.
     */
    private Retrofit retrofit() {
      return RetrofitModule_RetrofitFactory.retrofit(retrofitModule, gsonConverterFactory(), providePreferencesProvider.get());
    }

    /**
     * Sets the three providers in the order SharedPreferences, Prefs, RetrofitAPI. The ids (1, 0,
     * 2) are not tied to this order; only each id's case in get() decides what it builds. None of
     * these lines calls get(), so every field is set before any cross-lookup happens.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final RetrofitModule retrofitModuleParam, final SharedPrefsModule sharedPrefsModuleParam) {
      // Each provider is wrapped in DoubleCheck, which runs the inner get() once and hands back
      // the stored result on every later call, even under concurrent first access.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 1));
      this.providePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<Prefs>(singletonCImpl, 0));
      this.provideRetrofitApiProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitAPI>(singletonCImpl, 2));
    }

    /**
     * Sets nothing on the application; the method body is empty.
     */
    @Override
    public void injectWoodstreamApplication(WoodstreamApplication woodstreamApplication) {
    }

    /**
     * Returns an empty set, so no value is bound for this option and callers see no entries.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * New builder per call; each activity-retained component made from it gets its own cached
     * lifecycle.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * New builder per call for a service component under this singleton.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Provider switch for the three singletons. Each case calls one module method with its inputs,
     * and the DoubleCheck wrappers ensure each case runs at most once per SingletonCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Cases read other providers through singletonCImpl when called, so dependencies between
       * singletons resolve in demand order. For example, asking for Prefs first runs case 0, which
       * triggers case 1 for SharedPreferences.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // traps.woodstream.com.woodstream_android.common.Prefs 
          // Prefs wraps the cached SharedPreferences, so both point at the same underlying
          // preferences store for the life of this component.
          return (T) SharedPrefsModule_ProvidePreferencesFactory.providePreferences(singletonCImpl.sharedPrefsModule, singletonCImpl.provideSharedPreferencesProvider.get());

          case 1: // android.content.SharedPreferences 
          // Opens SharedPreferences with the application context from the context module, which is
          // why that module is the one required input of Builder.build().
          return (T) SharedPrefsModule_ProvideSharedPreferencesFactory.provideSharedPreferences(singletonCImpl.sharedPrefsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // traps.woodstream.com.woodstream_android.data.network.RetrofitAPI 
          // Goes through retrofit(), so asking for RetrofitAPI also creates Prefs and
          // SharedPreferences if they do not exist yet.
          return (T) RetrofitModule_ProvideRetrofitApiFactory.provideRetrofitApi(singletonCImpl.retrofitModule, singletonCImpl.retrofit());

          // Any id other than 0, 1 or 2 fails with an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
