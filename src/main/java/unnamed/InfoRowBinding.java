/*
 * Data binding for a one-line row with an icon, a title and a subtitle, driven by a SummaryItem2
 * view model. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears the flags under the lock and reads the item once. It resolves the
 * optional background and icon tint colour resources and writes text, styles, image, tint and
 * background to the views. A null item binds null text, style 0, icon resource 0, tint 0 and the
 * default grey background.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;
import fi.daldedor.components.util.binders.ImageViewBindingsKt;

public class InfoRowBinding extends ComponentLibraryOneLineItemWithIconNoArrowBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes =
    null ;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // 0x1: view model changed, 0x2: all bindings invalidated
    public long mDirtyFlags = -1L;
    public final LinearLayout containerLayout;
    public final AppCompatImageView iconView;

    public InfoRowBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects four views. The constructor below expects index 0 to be the
        // container, index 1 the icon, and indexes 2 and 3 the two TextViews handed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InfoRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.iconView = (AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 here makes the first executeBindings bind every view, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x2 alone already makes the 0x3 check
                // in executeBindings rebind the whole row.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if something other than a SummaryItem2 arrives
            // with the viewModel id.
            setViewModel((SummaryItem2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(SummaryItem2 viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // OR-ing keeps an earlier 0x2 invalidation pending instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside an item never trigger a rebind. A
        // changed item has to be passed in again through setViewModel.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock. A setViewModel that runs during binding
        // therefore sets fresh bits for another pass, and those bits are not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SummaryItem2 item = viewModel;
        long itemFlags = dirtyFlags & 0x3L;
        Integer iconTint = null;
        Integer backgroundColor;
        String title;
        boolean hasIconTint;
        boolean hasBackgroundColor;
        int titleStyle;
        int valueStyle;
        String value;
        int iconRes;
        if (itemFlags != 0L) {
            Integer iconResource = null;
            if (item != null) {
                title = item.getTitle();
                iconResource = item.getIconRes();
                titleStyle = item.getTitleStyle();
                valueStyle = item.getValueStyle();
                value = item.getValue();
                backgroundColor = item.getBackgroundColor();
                iconTint = item.getIconTint();
            } else {
                title = null;
                value = null;
                backgroundColor = null;
                titleStyle = 0;
                valueStyle = 0;
            }
            iconRes = ViewDataBinding.safeUnbox(iconResource);
            hasBackgroundColor = backgroundColor != null;
            hasIconTint = iconTint != null;
            // The bits 0x8 and 0x4 (background colour present or absent) and 0x20 and 0x10 (icon
            // tint present or absent) exist only in this local copy. They are never written back
            // to mDirtyFlags.
            if (itemFlags != 0L) {
                if (hasBackgroundColor) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (hasIconTint) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            value = null;
            title = null;
            backgroundColor = null;
            iconRes = 0;
            titleStyle = 0;
            hasIconTint = false;
            hasBackgroundColor = false;
            valueStyle = 0;
        }
        int iconTintColor;
        // Example: an item whose getIconTint returns a colour resource id sets 0x20, so that id is
        // resolved to a colour int through ColorUtil with the root's context. Without a tint, the
        // colour stays 0.
        if ((0x20L & dirtyFlags) != 0L) {
            int tintResId = ViewDataBinding.safeUnbox(iconTint);
            iconTintColor = ColorUtil.getColor(getRoot().getContext(), tintResId);
        } else {
            iconTintColor = 0;
        }
        int backgroundColorValue;
        if ((dirtyFlags & 0x8L) != 0L) {
            int backgroundResId = ViewDataBinding.safeUnbox(backgroundColor);
            backgroundColorValue = ColorUtil.getColor(getRoot().getContext(), backgroundResId);
        } else {
            backgroundColorValue = 0;
        }
        long bindFlags = dirtyFlags & 0x3L;
        int tintColor;
        int background;
        if (bindFlags != 0L) {
            // Without a background colour the container falls back to the
            // sdsColorBackgroundDefaultGrey resource. Either colour is converted to a drawable
            // below.
            background = !hasBackgroundColor ? ViewDataBinding.getColorFromResource(containerLayout, R.color.sdsColorBackgroundDefaultGrey) : backgroundColorValue;
            tintColor = hasIconTint ? iconTintColor : 0;
        } else {
            tintColor = 0;
            background = 0;
        }
        if (bindFlags != 0L) {
            ViewBindingAdapter.setBackground(this.containerLayout, Converters.convertColorToDrawable(background));
            this.iconView.setImageResource(iconRes);
            ImageViewBindingsKt.setImageViewTint(this.iconView, tintColor);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewStylerKt.applyStyle(this.titleView, titleStyle);
            TextViewBindingAdapter.setText(this.subtitleView, value);
            TextViewStylerKt.applyStyle(this.subtitleView, valueStyle);
        }
    }
}
