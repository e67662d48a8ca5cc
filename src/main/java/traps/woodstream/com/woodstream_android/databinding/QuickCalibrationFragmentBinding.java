/*
 * Declares the quick calibration layout's binding, which exposes a LoadingView and the no and yes
 * Buttons in final fields that the constructor sets once. Every inflate overload ends in
 * inflateInternal with R.layout.quick_calibration_fragment. bind casts what the library returns
 * for a view that already exists. The overloads that take no component pass DataBindingUtil's
 * default component.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.LoadingView;

public abstract class QuickCalibrationFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final Button no;

    @NonNull
    public final Button yes;

    /**
     * The subclass passes views already cast from its slot array; _localFieldCount is the number
     * of observables it watches, and 0 means none.
     */
    protected QuickCalibrationFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LoadingView loadingView, Button no, Button yes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.no = no;
        this.yes = yes;
    }

    @NonNull
    public static QuickCalibrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuickCalibrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuickCalibrationFragmentBinding>inflateInternal(inflater, R.layout.quick_calibration_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static QuickCalibrationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuickCalibrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is inflated with no parent and attachToRoot false, so the caller must attach
        // the returned root itself.
        return ViewDataBinding.<QuickCalibrationFragmentBinding>inflateInternal(inflater, R.layout.quick_calibration_fragment, null, false, component);
    }

    public static QuickCalibrationFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuickCalibrationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from quick_calibration_fragment.
        return (QuickCalibrationFragmentBinding)bind(component, view, R.layout.quick_calibration_fragment);
    }
}
