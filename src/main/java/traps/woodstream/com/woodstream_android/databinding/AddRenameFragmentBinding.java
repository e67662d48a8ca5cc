/*
 * Typed view holder for the add_rename_fragment layout. It exposes the layout's named views as
 * final fields: a text input, a next button, an alternate text view, a loading indicator and a
 * title row. It also holds the AddRenameViewModel variable. All static inflate and bind entry
 * points hand this layout's resource id to ViewDataBinding, and the concrete subclass supplies
 * setViewModel and the bindings.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.LoadingView;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.addrename.AddRenameViewModel;

public abstract class AddRenameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView altBtn;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final EditText nameinputEt;

  @NonNull
  public final LinearLayout titleLl;

  /**
   * Bound view model. It is null until setViewModel is called, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected AddRenameViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are passed
   * in already looked up from the inflated tree.
   */
  protected AddRenameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView altBtn, Button btnNext, LoadingView loadingView, EditText nameinputEt,
      LinearLayout titleLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.altBtn = altBtn;
    this.btnNext = btnNext;
    this.loadingView = loadingView;
    this.nameinputEt = nameinputEt;
    this.titleLl = titleLl;
  }

  /**
   * The implementation stores the model and schedules a rebind; the views only change once the
   * binding pass runs.
   */
  public abstract void setViewModel(@Nullable AddRenameViewModel viewModel);

  @Nullable
  public AddRenameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout parameters, and attachToRoot
   * decides whether the new view is added to it.
   */
  @NonNull
  public static AddRenameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the plain overloads route here with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static AddRenameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddRenameFragmentBinding>inflateInternal(inflater, R.layout.add_rename_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root in a
   * container.
   */
  @NonNull
  public static AddRenameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddRenameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddRenameFragmentBinding>inflateInternal(inflater, R.layout.add_rename_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from add_rename_fragment, using the default component.
   */
  public static AddRenameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddRenameFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout; the layout id is handed to the base
    // class for that lookup.
    return (AddRenameFragmentBinding)bind(component, view, R.layout.add_rename_fragment);
  }
}
