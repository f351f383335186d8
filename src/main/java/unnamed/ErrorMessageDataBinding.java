/*
 * Binds a TextStyleModel to a single ErrorMessage view, turning the model's resource ids and
 * settings into padding, background colour, text and style. setModel and invalidateAll only mark
 * bits in dirtyFlags and request a rebind; executeBindings later takes and clears those bits under
 * the lock and, if bit 0 (model set) or bit 1 (invalidate) is on, reads every model value and
 * pushes all of them to the view at once. Every change therefore rewrites all eleven view
 * properties rather than only the changed one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.errors.ErrorMessage;
import fi.daldedor.components.other.style.Style;

public class ErrorMessageDataBinding extends AdapterErrorsAndNotificationsErrorMessageBinding
{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final ErrorMessage errorMessage;

    /**
     * Starts at -1, all bits set, so a binding counts as pending even before invalidateAll runs in
     * the constructor.
     */
    public long dirtyFlags = -1;

    public ErrorMessageDataBinding(final DataBindingComponent bindingComponent, final View root)
    {
        // Maps a single bound view from the root; with no includes and no id table, bindings[0] is
        // the only slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                1, sIncludes, sViewsWithIds));
    }

    public ErrorMessageDataBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings)
    {
        super(bindingComponent, root, 0);
        // The first binding slot is taken as the ErrorMessage; the cast throws if the layout's
        // bound view is another type.
        this.errorMessage = (ErrorMessage) bindings[0];
        this.errorMessage.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first executeBindings applies the model values even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Any set bit counts as pending, whether it came from setModel (1), invalidateAll (2)
            // or the initial -1.
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assigns rather than ORs: 2 replaces the constructor's -1, and 2 & 3 is nonzero, so
            // the next pass rebinds everything.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // The model is not observed field by field, so changes inside it show only after setModel
        // or invalidateAll runs again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, final Object variable)
    {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id leaves state untouched and returns
        // false.
        if (BR3.model == variableId)
        {
            setModel((TextStyleModel) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(final TextStyleModel model)
    {
        this.model = model;
        synchronized (this)
        {
            // ORs in bit 0 so a pending invalidate survives: 2 | 1 = 3, and both bits lead to the
            // same full rebind.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR3.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            // Copies and zeroes the flags in one locked step, so a setModel arriving during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final TextStyleModel model = this.model;
        Style style = null;
        int startPaddingRes = 0;
        int topPaddingRes = 0;
        int endPaddingRes = 0;
        int bottomPaddingRes = 0;
        int colorAttr = 0;
        int errorTextColor = 0;
        int textStartMargin = 0;
        int errorIndicator = 0;
        int gravity = 0;
        String text = null;
        float startPadding = 0;
        float topPadding = 0;
        float endPadding = 0;
        float bottomPadding = 0;
        int backgroundColor = 0;
        if ((dirtyFlags & 0x3L) != 0)
        {

            // With a null model every value keeps its default: resource ids of 0, null text and
            // null style.
            if (model != null)
            {
                startPaddingRes = model.getStartPaddingRes();
                style = model.getStyle();
                topPaddingRes = model.getTopPaddingRes();
                endPaddingRes = model.getEndPaddingRes();
                errorTextColor = model.getErrorTextColor();
                textStartMargin = model.getTextStartMargin();
                colorAttr = model.getColorAttr();
                errorIndicator = model.getErrorIndicator();
                bottomPaddingRes = model.getBottomPaddingRes();
                text = model.getText();
                gravity = model.getGravity();
            }

            // The resource ids are turned into dimensions here, so the view receives pixel values
            // rather than ids.
            startPadding = getRoot().getContext().getResources().getDimension(startPaddingRes);

            topPadding = getRoot().getContext().getResources().getDimension(topPaddingRes);

            endPadding = getRoot().getContext().getResources().getDimension(endPaddingRes);

            final int colorRes = ViewDataBinding.safeUnbox(colorAttr);

            bottomPadding = getRoot().getContext().getResources().getDimension(bottomPaddingRes);

            // colorAttr is resolved against the root's context, and the result is wrapped as a
            // drawable for the background below.
            backgroundColor = ColorUtil.resolveColor(getRoot().getContext(), colorRes);
        }
        // Uses the same mask as the block above: values are computed there and applied here, so
        // both tests must check the same bits.
        if ((dirtyFlags & 0x3L) != 0)
        {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(errorMessage, Converters.convertColorToDrawable(backgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.errorMessage, endPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.errorMessage, startPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.errorMessage, bottomPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.errorMessage, topPadding);
            this.errorMessage.setGravity(gravity);
            this.errorMessage.setStyle(style);
            this.errorMessage.setText(text);
            this.errorMessage.setErrorTextColor(errorTextColor);
            this.errorMessage.setErrorIndicator(errorIndicator);
            this.errorMessage.setTextStartMargin(textStartMargin);
        }
    }
}
