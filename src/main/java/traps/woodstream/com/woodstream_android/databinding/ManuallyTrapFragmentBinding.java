/*
 * Gives manually_trap_fragment a typed binding. The static inflate and bind factories build a
 * ManuallyTrapFragmentBinding from a LayoutInflater or from an inflated view, and the constructor
 * stores the find button, loading view and pin entry field once. A ManuallyAddTrapViewModel kept
 * in mViewModel drives the bound state. Overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones, which call into ViewDataBinding.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.LoadingView;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.ManuallyAddTrapViewModel;

/**
 * Abstract: a subclass locates the views and implements setViewModel.
 */
public abstract class ManuallyTrapFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button find;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final EditText pinEntrySimple;

    @Bindable
    protected ManuallyAddTrapViewModel mViewModel;

    /**
     * The three views are final and set once here. _localFieldCount is the number of observable
     * fields the subclass may register.
     */
    protected ManuallyTrapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button find, LoadingView loadingView, EditText pinEntrySimple) {
        super(_bindingComponent, _root, _localFieldCount);
        this.find = find;
        this.loadingView = loadingView;
        this.pinEntrySimple = pinEntrySimple;
    }

    public abstract void setViewModel(@Nullable ManuallyAddTrapViewModel viewModel);

    /**
     * Null until a model has been set.
     */
    @Nullable
    public ManuallyAddTrapViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ManuallyTrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManuallyTrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is also added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ManuallyTrapFragmentBinding>inflateInternal(inflater, R.layout.manually_trap_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ManuallyTrapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManuallyTrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ManuallyTrapFragmentBinding>inflateInternal(inflater, R.layout.manually_trap_fragment, null, false, component);
    }

    public static ManuallyTrapFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ManuallyTrapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from manually_trap_fragment.
        return (ManuallyTrapFragmentBinding)bind(component, view, R.layout.manually_trap_fragment);
    }
}
