/*
 * Binds a BonusPurchaseItem onto a one-line row on a ConstraintLayout root, with a title,
 * description, value, leading icon and small description icon. setItem or setVariable stores the
 * item, sets a dirty bit and requests a rebind. executeBindings later snapshots and clears the
 * bits under the lock, reads every field of the item, resolves optional colours only when the item
 * supplies them, and writes all views at once. invalidateAll forces the same full pass without an
 * item change, and the constructor calls it so a freshly inflated row is bound on its first pass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;
import fi.daldedor.components.util.binders.ImageViewBindingsKt;
import fi.daldedor.components.util.databinding.BindingAdaptersKt;

public class BonusPurchaseItemBindingImpl extends ComponentLibraryOneLineItemWithTwoIconBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;

    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation; executeBindings writes views only when
     * one of these is set, and uses higher bits within one pass to record which optional colours
     * to resolve.
     */
    public long dirtyFlags = -1L;

    /**
     * The root view of this layout.
     */
    public final ConstraintLayout rootLayout;

    /**
     * @param component The component.
     * @param view The root view.
     */
    public BonusPurchaseItemBindingImpl(DataBindingComponent component,
            View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    /**
     * @param component The component.
     * @param view The root view.
     * @param bindings The views found under the root view.
     */
    public BonusPurchaseItemBindingImpl(DataBindingComponent component,
            View view, Object[] bindings) {
        // The casts fix which slots must hold a TextView (5, 2, 3) and which an AppCompatImageView
        // (1, 4); a layout with other view types there throws ClassCastException here.
        super(component, view, 0,
                (TextView) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                );

        descriptionText.setTag(null);
        iconView.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        descriptionIcon.setTag(null);
        titleText.setTag(null);
        valueText.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setItem arriving mid-pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BonusPurchaseItem item = this.item;
        long changed = dirtyFlags & 0x3L;
        Integer descriptionIconRes = null;
        Integer backgroundColorRes = null;
        int descriptionIconTint = 0;
        Integer descriptionIconTintRes;
        Integer iconTintRes;
        boolean hasBackground;
        boolean hasDescriptionIconTint;
        boolean hasIconTint;
        int iconRes;
        float descriptionMarginStart;
        int descriptionIconVisibility;
        String title;
        int titleStyle;
        int descriptionStyle;
        int valueStyle;
        String value;
        String description;
        int descriptionIconResId;

        if (changed != 0L) {
            Integer boxedIconRes;
            // With no item every field becomes null or 0, so the row shows empty texts, style 0
            // and icon id 0, and the description icon is hidden because descriptionIconRes stays
            // null.
            if (item != null) {
                descriptionIconRes = item.getDescriptionIconRes();
                title = item.getTitle();
                titleStyle = item.getTitleStyle();
                descriptionStyle = item.getDescriptionStyle();
                valueStyle = item.getValueStyle();
                descriptionIconTintRes = item.getDescriptionIconTintRes();
                iconTintRes = item.getIconTintRes();
                backgroundColorRes = item.getBackgroundColorRes();
                value = item.getValue();
                description = item.getDescription();
                boxedIconRes = item.getIconRes();
            } else {
                boxedIconRes = null;
                title = null;
                descriptionIconTintRes = null;
                iconTintRes = null;
                backgroundColorRes = null;
                value = null;
                description = null;
                titleStyle = 0;
                descriptionStyle = 0;
                valueStyle = 0;
            }

            // safeUnbox turns a null Integer into 0, so a missing icon resource gives resource id
            // 0.
            descriptionIconResId = ViewDataBinding.safeUnbox(descriptionIconRes);
            boolean descriptionIconMissing = descriptionIconRes == null;
            hasDescriptionIconTint = descriptionIconTintRes != null;
            hasIconTint = iconTintRes != null;
            hasBackground = backgroundColorRes != null;
            iconRes = ViewDataBinding.safeUnbox(boxedIconRes);

            // Mark which optional colors have to be resolved below.
            if (changed != 0L) {
                dirtyFlags |= descriptionIconMissing ? 0x280L : 0x140L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= hasDescriptionIconTint ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= hasIconTint ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= hasBackground ? 0x20L : 0x10L;
            }

            // Without a description icon the start margin collapses to the zero-padding dimension;
            // with one, the text keeps room for it.
            descriptionMarginStart = descriptionIconMissing
                    ? descriptionText.getResources().getDimension(R.dimen.bonus_purchase_padding_zero)
                    : descriptionText.getResources().getDimension(R.dimen.bonus_purchase_transactions_desc_margin_start);
            // 8 is View.GONE and 0 is View.VISIBLE.
            descriptionIconVisibility = descriptionIconMissing ? 8 : 0;
        } else {
            descriptionMarginStart = 0.0F;
            title = null;
            descriptionIconTintRes = null;
            iconTintRes = null;
            value = null;
            description = null;
            iconRes = 0;
            descriptionIconVisibility = 0;
            hasBackground = false;
            hasDescriptionIconTint = false;
            hasIconTint = false;
            titleStyle = 0;
            descriptionStyle = 0;
            valueStyle = 0;
            descriptionIconResId = 0;
        }

        int backgroundColor;
        // The background colour is resolved only when the item gave a colour resource (bit 0x20);
        // without one it is replaced further down by the default grey.
        if ((0x20L & dirtyFlags) != 0L) {
            int colorRes = ViewDataBinding.safeUnbox(backgroundColorRes);
            backgroundColor = ColorUtil.resolveColor(getRoot().getContext(), colorRes);
        } else {
            backgroundColor = 0;
        }

        int descriptionIconTintColor;
        if ((0x800L & dirtyFlags) != 0L) {
            int colorRes = ViewDataBinding.safeUnbox(descriptionIconTintRes);
            descriptionIconTintColor = ColorUtil.resolveColor(getRoot().getContext(), colorRes);
        } else {
            descriptionIconTintColor = 0;
        }

        int iconTint;
        // Example: with iconTintRes null, 0x4 is set instead of 0x8, so no colour is resolved and
        // iconTint stays 0 when it is applied to iconView.
        if ((0x8L & dirtyFlags) != 0L) {
            int colorRes = ViewDataBinding.safeUnbox(iconTintRes);
            iconTint = ColorUtil.resolveColor(getRoot().getContext(), colorRes);
        } else {
            iconTint = 0;
        }

        long bound = dirtyFlags & 0x3L;
        if (bound != 0L) {
            if (!hasIconTint) {
                iconTint = 0;
            }
            if (!hasBackground) {
                backgroundColor = ViewDataBinding.getColorFromResource(rootLayout, R.color.sdsColorBackgroundDefaultGrey);
            }
            // Items without a description-icon tint leave descriptionIconTint at its initial 0.
            if (hasDescriptionIconTint) {
                descriptionIconTint = descriptionIconTintColor;
            }
        } else {
            iconTint = 0;
        }

        // All views are written in one block, and only on a pass where the item changed or
        // everything was invalidated; other passes leave the views as they are.
        if (bound != 0L) {
            TextViewBindingAdapter.setText(descriptionText, description);
            TextViewStylerKt.applyStyle(descriptionText, descriptionStyle);
            BindingAdaptersKt.setLayoutMarginStart(descriptionText, descriptionMarginStart);
            ImageViewBindingsKt.setImageViewTint(iconView, iconTint);
            iconView.setImageResource(iconRes);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(rootLayout, Converters.convertColorToDrawable(backgroundColor));
            ImageViewBindingsKt.setImageViewTint(descriptionIcon, descriptionIconTint);
            descriptionIcon.setImageResource(descriptionIconResId);
            descriptionIcon.setVisibility(descriptionIconVisibility);
            TextViewBindingAdapter.setText(titleText, title);
            TextViewStylerKt.applyStyle(titleText, titleStyle);
            TextViewBindingAdapter.setText(valueText, value);
            TextViewStylerKt.applyStyle(valueText, valueStyle);
        }

    }

    /**
     * @return {@code true} if any field is dirty, {@code false} otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the 0x2 set by invalidateAll, until executeBindings
            // clears them.
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, replacing pending bits with the full-rebind bit, which
            // also satisfies the 0x3 mask.
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are tracked, so field changes never cause a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * @param variableId The id of the variable to set.
     * @param variable The value of {@code variable}.
     * @return {@code true} if the variable is set, {@code false} otherwise.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Only the model variable id is accepted; any other id returns false and the value is
        // ignored, and a value that is not a BonusPurchaseItem throws ClassCastException.
        if (BR2.model == variableId) {
            setItem((BonusPurchaseItem) variable);
            variableSet = true;
        }

        return variableSet;
    }

    /**
     * @param item The new value of the variable.
     */
    public void setItem(BonusPurchaseItem item) {
        // The item is stored before the bit is set, so the pass that requestRebind schedules reads
        // the new item.
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BR2.model);
        super.requestRebind();
    }
}
