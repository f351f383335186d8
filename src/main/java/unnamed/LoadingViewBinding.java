/*
 * Data binding that tracks pending work in a dirty bitmask. Bit 1 marks a change of the observable
 * loading flag and bit 4 marks a full invalidation. executeBindings snapshots and clears the mask,
 * then shows or hides the vector view and container from the flag. On a full pass it also applies
 * the dark style.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.R;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.style.view.StyledVectorView;

public class LoadingViewBinding extends ItemRecurrenceMonthlyLastBankDayBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    @SuppressWarnings({"CanBeFinal","ConstantFieldValue"})
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Maps the endOfRecurrence id to slot 3 of the four binding slots that mapBindings
        // collects.
        viewsWithIds.put(R.id.endOfRecurrence, 3);
    }
    public final LinearLayout rootLayout;
    public final RelativeLayout containerLayout;

    public long dirtyFlags = -1L;

    public LoadingViewBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }
    public LoadingViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observable local fields this binding registers. Slot 1 supplies
        // the vector view and slot 3 the text view.
        super(bindingComponent, view, 1
            , (StyledVectorView) bindings[1]
            , (TextView) bindings[3]
            );
        this.vectorView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (RelativeLayout) bindings[2];
        this.containerLayout.setTag(null);
        setRootTag(view);
        // Marks everything dirty and schedules the first rebind, so the dark style and initial
        // visibility are applied once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(ObservableBoolean enabledState, int fieldId) {
        // fieldId 0 means the whole observable changed. Only that case sets bit 1 and returns true
        // to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 113 and 95 are the only variable ids this binding accepts; any other id is rejected with
        // false.
        if (113 == variableId) {
            setTitle((String) variable);
        }
        else if (95 == variableId) {
            setLoading((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(ObservableBoolean loading) {
        // Registering under local field 0 subscribes to the new observable and releases the
        // previous one, so its changes reach onFieldChange.
        updateRegistration(0, loading);
        this.enabledState = loading;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setTitle(String title) {
        this.mTitle = title;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means flags set while bindings run wait for
            // the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean enabledStateO = false;
        ObservableBoolean enabledState = this.enabledState;
        int visibilityVectorViewAndroidViewVisibleVisible = 0;

        if ((dirtyFlags & 5L) != 0) {
                // Mask 5 covers bits 1 and 4, so either a loading change or a full rebind rereads
                // the flag. A null observable reads as false.
                if (enabledState != null) {
                    // read enabledState.get()
                    enabledStateO = enabledState.get();
                }
            if((dirtyFlags & 5L) != 0) {
                if(enabledStateO) {
                        dirtyFlags |= 16L;
                }
                else {
                        dirtyFlags |= 8L;
                }
            }


                // read enabledStateO ? View.VISIBLE : View.INVISIBLE
                visibilityVectorViewAndroidViewVisibleVisible = ((enabledStateO) ? (0) : (4));
        }
        if ((dirtyFlags & 5L) != 0) {

            // For example, loading true gives 0 (View.VISIBLE), while false gives 4
            // (View.INVISIBLE), which keeps both views' layout space.
            this.vectorView.setVisibility(visibilityVectorViewAndroidViewVisibleVisible);
            this.containerLayout.setVisibility(visibilityVectorViewAndroidViewVisibleVisible);
        }
        // Only a full invalidation restyles the vector view; a plain loading change leaves the
        // style alone.
        if ((dirtyFlags & 4L) != 0) {

            this.vectorView.setStyle(Style.DARK);
        }
    }
}
