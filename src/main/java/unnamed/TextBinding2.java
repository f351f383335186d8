/*
 * Binds an ItemViewModel to one TextView, pushing its text, style, gravity, text size, paddings
 * and background colour. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the flags under the lock, and applies every property if
 * either bit was set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;

public class TextBinding2 extends TextBindingBase2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a model change and bit 2 a full invalidation, and executeBindings masks with 3
     * to test both.
     */
    public long mDirtyFlags;

    public TextBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings is asked for one view, so objArr holds only the TextView that the second
        // constructor uses.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public TextBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (TextView) objArr[0]);
        // invalidateAll immediately replaces this -1 with 2, so the first pass binds everything.
        this.mDirtyFlags = -1;
        this.textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work as long as any bit is set, for example right after construction or
        // after setModel.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public void setModel(ItemViewModel itemViewModel) {
        this.item = itemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds2.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed together under the lock, so a setModel that arrives during
        // binding sets a bit again and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemViewModel itemViewModel = this.item;
        long changedFlags = dirtyFlags & 3L;
        int textSizeRes = 0;
        int backgroundColor = 0;
        String str;
        int textStyle;
        int gravity;
        float horizontalPadding;
        float verticalPadding;
        float textSize;
        if (changedFlags != 0) {
            int horizontalPaddingRes;
            int backgroundColorRes;
            int verticalPaddingRes;
            if (itemViewModel != null) {
                textSizeRes = itemViewModel.getTextSizeRes();
                horizontalPaddingRes = itemViewModel.getHorizontalPaddingRes();
                backgroundColorRes = itemViewModel.getBackgroundColorRes();
                verticalPaddingRes = itemViewModel.getVerticalPaddingRes();
                str = itemViewModel.getText();
                textStyle = itemViewModel.getTextStyle();
                gravity = itemViewModel.getGravity();
            } else {
                backgroundColorRes = 0;
                gravity = 0;
                verticalPaddingRes = 0;
                textStyle = 0;
                str = null;
                horizontalPaddingRes = 0;
            }
            textSize = getRoot().getContext().getResources().getDimension(textSizeRes);
            horizontalPadding = getRoot().getContext().getResources().getDimension(horizontalPaddingRes);
            backgroundColor = ColorUtil.getColor(getRoot().getContext(), backgroundColorRes);
            verticalPadding = getRoot().getContext().getResources().getDimension(verticalPaddingRes);
        } else {
            textSize = 0.0f;
            gravity = 0;
            textStyle = 0;
            str = null;
            horizontalPadding = 0.0f;
            verticalPadding = 0.0f;
        }
        if (changedFlags != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView, Converters.convertColorToDrawable(backgroundColor));
            this.textView.setGravity(gravity);
            TextViewBindingAdapter.setTextSize(this.textView, textSize);
            fi.daldedor.components.util.databinding.BindingAdaptersKt.setHorizontalPadding(this.textView, horizontalPadding);
            fi.daldedor.components.util.databinding.BindingAdaptersKt.setVerticalPadding(this.textView, verticalPadding);
            TextViewBindingAdapter.setText(this.textView, str);
            TextViewStylerKt.applyStyle(this.textView, textStyle);
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z;
        // Only the BindingIds2.model variable is accepted, and any other id returns false with the
        // value ignored.
        if (BindingIds2.model == i) {
            setModel((ItemViewModel) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
