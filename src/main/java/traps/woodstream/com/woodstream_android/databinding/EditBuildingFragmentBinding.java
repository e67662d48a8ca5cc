/*
 * Holds the five views of the edit_building_fragment layout, among them a list inside a nested
 * scroll view, a next button and a loading view, along with the edit-building view model. Static
 * inflate and bind overloads go to the data binding library with this layout's id. The library
 * builds the concrete subclass, and setViewModel is left to that subclass.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.LoadingView;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.editbuilding.EditBuildingViewModel;

public abstract class EditBuildingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout editBuildingLl;

  @NonNull
  public final RecyclerView editList;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NestedScrollView nestedView;

  /**
   * Null until setViewModel supplies a model; getViewModel returns it as is.
   */
  @Bindable
  protected EditBuildingViewModel mViewModel;

  /**
   * The subclass hands in views found in the inflated tree and the number of observable fields it
   * tracks.
   */
  protected EditBuildingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, LinearLayout editBuildingLl, RecyclerView editList,
      LoadingView loadingView, NestedScrollView nestedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.editBuildingLl = editBuildingLl;
    this.editList = editList;
    this.loadingView = loadingView;
    this.nestedView = nestedView;
  }

  public abstract void setViewModel(@Nullable EditBuildingViewModel viewModel);

  @Nullable
  public EditBuildingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditBuildingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditBuildingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<EditBuildingFragmentBinding>inflateInternal(inflater, R.layout.edit_building_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditBuildingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditBuildingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<EditBuildingFragmentBinding>inflateInternal(inflater, R.layout.edit_building_fragment, null, false, component);
  }

  @NonNull
  public static EditBuildingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditBuildingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from edit_building_fragment.
    return (EditBuildingFragmentBinding)bind(component, view, R.layout.edit_building_fragment);
  }
}
