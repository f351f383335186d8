/*
 * Binds a CouponItem to a coupon list row: image, label, texts, favorite icon and the pobItem
 * block. setItem stores the item and marks it dirty; executeBindings later reads the flags,
 * computes every view value from the item in one pass and pushes them into the views. dirtyFlags
 * is shared between the setters and the binding pass and is only touched under this binding's
 * lock. A redeemed coupon switches the text style, a favorite one tints the icon, and an item
 * marked for deletion is dimmed.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import encoding.StringTable;
import fi.daldedor.components.other.views.AspectRatioImageView;
import fi.daldedor.components.util.binders.ImageViewBindingsKt;
import fi.daldedor.sok.R;
import fi.daldedor.sok.common.component.PobItemComponent;
import fi.daldedor.sok.coupon.list.widget.DigiPoBLabel;
import fi.daldedor.sok.entity.coupon.Coupon;
import fi.daldedor.sok.entity.pob.Presence;

public class CouponPobItemBinding extends ItemYourBenefitsListCouponBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views reached by id rather than by binding tag, mapped to their slots in the bindings array;
     * the static block fills it once per class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final MaterialCardView cardView;
    /**
     * Value 1 marks a new item and value 2 a full invalidation; the binding pass adds bits 4 to
     * 128 to record which branches it took.
     */
    public long dirtyFlags;
    public final AppCompatImageView iconView;
    public final DigiPoBLabel pobLabel;
    public final TextView priceText;
    public final TextView subtitleText;
    public final TextView titleText;

    static {
        sViewsWithIds.put(R.id.heart, 9);
        sViewsWithIds.put(R.id.valueOfBenefit, 10);
        sViewsWithIds.put(R.id.openCouponCta, 11);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public CouponPobItemBinding(DataBindingComponent bindingComponent, View view) {
        // Twelve slots cover indices 0 to 11 used by the constructor below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, includes, sViewsWithIds));
    }

    public CouponPobItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1, 9, 2, 11, 8 and 10 go to the views declared by the parent binding, in the order
        // its constructor expects.
        super(bindingComponent, view, 0, (LinearLayoutCompat) bindings[1], (FrameLayout) bindings[9], (AspectRatioImageView) bindings[2], (Button) bindings[11], (PobItemComponent) bindings[8], (ComposeView) bindings[10]);
        // Every bit is set only until invalidateAll below replaces the value with 2 and requests
        // the first rebind.
        this.dirtyFlags = -1L;
        // Clearing the tags drops the binding markers from the inflated views once they are
        // mapped; the card root instead gets its tag from the string table.
        this.contentLayout.setTag(null);
        this.couponImage.setTag(null);
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        this.cardView = materialCardView;
        materialCardView.setTag(StringTable.a(11411));
        DigiPoBLabel digiPoBLabel = (DigiPoBLabel) bindings[3];
        this.pobLabel = digiPoBLabel;
        digiPoBLabel.setTag(null);
        TextView textView = (TextView) bindings[4];
        this.titleText = textView;
        textView.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[5];
        this.iconView = appCompatImageView;
        appCompatImageView.setTag(null);
        TextView textView2 = (TextView) bindings[6];
        this.priceText = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[7];
        this.subtitleText = textView3;
        textView3.setTag(null);
        this.pobItem.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 lies inside the mask 3 used by executeBindings, so the next pass recomputes
            // every view even when the item did not change.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the item variable is supported; any other id returns false and leaves the binding
        // unchanged.
        if (BR.item != variableId) {
            return false;
        }
        setItem((CouponItem) variable);
        return true;
    }

    public void setItem(CouponItem couponItem) {
        // The field is assigned outside the lock; only the dirty bit is set under it, and the
        // rebind is scheduled rather than run here.
        this.item = couponItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        // Flags are read and cleared under the lock, so a setItem arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CouponItem couponItem = this.item;
        // Non-zero when either a new item was set (1) or everything was invalidated (2).
        long itemChanged = j & 3L;
        int tint;
        float alpha;
        String contentDescription;
        Drawable favoriteIcon;
        Coupon.PoBTypes poBTypes;
        Presence presence;
        int placeholder;
        String imageUrl;
        String website;
        String couponTitle;
        String couponType;
        String openingHours;
        String description;
        String logoUrl;
        boolean redeemed;
        String distance;
        if (itemChanged != 0L) {
            boolean favorite;
            boolean markedForDeletion;
            Coupon coupon;
            int accessibilityRes;
            int iconRes;
            // A null item leaves every value at zero, false or null, so the views are reset rather
            // than keeping the previous row's data.
            if (couponItem != null) {
                redeemed = couponItem.getCouponIsRedeemed();
                accessibilityRes = couponItem.getFavoriteAccessibilityRes();
                presence = couponItem.getPobPresence();
                placeholder = couponItem.getCouponPlaceholder();
                imageUrl = couponItem.getCouponImageUrl();
                website = couponItem.getPobWebsite();
                distance = couponItem.getPobDistanceAsString();
                couponTitle = couponItem.getCouponTitle();
                couponType = couponItem.getCouponTypeAsString();
                iconRes = couponItem.getFavoriteIconRes();
                favorite = couponItem.isFavorite();
                markedForDeletion = couponItem.isMarkedForDeletion();
                openingHours = couponItem.getOpeningHours();
                description = couponItem.getCouponDescription();
                logoUrl = couponItem.getPobLogoUrl();
                coupon = couponItem.getCoupon();
            } else {
                coupon = null;
                accessibilityRes = 0;
                iconRes = 0;
                redeemed = false;
                presence = null;
                placeholder = 0;
                imageUrl = null;
                website = null;
                distance = null;
                couponTitle = null;
                couponType = null;
                favorite = false;
                markedForDeletion = false;
                openingHours = null;
                description = null;
                logoUrl = null;
            }
            // The higher dirty bits record which branch each flag selected
            if (itemChanged != 0L) {
                if (redeemed) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            if ((j & 3) != 0) {
                if (favorite) {
                    j |= 8;
                } else {
                    j |= 4;
                }
            }
            if ((j & 3) != 0) {
                if (markedForDeletion) {
                    j |= 128;
                } else {
                    j |= 64;
                }
            }
            // Resource ids come from the item, so the description and icon are resolved against
            // the root view's context on each pass.
            contentDescription = getRoot().getContext().getString(accessibilityRes);
            favoriteIcon = ColorUtil.getDrawable(getRoot().getContext(), iconRes);
            // Favorite coupons get the medium primary color on the icon; others get the default
            // grey.
            tint = favorite ? ViewDataBinding.getColorFromResource(this.iconView, R.color.sdsColorElementMediumPrimary) : ViewDataBinding.getColorFromResource(this.iconView, R.color.sdsColorElementDefaultGrey);
            // Items marked for deletion are drawn at 30 percent opacity, applied to the whole
            // content layout.
            alpha = markedForDeletion ? 0.3f : 1.0f;
            if (coupon != null) {
                poBTypes = coupon.getAvailablePobTypes();
            } else {
                poBTypes = null;
            }
        } else {
            // With no relevant dirty bit these values are never applied, since every view update
            // below is guarded by the same mask.
            alpha = 0.0f;
            imageUrl = null;
            tint = 0;
            poBTypes = null;
            website = null;
            presence = null;
            distance = null;
            redeemed = false;
            couponTitle = null;
            favoriteIcon = null;
            couponType = null;
            openingHours = null;
            description = null;
            logoUrl = null;
            contentDescription = null;
            placeholder = 0;
        }
        // Example: a redeemed item set with setItem gives j = 1 | 32; bit 16 is clear so textStyle
        // starts at 0, redeemedTextStyle is the strong grey heading, and the check below picks it.
        // An unredeemed item gives j = 1 | 16 and keeps the default grey heading.
        int textStyle = (16 & j) != 0 ? fi.daldedor.components.R.style.Heading2_DefaultGrey : 0;
        int redeemedTextStyle = (j & 32) != 0 ? fi.daldedor.components.R.style.Heading2_StrongGrey : 0;
        long j2 = j & 3;
        if (j2 != 0) {
            if (redeemed) {
                textStyle = redeemedTextStyle;
            }
        } else {
            // Without a change the style does not matter, because the apply block below is
            // skipped.
            textStyle = 0;
        }
        if (j2 != 0) {
            // The API level checks here are satisfied on any device AndroidX supports.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.contentLayout.setAlpha(alpha);
            }
            ImageViewBindingsKt.loadImage(this.couponImage, imageUrl, placeholder);
            this.pobLabel.setPobType(poBTypes);
            // titleText shows the coupon type string and priceText the coupon title, with the
            // computed style applied to priceText.
            TextViewBindingAdapter.setText(this.titleText, couponType);
            ImageViewBindingsKt.setImageViewTint(this.iconView, tint);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, favoriteIcon);
            TextViewBindingAdapter.setText(this.priceText, couponTitle);
            TextViewStylerKt.applyStyle(this.priceText, textStyle);
            TextViewBindingAdapter.setText(this.subtitleText, description);
            // All pobItem values are pushed on each pass, so a null item resets the component's
            // logo, hours, website, presence and distance.
            this.pobItem.setPobLogoUrl(logoUrl);
            this.pobItem.setOpeningHours(openingHours);
            this.pobItem.setWebsite(website);
            this.pobItem.setPobPresence(presence);
            this.pobItem.setDistance(distance);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.iconView.setContentDescription(contentDescription);
            }
        }
    }
}
