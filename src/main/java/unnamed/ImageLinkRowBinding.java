/*
 * Data binding for a row with a title, two icons and a link text, driven by one TextStyleItem
 * variable. Setting the item or invalidating sets bits in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and derives resources, texts,
 * visibilities and an optional badge tint from the item. It pushes all of them to the five mapped
 * views in one pass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.links.Link;
import fi.daldedor.components.util.binders.ImageViewBindingsKt;

public class ImageLinkRowBinding extends ComponentLibraryEmptyListItemBinding {

    /**
     * No includes and no id-to-slot map are registered, so mapBindings locates all five views by
     * their binding tags only.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds = null;
    public final RelativeLayout contentLayout;
    public final TextView titleText;
    /**
     * Bit 1 means textStyle changed and bit 2 means a full invalidation; bits 4 to 512 only ever
     * appear on the local copy inside executeBindings. The initial -1 counts as dirty until the
     * constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public ImageLinkRowBinding(DataBindingComponent dataBindingComponent, View view) {
        // Five slots: 0 is the RelativeLayout root, 1 and 2 are the two icons, 3 is the title and
        // 4 is the link, matching the casts in the next constructor.
        this(dataBindingComponent, view,
                mapBindings(dataBindingComponent, view, 5, includes, viewIds));
    }

    public ImageLinkRowBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (AppCompatImageView) objArr[1], (AppCompatImageView) objArr[2], (Link) objArr[4]);
        // Once the views are found, their binding tags are cleared.
        iconView.setTag(null);
        secondIconView.setTag(null);
        linkView.setTag(null);
        contentLayout = (RelativeLayout) objArr[0];
        contentLayout.setTag(null);
        titleText = (TextView) objArr[3];
        titleText.setTag(null);
        setRootTag(view);
        // Schedules a first bind with bit 2, so the views are filled even if no textStyle is ever
        // set. With a null item, both icons get resource 0 and are hidden, the link is hidden and
        // the tint is 0.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: bit 2 alone makes j & 3 non-zero in executeBindings,
            // which rebinds every view.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so changes inside the current TextStyleItem never mark
        // the row dirty; only setting a new item does.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only the textStyle id is accepted; any other id returns false so the caller knows this
        // layout does not own that variable.
        if (BindingIds2.textStyle != i) {
            return false;
        }
        setTextStyle((TextStyleItem) obj);
        return true;
    }

    @Override
    public void setTextStyle(TextStyleItem textStyleItem) {
        // The item is stored outside the lock, and bit 1 is then set under it so the next
        // executeBindings sees the change.
        this.textStyle = textStyleItem;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds2.textStyle);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing in one locked step means a setTextStyle that arrives mid-bind
            // sets fresh bits and causes another pass instead of being lost.
            j = dirtyFlags;
            dirtyFlags = 0;
        }
        TextStyleItem textStyleItem = textStyle;
        // Bits 1 and 2, an item change or a full invalidation; either one requires every view to
        // be rebound.
        long j2 = j & 3;
        Integer badgeRes = null;
        int styleRes;
        boolean hasBadge;
        int linkVisibility;
        int secondIconVisibility;
        int iconVisibility;
        int secondIconRes;
        String text;
        String subtitle;
        int iconRes;
        if (j2 != 0) {
            Integer icon;
            Integer secondIcon;
            if (textStyleItem != null) {
                icon = textStyleItem.getIconRes();
                text = textStyleItem.getText();
                badgeRes = textStyleItem.getBadgeRes();
                // The second icon's resource comes from getSubtitleRes, while the link text comes
                // from getSubtitle.
                secondIcon = textStyleItem.getSubtitleRes();
                subtitle = textStyleItem.getSubtitle();
                styleRes = textStyleItem.getStyleRes();
            } else {
                icon = null;
                text = null;
                secondIcon = null;
                subtitle = null;
                styleRes = 0;
            }
            boolean hasIcon = icon != null;
            // safeUnbox turns a null Integer into 0, so a missing icon gives resource 0, and the
            // visibility below hides the view.
            iconRes = safeUnbox(icon);
            hasBadge = badgeRes != null;
            secondIconRes = safeUnbox(secondIcon);
            boolean hasSecondIcon = secondIcon != null;
            boolean hasSubtitle = subtitle != null;
            if (j2 != 0) {
                // Each null check is recorded as a pair of bits: 256/512 for the icon, 4/8 for the
                // badge, 64/128 for the second icon and 16/32 for the subtitle. Only bit 8 is read
                // later, to decide whether the badge color must be resolved.
                j = hasIcon ? j | 512 : j | 256;
            }
            if ((j & 3) != 0) {
                j = hasBadge ? j | 8 : j | 4;
            }
            if ((j & 3) != 0) {
                j = hasSecondIcon ? j | 128 : j | 64;
            }
            if ((j & 3) != 0) {
                j = hasSubtitle ? j | 32 : j | 16;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so an absent value removes the view from the
            // layout instead of leaving a gap.
            iconVisibility = hasIcon ? 0 : 8;
            secondIconVisibility = hasSecondIcon ? 0 : 8;
            linkVisibility = hasSubtitle ? 0 : 8;
        } else {
            // With neither bit 1 nor 2 set, these defaults are never applied, because the view
            // updates below check the same mask.
            subtitle = null;
            text = null;
            styleRes = 0;
            linkVisibility = 0;
            secondIconVisibility = 0;
            iconRes = 0;
            hasBadge = false;
            iconVisibility = 0;
            secondIconRes = 0;
        }
        int badgeColor;
        if ((j & 8) != 0) {
            // Example: badgeRes non-null and j = 1 gives j | 8, so getColor resolves the badge
            // resource and tintColor takes that color. A null badgeRes leaves bit 8 clear and the
            // tint at 0.
            badgeColor = ColorResolver.getColor(getRoot().getContext(), safeUnbox(badgeRes));
        } else {
            badgeColor = 0;
        }
        long j3 = j & 3;
        int tintColor = j3 != 0 ? hasBadge ? badgeColor : 0 : 0;
        if (j3 != 0) {
            this.iconView.setImageResource(iconRes);
            this.iconView.setVisibility(iconVisibility);
            // The first icon is tinted with the badge color when a badge exists and with 0
            // otherwise.
            ImageViewBindingsKt.setImageViewTint(this.iconView, tintColor);
            this.secondIconView.setImageResource(secondIconRes);
            this.secondIconView.setVisibility(secondIconVisibility);
            TextViewBindingAdapter.setText(this.linkView, subtitle);
            this.linkView.setVisibility(linkVisibility);
            // The text appearance from styleRes is applied before the title text is set; a null
            // item gives styleRes 0.
            TextViewStyler2.applyTextAppearance(this.titleText, styleRes);
            TextViewBindingAdapter.setText(this.titleText, text);
        }
    }
}
