/*
 * Binds one ListItemStyle to a row made of a container, a text view and a tinted icon. setItem
 * stores the style, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock. When either bit is set, it resolves
 * every resource the style names and applies padding, background, text size, text, style and tint
 * together.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.util.binders.ImageViewBindingsKt;

public class TintedItemBinding extends ComponentLibraryMultilineTextWithArrowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final RelativeLayout containerLayout;
    public final TextView textView;
    public long mDirtyFlags = -1L;

    public TintedItemBinding(DataBindingComponent core, View root_view) {
        // mapBindings gathers three views: index 0 is the container, 1 the text view, and 2 the
        // icon passed to the superclass.
        this(core, root_view, ViewDataBinding.mapBindings(core, root_view, 3, sIncludes, sViewsWithIds));
    }

    public TintedItemBinding(DataBindingComponent core, View root_view, Object[] bindings) {
        super(core, root_view, 0, (AppCompatImageView) bindings[2]);
        this.imageView.setTag(null);
        this.containerLayout = (RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);

        setRootTag(root_view);
        // invalidateAll at the end sets bit 0x2, so the first executeBindings runs the full apply
        // step even if setItem is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int arg0, Object arg1, int arg2) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int index, Object value) {
        boolean ok = true;
        // Only the item variable is accepted and any other index returns false. A value that is
        // not a ListItemStyle throws ClassCastException.
        if (BindingIds2.item == index) {
            setItem((ListItemStyle) value);
        } else {
            ok = false;
        }
        return ok;
    }

    @Override
    public void executeBindings() {

        long oldFlags = 0;
        // Reading and clearing together under the lock means a setItem that races with this pass
        // leaves its bit set for the next pass.
        synchronized (this) {
            oldFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ListItemStyle item = viewModel;

        int textSizeRes = 0;
        int horizontalPaddingRes = 0;
        int backgroundColorRes = 0;
        int tintColorRes = 0;
        int verticalPaddingRes = 0;
        float textSize = 0.0F;
        float horizontalPadding = 0.0F;
        float verticalPadding = 0.0F;
        String text = null;
        int textRes = 0;
        int backgroundColor = 0;
        int tintColor = 0;

        // Mask 3 covers both setItem (0x1) and invalidateAll (0x2). The style has no per-property
        // bits, so any change reapplies every attribute.
        final long ITEM_FLAG = oldFlags & 3L;
        if (ITEM_FLAG != 0) {
            // With a null item, every resource ID stays 0 and the text stays null before the
            // lookups below run.
            if (item != null) {
                textSizeRes = item.getTextSizeRes();
                horizontalPaddingRes = item.getHorizontalPaddingRes();
                backgroundColorRes = item.getBackgroundColorRes();
                tintColorRes = item.getIconTintRes();
                verticalPaddingRes = item.getVerticalPaddingRes();
                text = item.getText();
                textRes = item.getTextAppearanceRes();
            }

            // getDimension returns pixels for the current display metrics, and
            // TextViewBindingAdapter.setTextSize applies its value in pixel units, so no further
            // conversion is needed.
            textSize = getRoot().getContext().getResources().getDimension(textSizeRes);
            horizontalPadding = getRoot().getContext().getResources().getDimension(horizontalPaddingRes);
            backgroundColor = ColorUtil.getColor(getRoot().getContext(), backgroundColorRes);
            int unboxedTintColorRes = ViewDataBinding.safeUnbox(tintColorRes);
            verticalPadding = getRoot().getContext().getResources().getDimension(verticalPaddingRes);
            tintColor = ColorUtil.getColor(getRoot().getContext(), unboxedTintColorRes);
        }

        if (ITEM_FLAG != 0) {
            ImageViewBindingsKt.setImageViewTint(imageView, tintColor);
            fi.daldedor.components.util.databinding.BindingAdaptersKt.setVerticalPadding(this.containerLayout, verticalPadding);
            fi.daldedor.components.util.databinding.BindingAdaptersKt.setHorizontalPadding(this.containerLayout, horizontalPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containerLayout, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setTextSize(textView, textSize);
            TextViewBindingAdapter.setText(textView, text);
            TextViewStylerKt.applyStyle(this.textView, textRes);
        }
    }

    /**
     * Each call sets bit 0x1 even when the same item is passed again, so an equal item still
     * causes a full reapply.
     */
    public void setItem(ListItemStyle item) {
        this.viewModel = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds2.item);
        super.requestRebind();
    }

}
