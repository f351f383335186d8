/*
 * Binds an ItemViewModel onto a single TextView: text, style, gravity, text size, top and bottom
 * padding, and background colour. setViewModel stores the model, marks bit 0x1 and requests a
 * rebind, while invalidateAll marks 0x2. executeBindings acts when either bit is set, turning the
 * model's resource ids into pixel sizes and a colour before writing them to the view.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;

public class SimpleTextBindingImpl extends ItemBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;

    public static final SparseIntArray sViewsWithIds = null;

    public long dirtyFlags = -1L;

    public SimpleTextBindingImpl(DataBindingComponent component, View view) {
        // One view slot is mapped; index 0 must be a TextView or the cast below throws
        // ClassCastException.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, sIncludes, sViewsWithIds));
    }

    public SimpleTextBindingImpl(DataBindingComponent component, View view,
            Object[] bindings) {
        super(component, view, 0, (TextView) bindings[0]);

        textView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Because flags are copied and cleared under the lock, a model set during a pass is bound
        // by the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ItemViewModel viewModel = this.mViewModel;
        long changed = dirtyFlags & 0x3L;
        int textSizeRes = 0;
        String text;
        int textStyle;
        int gravity;
        float textSize;
        float paddingTop;
        float paddingBottom;
        int backgroundColor;

        if (changed != 0L) {
            int paddingTopRes;
            int backgroundColorRes;
            int paddingBottomRes;
            if (viewModel != null) {
                textSizeRes = viewModel.getTextSizeRes();
                paddingTopRes = viewModel.getPaddingTopRes();
                backgroundColorRes = viewModel.getBackgroundColorRes();
                paddingBottomRes = viewModel.getPaddingBottomRes();
                text = viewModel.getText();
                textStyle = viewModel.getTextStyle();
                gravity = viewModel.getGravity();
            } else {
                // With no view model every resource id is 0, and those ids are not resolved
                // below.
                backgroundColorRes = 0;
                gravity = 0;
                paddingBottomRes = 0;
                textStyle = 0;
                text = null;
                paddingTopRes = 0;
            }

            // Resource ids from the view model are resolved against the root view's context.
            textSize = textSizeRes != 0 ? getRoot().getContext().getResources().getDimension(textSizeRes) : 0.0F;
            // Example: paddingTopRes 0 gives paddingTop 0.0F without touching resources, while a
            // non-zero id is read with getDimension, which returns pixels.
            paddingTop = paddingTopRes != 0 ? getRoot().getContext().getResources().getDimension(paddingTopRes) : 0.0F;
            backgroundColor = backgroundColorRes != 0 ? ColorUtil.resolveColor(getRoot().getContext(), backgroundColorRes) : 0;
            paddingBottom = paddingBottomRes != 0 ? getRoot().getContext().getResources().getDimension(paddingBottomRes) : 0.0F;
        } else {
            textSize = 0.0F;
            gravity = 0;
            textStyle = 0;
            text = null;
            paddingTop = 0.0F;
            paddingBottom = 0.0F;
            backgroundColor = 0;
        }

        // Views are written only on passes carrying bit 0x1 or 0x2; with no model they get a
        // colour-0 drawable, gravity 0, text size 0, zero paddings, null text and style 0.
        if (changed != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(textView, Converters.convertColorToDrawable(backgroundColor));
            textView.setGravity(gravity);
            TextViewBindingAdapter.setTextSize(textView, textSize);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(textView, paddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(textView, paddingBottom);
            TextViewBindingAdapter.setText(textView, text);
            TextViewStylerKt.applyStyle(textView, textStyle);
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            // Any set bit, including the initial 0x2, counts as pending until executeBindings
            // clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, leaving only the full-rebind bit pending.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are tracked, so this never triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Only BR2.model is accepted; other ids return false, and a value that is not an
        // ItemViewModel throws ClassCastException.
        if (BR2.model == variableId) {
            setViewModel((ItemViewModel) variable);
            variableSet = true;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(ItemViewModel viewModel) {
        // The model is stored before it is marked dirty, so the requested pass reads this model.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.model);
        super.requestRebind();
    }
}
