/*
 * Data binding for a radio button row that shows a SelectableItem's text and checked state. Dirty
 * bits record what changed: 0x1 the observed checked field, 0x2 the state variable, 0x4 a full
 * invalidation. Setters and field-change callbacks set bits and request a rebind, and
 * executeBindings clears the mask and updates only the view properties the bits select.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class RadioButtonBinding extends LinearBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final AppCompatRadioButton  radioButton;
    /**
     * Starts at -1 so a pending binding is reported, though the constructor's invalidateAll
     * replaces it with 0x4 straight away.
     */
    public long mDirtyFlags = -1L;

    public RadioButtonBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects two views: index 0 is the root LinearLayout and index 1 the radio
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public RadioButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, the checked
        // ObservableField that executeBindings registers as id 0.
        super(bindingComponent, root, 1
                , (LinearLayout)bindings[0]
        );
        layout.setTag(null);
        this.radioButton = (AppCompatRadioButton)bindings[1];
        radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 on its own matches both the 0x7 and 0x6 masks in executeBindings, so every view
            // property is refreshed.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the checked field, is registered; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onFieldChange((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onFieldChange(ObservableField<Boolean> object, int fieldId) {
        // Only a whole-object change marks the field dirty; any other field id returns false.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any variable id other than state is declined by returning false.
        if (BindingIds.state == variableId) {
            setState((SelectableItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setState(SelectableItem State) {
        // The item is stored in the base-class data field, which executeBindings reads back as the
        // state.
        this.data = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.state);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes made during binding set fresh
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateText = null;
        SelectableItem state = this.data;
        boolean stateChecked = false;
        androidx.databinding.ObservableField<java.lang.Boolean> stateChecked1 = null;
        java.lang.Boolean stateCheckedGet = null;

        // Example: after setState the mask is 0x2, which matches both 0x7 and 0x6, so checked and
        // text are both read; a checked-field change gives 0x1, which matches only 0x7, so only
        // the checked state is reapplied.
        if ((dirtyFlags & 0x7L) != 0) {
            if (state != null) {
                // read state.checked
                stateChecked1 = state.getChecked();
            }
            // Re-registers id 0 on the current state's checked field, or unregisters it when state
            // or its field is null, so the previous item's field stops triggering rebinds.
            updateRegistration(0, stateChecked1);


            if (stateChecked1 != null) {
                // read state.checked.get()
                stateCheckedGet = stateChecked1.get();
            }


            // safeUnbox turns a null Boolean into false, so a missing state or value shows the
            // button unchecked.
            stateChecked = ViewDataBinding.safeUnbox(stateCheckedGet);
            if ((dirtyFlags & 0x6L) != 0) {
                if (state != null) {
                    // read state.text
                    stateText = state.getText();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, stateChecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.radioButton, stateText);
        }
    }
}
