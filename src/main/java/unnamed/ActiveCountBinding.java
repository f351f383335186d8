/*
 * Data-binding class that shows an image and a text inside a FrameLayout and redraws only what
 * changed. Each setter stores its value, sets one bit in dirtyFlags (1 for the integer, 2 for the
 * string), notifies observers and requests a rebind. executeBindings copies and clears the flags
 * under the lock, then applies the integer as image resource and visibility and the string as the
 * text. invalidateAll sets bit 4, which both masks in executeBindings include, so a full refresh
 * redraws everything; the constructor calls it so the first pass fills both views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActiveCountBinding extends AbstractScreenBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final FrameLayout root;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 4; bits 8
     * and 16 are only ever set on the local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;

    public ActiveCountBinding(DataBindingComponent aDb, View view) {
        // mapBindings gathers three views; the other constructor reads the root at index 0, the
        // image at 1 and the text at 2.
        this(aDb, view, ViewDataBinding.mapBindings(aDb, view, 3, sIncludes, sViewsWithIds));
    }

    public ActiveCountBinding(DataBindingComponent dataBinding, View view, Object[] items) {
        super(dataBinding, view, 0
                , (ImageView) items[1]
                , (TextView) items[2]
        );

        this.imageView.setTag(null);
        this.root = (FrameLayout) items[0];
        this.root.setTag(null);
        this.textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a change has been recorded that executeBindings has not yet applied.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 4 already covers both masks (5 and 6) used in
            // executeBindings.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than the two known variables, telling the caller this
        // layout has no such variable; a value of the wrong type fails with ClassCastException.
        boolean variableSet = true;
        if (BindingIds2.integerValue == variableId) {
            setIntegerValue((Integer) variable);
        } else if (BindingIds2.stringValue == variableId) {
            setStringValue((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIntegerValue(Integer IntegerValue) {
        this.integerValue = IntegerValue;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds2.integerValue);
        super.requestRebind();
    }

    @Override
    public void setStringValue(String StringValue) {
        this.stringValue = StringValue;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds2.stringValue);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        Integer integerValue = this.integerValue;
        String stringValue_ = this.stringValue;

        // 5 is bits 1 and 4: the image is redrawn when the integer changed or after invalidateAll.
        long localizedFlagsBinding = 5L & dirtyFlags;
        int integerValueAndroidDrawableBell = 0;
        int integerValueAndroidDrawableBellXLARGEType = 0;
        if (localizedFlagsBinding != 0) {
            // safeUnbox turns a null Integer into 0, so a null value behaves like resource id 0.
            integerValueAndroidDrawableBell = ViewDataBinding.safeUnbox(integerValue);
            boolean integerValueAndroidDrawableBellXLARGEType2 = integerValueAndroidDrawableBell != 0;
            if (localizedFlagsBinding != 0) {
                dirtyFlags |= integerValueAndroidDrawableBellXLARGEType2
                        ? 16L
                        : 8L;
            }
            // Nonzero id gives 0 (View.VISIBLE), zero gives 8 (View.GONE); for example a null
            // integer unboxes to 0, hides the image and passes 0 to setImageResource.
            integerValueAndroidDrawableBellXLARGEType = integerValueAndroidDrawableBellXLARGEType2
                    ? 0
                    : 8;
        }
        // 6 is bits 2 and 4: the text is redrawn when the string changed or after invalidateAll.
        long localizedFlagsWarning = 6L & dirtyFlags;
        if ((dirtyFlags & 5) != 0L) {
            this.imageView.setVisibility(integerValueAndroidDrawableBellXLARGEType);
            this.imageView.setImageResource(integerValueAndroidDrawableBell);
        }
        if (localizedFlagsWarning != 0L) {
            TextViewBindingAdapter.setText(this.textView, stringValue_);
        }
    }

}
