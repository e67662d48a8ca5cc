/*
 * Binds the trap connecting screen to a TrapConnectingViewModel and keeps one text view,
 * addingTrapSerial, showing either an adding-trap or an adding-bait-box message with the trap's
 * serial number. The constructor sorts the inflated views into numbered slots, hands them to the
 * superclass and schedules a first binding. setViewModel and invalidateAll record pending work in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those flags, reads the trap from the view model and sets the text. Changes made inside the view
 * model are not observed, so the text refreshes only after setViewModel or invalidateAll.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import traps.woodstream.com.woodstream_android.R;

public class TrapConnectingFragmentBindingImpl extends TrapConnectingFragmentBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1, the
        // root layout and addingTrapSerial, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animation_layout, 2);
        sViewsWithIds.put(R.id.first_circle, 3);
        sViewsWithIds.put(R.id.second_circle, 4);
        sViewsWithIds.put(R.id.wifi_circle, 5);
        sViewsWithIds.put(R.id.trap_image, 6);
        sViewsWithIds.put(R.id.wifi_icon, 7);
        sViewsWithIds.put(R.id.connecting, 8);
        sViewsWithIds.put(R.id.connectingText, 9);
        sViewsWithIds.put(R.id.btn_done, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TrapConnectingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root, addingTrapSerial and the nine ids above, which gives
        // indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TrapConnectingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The view arguments
        // follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        this.addingTrapSerial.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and requests the first pass, so the text
        // is set once even before any view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes executeBindings
                // recompute everything guarded by the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, because flags may be set from another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 leaves the binding unchanged and returns false. For id 1, a value of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapConnectingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapConnectingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x1 so the next pass recomputes the text. A null view model is accepted and
            // binds as if there were no trap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing that changes inside the view model triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setViewModel that arrives during a
        // pass sets fresh flags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTrapIsBaitBoxAddingTrapSerialNumberAddingBaitBoxSerialNumber = null;
        traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapConnectingViewModel viewModel = mViewModel;
        // With these defaults, a null view model or a null trap is treated as a trap that is not a
        // bait box.
        boolean viewModelTrapIsBaitBox = false;
        traps.woodstream.com.woodstream_android.common.model.Trap viewModelTrap = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.trap
                    viewModelTrap = viewModel.getTrap();
                }


                if (viewModelTrap != null) {
                    // read viewModel.trap.isBaitBox()
                    viewModelTrapIsBaitBox = viewModelTrap.isBaitBox();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelTrapIsBaitBox) {
                        // Sets 0x8 or 0x4 only in the local copy, to choose which string to
                        // format. For example, flags of 0x1 with a bait-box trap become 0x9, so
                        // only adding_bait_box is read.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        java.lang.String viewModelTrapIsBaitBoxAddingTrapSerialNumber = null;
        // 0xc covers both choice bits. Only one of them is set in a pass, so only one resource
        // string is formatted.
        if ((dirtyFlags & 0xcL) != 0) {


            if((dirtyFlags & 0x4L) != 0) {




                        // read @string/adding_trap
                        viewModelTrapIsBaitBoxAddingTrapSerialNumber = this.addingTrapSerial.getResources().getString(R.string.adding_trap, (viewModelTrap != null) ? viewModelTrap.getSerial_number() : null);
            }
            if((dirtyFlags & 0x8L) != 0) {




                        // read @string/adding_bait_box
                        viewModelTrapIsBaitBoxAddingTrapSerialNumberAddingBaitBoxSerialNumber = this.addingTrapSerial.getResources().getString(R.string.adding_bait_box, (viewModelTrap != null) ? viewModelTrap.getSerial_number() : null);
            }
        }

        java.lang.String viewModelTrapIsBaitBoxAddingTrapSerialNumberAddingBaitBoxSerialNumberAddingTrapSerialNumber = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // Picks whichever message was formatted above. The other variable stays null.
                if (viewModelTrapIsBaitBox) {
                    viewModelTrapIsBaitBoxAddingTrapSerialNumberAddingBaitBoxSerialNumberAddingTrapSerialNumber = viewModelTrapIsBaitBoxAddingTrapSerialNumberAddingBaitBoxSerialNumber;
                } else {
                    viewModelTrapIsBaitBoxAddingTrapSerialNumberAddingBaitBoxSerialNumberAddingTrapSerialNumber = viewModelTrapIsBaitBoxAddingTrapSerialNumber;
                }
        }
        // The text is written only when 0x1 or 0x2 was pending; otherwise the view keeps its
        // current text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addingTrapSerial, viewModelTrapIsBaitBoxAddingTrapSerialNumberAddingBaitBoxSerialNumberAddingTrapSerialNumber);
        }
    }
    // dirty flag: 0x1 viewModel changed, 0x2 invalidate all,
    // 0x4 trap is not a bait box, 0x8 trap is a bait box
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
