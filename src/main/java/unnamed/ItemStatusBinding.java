/*
 * Binds an icon resource, title, enabled state, subtitle, description and footer to a list-item
 * layout. Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits under the lock and updates only the views whose bits were set.
 * Bits 0x1 to 0x20 stand for iconRes, title, enabled, subtitle, description and footer, and 0x40
 * marks a full invalidation that every view's mask includes.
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

import fi.daldedor.components.R;
import fi.daldedor.components.util.binders.ImageViewBindingsKt;
import fi.daldedor.components.util.databinding.BindingAdaptersKt;

public class ItemStatusBinding extends ComponentLibraryOneLineItemWithUrlIconAndDescriptionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final RelativeLayout containerLayout;
    public final ImageView imageView;
    public long mDirtyFlags = -1L;

    public ItemStatusBinding(DataBindingComponent core, View root_view) {
        // mapBindings collects the six layout views into an array, and the other constructor reads
        // indices 0 to 5 of it.
        this(core, root_view, ViewDataBinding.mapBindings(core, root_view, 6, sIncludes, sViewsWithIds));
    }

    public ItemStatusBinding(DataBindingComponent core, View root_view, Object[] bindings) {
        super(core, root_view, 0,
                (ImageView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[3]
        );
        // The constructor clears each view's tag, sets the root tag, and finally calls
        // invalidateAll, which leaves bit 0x40 set so the first executeBindings fills every view.
        this.enabledIcon.setTag(null);
        this.descriptionView.setTag(null);
        this.containerLayout = (RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root_view);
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
            // Replaces the flags rather than ORing them in: 0x40 alone is enough, because every
            // view mask in executeBindings includes it.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int arg0, Object arg1, int arg2) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int index, Object value) {
        // Returns false for an index this layout does not declare and leaves the binding
        // unchanged. The casts throw ClassCastException on a value of the wrong type, and a null
        // for enabled throws a NullPointerException when unboxed.
        boolean ok = true;
        if (BindingIds2.iconRes == index) {
            setIconRes((Integer) value);
        } else if (BindingIds2.title == index) {
            setTitle((String) value);
        } else if (BindingIds2.enabled == index) {
            setEnabled((Boolean) value);
        } else if (BindingIds2.subtitle == index) {
            setSubtitle((String) value);
        } else if (BindingIds2.description == index) {
            setDescription((String) value);
        } else if (BindingIds2.footer == index) {
            setFooter((String) value);
        } else {
            ok = false;
        }
        return ok;
    }

    @Override
    public void setIconRes(Integer iconRes) {
        this.iconRes = iconRes;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds2.iconRes);
        super.requestRebind();
    }

    @Override
    public void setDescription(String desc) {
        description = desc;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds2.description);
        super.requestRebind();
    }

    @Override
    public void setFooter(String footer) {
        this.footer = footer;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds2.footer);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Reading and clearing the bits together under the lock means a setter that runs during
        // this pass sets fresh bits and schedules another rebind instead of being lost.
        long oldFlags = 0L;
        synchronized (this) {
            oldFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Integer iconRes = this.iconRes;
        String title = this.title;
        boolean enabled = this.enabled;
        String subtitle = this.subtitle;
        String description = this.description;
        String footer = this.footer;

        // A non-null iconRes adds branch bit 0x100 and a null one adds 0x80. Only 0x100 is read
        // later, where the icon resource is turned into a color.
        final long ICON_FLAGS = oldFlags & 0x41L;
        boolean iconResIsNotNull = false;
        if (ICON_FLAGS != 0) {
            iconResIsNotNull = iconRes != null;
            if (ICON_FLAGS != 0) {
                if (iconResIsNotNull) {
                    oldFlags |= 0x100L;
                } else {
                    oldFlags |= 0x80L;
                }
            }
        }

        long enabledFlags = oldFlags & 0x44L;
        int enabledIconVisibility = 0;
        if (enabledFlags != 0) {
            if (enabledFlags != 0) {
                oldFlags |= enabled ? 1024L : 512L;
            }
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the enabled icon is removed from
            // layout, not just made invisible, when enabled is false.
            enabledIconVisibility = enabled ? 0 : 8;
        }

        long subtitleFlags = oldFlags & 0x48L;
        long descriptionFlags = oldFlags & 0x50L;
        long footerFlags = oldFlags & 0x60L;
        int iconColor;
        if ((oldFlags & 0x100L) != 0) {
            int iconColorRes = ViewDataBinding.safeUnbox(iconRes);
            iconColor = ColorUtil.getColor(this.getRoot().getContext(), iconColorRes);
        } else {
            iconColor = 0;
        }
        long ICON_LONG_FLAGS = oldFlags & 0x41L;
        int color;
        // The container's focused background uses the color from iconRes when one is set and the
        // default grey otherwise. For example, setIconRes(null) sets bit 0x1, ICON_LONG_FLAGS
        // becomes 0x1, the 0x100 branch is skipped, and the grey resource is used.
        if (ICON_LONG_FLAGS != 0) {
            if (iconResIsNotNull) {
                color = iconColor;
            } else {
                color = ViewDataBinding.getColorFromResource(this.containerLayout, R.color.sdsColorBackgroundDefaultGrey);
            }
        } else {
            color = 0;
        }
        if ((oldFlags & 0x44L) != 0) {
            this.enabledIcon.setVisibility(enabledIconVisibility);
        }
        if (descriptionFlags != 0) {
            LayoutUtilsKt.setTextOrHide(this.descriptionView, description);
        }
        if (ICON_LONG_FLAGS != 0) {
            BindingAdaptersKt.setFocusedViewWithBackground(this.containerLayout, color);
        }
        if (footerFlags != 0) {
            // The footer string is handed to loadImage for imageView rather than shown as text.
            ImageViewBindingsKt.loadImage(imageView, footer, 0);
        }
        if (subtitleFlags != 0) {
            TextViewBindingAdapter.setText(subtitleView, subtitle);
        }
        // After only setTitle, oldFlags is 0x2, so this mask alone is non-zero and only the title
        // view is updated.
        if ((oldFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }

    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds2.enabled);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds2.subtitle);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds2.title);
        super.requestRebind();
    }

}
