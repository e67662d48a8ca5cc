/*
 * Declares the room detail layout's binding. It holds final fields for the floor image, its
 * bounding RelativeLayout, the loading view, the scan button and the trap RecyclerView, plus the
 * @Bindable mViewModel. Inflation goes through inflateInternal with R.layout.room_detail_fragment,
 * and bind casts the result for an existing view. setViewModel is abstract, so the subclass is
 * what ties the model to the views.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.LoadingView;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.RoomDetailViewModel;

/**
 * Exposes the id'd views of room_detail_fragment and the bound RoomDetailViewModel. The view
 * fields are final and set once in the constructor.
 */
public abstract class RoomDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView floorImg;

  @NonNull
  public final RelativeLayout floorImgBounds;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final Button scanBtn;

  @NonNull
  public final RecyclerView trapRv;

  /**
   * Read back through getViewModel; the subclass's setter writes it and then notifies property id
   * 1.
   */
  @Bindable
  protected RoomDetailViewModel mViewModel;

  /**
   * _localFieldCount sizes the parent's table of observed fields; one entry is needed for each
   * local id the subclass registers.
   */
  protected RoomDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView floorImg, RelativeLayout floorImgBounds, LoadingView loadingView, Button scanBtn,
      RecyclerView trapRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floorImg = floorImg;
    this.floorImgBounds = floorImgBounds;
    this.loadingView = loadingView;
    this.scanBtn = scanBtn;
    this.trapRv = trapRv;
  }

  /**
   * The implementation follows the model's visibility LiveData and installs its adapter on trapRv.
   */
  public abstract void setViewModel(@Nullable RoomDetailViewModel viewModel);

  @Nullable
  public RoomDetailViewModel getViewModel() {
    // Returns null until a model is set, and again after null is set.
    return mViewModel;
  }

  @NonNull
  public static RoomDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDetailFragmentBinding>inflateInternal(inflater, R.layout.room_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<RoomDetailFragmentBinding>inflateInternal(inflater, R.layout.room_detail_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from room_detail_fragment.
   */
  public static RoomDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of room_detail_fragment, because the layout id decides which
    // binding class the library builds.
    return (RoomDetailFragmentBinding)bind(component, view, R.layout.room_detail_fragment);
  }
}
