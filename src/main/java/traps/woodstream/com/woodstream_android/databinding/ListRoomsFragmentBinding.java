/*
 * Gives list_rooms_fragment a typed binding. The static inflate and bind factories build a
 * ListRoomsFragmentBinding from a LayoutInflater or from a view that is already inflated, and the
 * constructor receives the located views once. The ListRoomViewModel kept in mViewModel supplies
 * what the layout shows. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which do the work through ViewDataBinding.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.listroom.ListRoomViewModel;

/**
 * Exposes the id'd views of list_rooms_fragment and the bound ListRoomViewModel. The view fields
 * are final and set once in the constructor.
 */
public abstract class ListRoomsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addRoom;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView roomRv;

  @Bindable
  protected ListRoomViewModel mViewModel;

  /**
   * Only subclasses call this, with views they have already located. _localFieldCount is the
   * number of observable model fields the subclass may register.
   */
  protected ListRoomsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addRoom, Button btnNext, RecyclerView roomRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRoom = addRoom;
    this.btnNext = btnNext;
    this.roomRv = roomRv;
  }

  /**
   * The implementation shows the model's title and button title and installs its adapter on
   * roomRv, so the model must have been bound before the pending bindings run.
   */
  public abstract void setViewModel(@Nullable ListRoomViewModel viewModel);

  /**
   * Null until setViewModel has stored a model, and null again after setViewModel(null).
   */
  @Nullable
  public ListRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListRoomsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListRoomsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ListRoomsFragmentBinding>inflateInternal(inflater, R.layout.list_rooms_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ListRoomsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListRoomsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ListRoomsFragmentBinding>inflateInternal(inflater, R.layout.list_rooms_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from list_rooms_fragment.
   */
  public static ListRoomsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRoomsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_rooms_fragment.
    return (ListRoomsFragmentBinding)bind(component, view, R.layout.list_rooms_fragment);
  }
}
