/*
 * Gives typed access to the four views of the instruction_page_fragment layout: two image views
 * and two text labels. Callers get an instance from an inflate overload, which builds a new view
 * tree from that layout, or from bind, which wraps a view tree that already exists. Both routes
 * hand off to the data binding library, which returns the concrete subclass that fills the fields.
 * The layout declares no variables, so the class only exposes views and has no setter.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import traps.woodstream.com.woodstream_android.R;

public abstract class InstructionPageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView messageLabel;

    @NonNull
    public final ImageView subImageView;

    @NonNull
    public final TextView titleLabel;

    /**
     * Only subclasses call this, and they pass the four views already located in the inflated
     * tree; _localFieldCount goes to the base class unchanged.
     */
    protected InstructionPageFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageView, TextView messageLabel, ImageView subImageView,
        TextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.messageLabel = messageLabel;
        this.subImageView = subImageView;
        this.titleLabel = titleLabel;
    }

    @NonNull
    public static InstructionPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InstructionPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets the library pick the matching concrete binding; when attachToRoot is
        // false, root only supplies layout parameters.
        return ViewDataBinding.<InstructionPageFragmentBinding>inflateInternal(inflater, R.layout.instruction_page_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static InstructionPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InstructionPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned tree is detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<InstructionPageFragmentBinding>inflateInternal(inflater, R.layout.instruction_page_fragment, null, false, component);
    }

    public static InstructionPageFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InstructionPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an instruction_page_fragment layout, since
        // the library looks up the binding by that layout id.
        return (InstructionPageFragmentBinding)bind(component, view, R.layout.instruction_page_fragment);
    }
}
