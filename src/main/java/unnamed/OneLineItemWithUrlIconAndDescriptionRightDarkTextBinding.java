/*
 * Binds six item values to a one-line list row. Title, subtitle and description go to text views,
 * enabled shows or hides an icon, and imageUrl with iconRes feed an image loader. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads
 * and clears the bits under the lock and updates only the views whose bits are set; bit 0x40, set
 * by invalidateAll, refreshes every view.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.util.binders.ImageViewBindingsKt;

public class OneLineItemWithUrlIconAndDescriptionRightDarkTextBinding extends ComponentLibraryOneLineItemWithUrlIconAndDescriptionRightDarkTextBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final RelativeLayout rootLayout;
    public final ImageView imageView;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public OneLineItemWithUrlIconAndDescriptionRightDarkTextBinding(final DataBindingComponent componentBinding, final View root) {
        // mapBindings collects six views from root into the array. No included layouts or id
        // lookups are registered, since both static tables are null.
        this(componentBinding, root, ViewDataBinding.mapBindings(componentBinding, root, 6, OneLineItemWithUrlIconAndDescriptionRightDarkTextBinding.sIncludes, OneLineItemWithUrlIconAndDescriptionRightDarkTextBinding.sViewsWithIds));
    }

    public OneLineItemWithUrlIconAndDescriptionRightDarkTextBinding(final DataBindingComponent componentBinding, final View root, final Object[] array) {
        // Index 0 is the root layout and index 1 the image view. Indexes 4, 5, 2 and 3 go to the
        // superclass's views, in that order.
        super(componentBinding, root, 0, (ImageView) array[4], (TextView) array[5], (TextView) array[2], (TextView) array[3]);
        // Setting -1 and then calling invalidateAll leaves the flags at 64, the single bit that
        // forces a full bind.
        this.mDirtyFlags = -1L;
        this.enabledIcon.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        this.rootLayout = (RelativeLayout) array[0];
        this.rootLayout.setTag((Object) null);
        this.imageView = (ImageView) array[1];
        this.imageView.setTag((Object) null);
        this.descriptionView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object value) {
        // Routes a generic variable id to its typed setter and returns false for ids this layout
        // does not know. A null value for enabled fails on unboxing, and a value of the wrong type
        // fails the cast.
        if (BindingIds.title == variableId) {
            this.setTitle((String) value);
        } else if (BindingIds.iconRes == variableId) {
            this.setIconRes((Integer) value);
        } else if (BindingIds.enabled == variableId) {
            this.setEnabled((boolean) value);
        } else if (BindingIds.description == variableId) {
            this.setDescription((String) value);
        } else if (BindingIds.subtitle == variableId) {
            this.setSubtitle((String) value);
        } else {
            if (BindingIds.imageUrl != variableId) {
                return false;
            }
            this.setImageUrl((String) value);
        }
        return true;
    }

    public void setSubtitle(final String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BindingIds.subtitle);
        super.requestRebind();
    }

    public void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(BindingIds.imageUrl);
        super.requestRebind();
    }

    public void setIconRes(final Integer iconRes) {
        this.iconRes = iconRes;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BindingIds.iconRes);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are copied and cleared under the lock. A setter called while the views are
            // being updated then sets a fresh bit for the next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }

        final String title = this.title;
        final Integer iconRes = this.iconRes;
        final boolean enabled = this.enabled;
        final String description = this.description;
        final String subtitle = this.subtitle;
        final String imageUrl = this.imageUrl;
        int enabledVisibility = 0;
        int iconResValue = 0;
        // Mask 0x62 covers iconRes, imageUrl and the full-refresh bit, because loadImage needs
        // both values. safeUnbox turns a null iconRes into 0.
        if ((dirtyFlags & 0x62L) != 0L) {
            iconResValue = ViewDataBinding.safeUnbox(iconRes);
        }
        final long enabledDirty = dirtyFlags & 0x44L;

        if (enabledDirty != 0L) {
            if (enabledDirty != 0L) {
                if (enabled) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // When disabled, the icon is hidden as GONE; when enabled, it keeps the default 0,
            // which is View.VISIBLE.
            if (!enabled) {
                // View.GONE
                enabledVisibility = 8;
            }
        }
        final long descriptionDirty = dirtyFlags & 0x48L;
        final long subtitleDirty = dirtyFlags & 0x50L;
        // Example: after setTitle and setSubtitle alone, the flags are 0x11, so only the title and
        // subtitle views are touched below.
        if ((dirtyFlags & 0x44L) != 0L) {
            this.enabledIcon.setVisibility(enabledVisibility);
        }
        if (subtitleDirty != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            ImageViewBindingsKt.loadImage(this.imageView, imageUrl, iconResValue);
        }
        if (descriptionDirty != 0L) {
            TextViewBindingAdapter.setText(this.descriptionView, description);
        }
        if ((dirtyFlags & 0x41L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            // Bit 0x4 is read by executeBindings through mask 0x44 to toggle the icon's
            // visibility.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BindingIds.enabled);
        super.requestRebind();
    }

    public void setDescription(final String description) {
        this.description = description;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BindingIds.description);
        super.requestRebind();
    }

    public void setTitle(final String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }
}
