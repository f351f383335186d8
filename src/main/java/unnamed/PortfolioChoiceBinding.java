/*
 * Data binding for a layout with a status icon, three status texts, a link, a YieldInfo widget and
 * several text views. Each setter stores a value, ORs its bit into dirtyFlags and requests a
 * rebind; executeBindings later copies and clears the flags and writes only the views whose masks
 * match. Bit 0x1 is the recommendation type, 0x2 through 0x400 are the ten strings in setter
 * order, and 0x800 is the full refresh from invalidateAll. The type decides which status views,
 * icon and link are visible.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.util.binders.ImageViewBindingsKt;
import fi.daldedor.robo.R;

import strings.StringTable;

public class PortfolioChoiceBinding extends RecommendationBinding {
    /**
     * No include table is used; slot 13 is bound through ContentBinding by the constructor
     * instead.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the views found by id at fixed slots 13 to 28 of the 29-slot bindings array that the
     * constructor unpacks by index.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fim_disclaimer, 13);
        sViewsWithIds.put(R.id.choosePortfolioSeekBar, 14);
        sViewsWithIds.put(R.id.choosePortfolioScrollview, 15);
        sViewsWithIds.put(R.id.titleLayout, 16);
        sViewsWithIds.put(R.id.graphLayout, 17);
        sViewsWithIds.put(R.id.trophy, 18);
        sViewsWithIds.put(R.id.max, 19);
        sViewsWithIds.put(R.id.min, 20);
        sViewsWithIds.put(R.id.average, 21);
        sViewsWithIds.put(R.id.riskAndProfitLayout, 22);
        sViewsWithIds.put(R.id.riskLevelItem, 23);
        sViewsWithIds.put(R.id.infoButton, 24);
        sViewsWithIds.put(R.id.allocationItemsHeader, 25);
        sViewsWithIds.put(R.id.allocationRecyclerView, 26);
        sViewsWithIds.put(R.id.toast, 27);
        sViewsWithIds.put(R.id.choosePortfolioSeekBarDivider, 28);
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll then replaces this with 0x800.
     */
    public long dirtyFlags = -1;
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.TextView descriptionText2;
    public final fi.daldedor.components.list.line.DataLineItem dataLine2;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView leftStatusText;
    public final android.widget.TextView centerStatusText;
    public final android.widget.TextView rightStatusText;
    public final fi.daldedor.components.data.YieldInfo yieldInfo;
    public final android.widget.TextView headlineText;

    /**
     * Collects up to 29 views, slots 0 to 28, from the root and hands the array to the other
     * constructor.
     */
    public PortfolioChoiceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast by position, so they must match sViewsWithIds and the layout; a wrong index
     * casts the wrong view. Slot 13 is wrapped with ContentBinding.bind only when present and
     * passed as null otherwise. The superclass receives its views in its own parameter order, and
     * the rest are kept in fields here.
     */
    public PortfolioChoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
        0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (fi.daldedor.components.list.header.ListHeader) bindings[25]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (com.airbnb.lottie.LottieAnimationView) bindings[21]
        , (androidx.core.widget.NestedScrollView) bindings[15]
        , (android.widget.SeekBar) bindings[14]
        , (android.widget.FrameLayout) bindings[28]
        , (bindings[13] != null) ? (ContentBinding) ContentBinding.bind((android.view.View) bindings[13]) : null
        , (android.widget.RelativeLayout) bindings[17]
        , (fi.daldedor.components.list.line.OneLineItemWithIcon) bindings[24]
        , (com.airbnb.lottie.LottieAnimationView) bindings[19]
        , (com.airbnb.lottie.LottieAnimationView) bindings[20]
        , (fi.daldedor.components.links.Link) bindings[7]
        , (android.widget.LinearLayout) bindings[22]
        , (fi.daldedor.components.list.line.DataLineItemWithDots) bindings[23]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[16]
        , (fi.daldedor.components.notifications.toast.Toast) bindings[27]
        , (com.airbnb.lottie.LottieAnimationView) bindings[18]
        );
        this.icon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.descriptionText2 = (android.widget.TextView) bindings[10];
        this.descriptionText2.setTag(null);
        this.dataLine2 = (fi.daldedor.components.list.line.DataLineItem) bindings[11];
        this.dataLine2.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[12];
        this.subtitleText.setTag(null);
        this.leftStatusText = (android.widget.TextView) bindings[4];
        this.leftStatusText.setTag(null);
        this.centerStatusText = (android.widget.TextView) bindings[5];
        this.centerStatusText.setTag(null);
        this.rightStatusText = (android.widget.TextView) bindings[6];
        this.rightStatusText.setTag(null);
        this.yieldInfo = (fi.daldedor.components.data.YieldInfo) bindings[8];
        this.yieldInfo.setTag(null);
        this.headlineText = (android.widget.TextView) bindings[9];
        this.headlineText.setTag(null);
        this.link.setTag(null);
        this.descriptionText.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then schedules a first full
        // pass, so every view is written once even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of OR-ing it in: every mask in executeBindings contains 0x800, so that
     * bit alone forces all blocks to run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including 0x800 after invalidateAll; false only once
     * executeBindings has cleared the flags and no setter has run since.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a RoboBR id to its typed setter and returns true, or returns false and changes
     * nothing for an unknown id. Several ids differ from their setters: note goes to
     * setProgressBarText, disclaimer to setRecommendationChangeDisclaimerText, and description,
     * secondaryText, buttonText and amount to the matching setRecommendation setters. A value of
     * the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (RoboBR.recommendationType == variableId) {
            setRecommendationType((fi.daldedor.robo.ui.choose_portfolio.initial.RecommendationType) variable);
            return true;
        }
        if (RoboBR.note == variableId) {
            setProgressBarText((java.lang.String) variable);
            return true;
        }
        if (RoboBR.disclaimer == variableId) {
            setRecommendationChangeDisclaimerText((java.lang.String) variable);
            return true;
        }
        if (RoboBR.title == variableId) {
            setTitle((java.lang.String) variable);
            return true;
        }
        if (RoboBR.description == variableId) {
            setRecommendationDescription((java.lang.String) variable);
            return true;
        }
        if (RoboBR.secondaryText == variableId) {
            setRecommendationSecondaryText((java.lang.String) variable);
            return true;
        }
        if (RoboBR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
            return true;
        }
        if (RoboBR.footer == variableId) {
            setFooter((java.lang.String) variable);
            return true;
        }
        if (RoboBR.buttonText == variableId) {
            setRecommendationButtonText((java.lang.String) variable);
            return true;
        }
        if (RoboBR.amount == variableId) {
            setRecommendationAmount((java.lang.String) variable);
            return true;
        }
        if (RoboBR.currency == variableId) {
            setCurrency((java.lang.String) variable);
            return true;
        }
        return false;
    }

    /**
     * All eleven setters repeat this pattern: store the field, OR a bit into dirtyFlags, notify
     * listeners of the RoboBR id, then request a rebind. This one uses 0x1; the rest use 0x2
     * through 0x400 in the order they follow.
     */
    @Override
    public void setRecommendationType(fi.daldedor.robo.ui.choose_portfolio.initial.RecommendationType RecommendationType) {
        this.recommendationType = RecommendationType;
        // The OR happens under the lock, so a concurrent executeBindings either copies this bit or
        // leaves it for the next pass; it cannot clear the bit unseen.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RoboBR.recommendationType);
        super.requestRebind();
    }
    @Override
    public void setProgressBarText(java.lang.String note) {
        this.progressBarText = note;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(RoboBR.note);
        super.requestRebind();
    }
    @Override
    public void setRecommendationChangeDisclaimerText(java.lang.String disclaimer) {
        this.recommendationChangeDisclaimerText = disclaimer;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(RoboBR.disclaimer);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(RoboBR.title);
        super.requestRebind();
    }
    @Override
    public void setRecommendationDescription(java.lang.String description) {
        this.recommendationDescription = description;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(RoboBR.description);
        super.requestRebind();
    }
    @Override
    public void setRecommendationSecondaryText(java.lang.String secondaryText) {
        this.recommendationSecondaryText = secondaryText;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(RoboBR.secondaryText);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(java.lang.String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(RoboBR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setFooter(java.lang.String footer) {
        this.footer = footer;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(RoboBR.footer);
        super.requestRebind();
    }
    @Override
    public void setRecommendationButtonText(java.lang.String buttonText) {
        this.recommendationButtonText = buttonText;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(RoboBR.buttonText);
        super.requestRebind();
    }
    @Override
    public void setRecommendationAmount(java.lang.String amount) {
        this.recommendationAmount = amount;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(RoboBR.amount);
        super.requestRebind();
    }
    @Override
    public void setCurrency(java.lang.String currency) {
        this.currency = currency;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(RoboBR.currency);
        super.requestRebind();
    }

    /**
     * No observable fields are bound, so a field change never marks a bit or causes a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes dirtyFlags in one locked step, snapshots the stored values into locals,
     * derives view state, then writes each view only if its mask matches. Example: after only
     * setCurrency the copy is 0x400, so only the 0xc00 block runs; after invalidateAll it is 0x800
     * and every block runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        fi.daldedor.robo.ui.choose_portfolio.initial.RecommendationType recommendationType = this.recommendationType;
        java.lang.String amount = this.recommendationAmount;
        java.lang.String subtitle = this.subtitle;
        java.lang.String buttonText = this.recommendationButtonText;
        java.lang.String currency = this.currency;
        java.lang.String secondaryText = this.recommendationSecondaryText;
        java.lang.String footer = this.footer;
        java.lang.String note = this.progressBarText;
        java.lang.String title = this.title;
        java.lang.String description = this.recommendationDescription;
        java.lang.String disclaimer = this.recommendationChangeDisclaimerText;
        // These defaults are never written to a view: each derived value is computed under the
        // same mask as the block that uses it.
        Drawable iconDrawable = null;
        boolean recommendationTypeNone = false;
        boolean recommendationTypeEqual = false;
        boolean noneOrEqual = false;
        boolean buttonTextNull = false;
        int noneVisibility = 0;
        int notNoneVisibility = 0;
        int linkVisibility = 0;
        int iconTint = 0;

        // Worked cases: NONE makes noneVisibility VISIBLE and notNoneVisibility GONE. EQUAL does
        // the reverse and picks the checkmark drawable with the medium-primary tint. Any other
        // value, including null since it equals neither constant, keeps the notNone views visible
        // with the alert drawable and error tint. NONE also picks the alert drawable, but the icon
        // is then hidden.
        if ((dirtyFlags & 0x801L) != 0) {
                // read recommendationType == RecommendationType.NONE
                recommendationTypeNone = (recommendationType) == (fi.daldedor.robo.ui.choose_portfolio.initial.RecommendationType.NONE);
                // read recommendationType == RecommendationType.EQUAL
                recommendationTypeEqual = (recommendationType) == (fi.daldedor.robo.ui.choose_portfolio.initial.RecommendationType.EQUAL);
            if ((dirtyFlags & 0x801L) != 0) {
                    dirtyFlags |= recommendationTypeNone ? 2629632L : 1314816L;
            }
                noneVisibility = recommendationTypeNone ? View.VISIBLE : View.GONE;
                notNoneVisibility = recommendationTypeNone ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x801L) != 0) {
                    dirtyFlags |= recommendationTypeEqual ? 33587200L : 16793600L;
            }
                iconTint = getColorFromResource(this.icon, recommendationTypeEqual ? R.color.sdsColorElementMediumPrimary : R.color.sdsColorElementError);
            if (recommendationTypeEqual) {
                    iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.icon_checkmark_pd_xsmall);
            }
            else {
                    iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.icon_alert_sb_xsmall);
            }
        }
        if ((dirtyFlags & 0x900L) != 0) {
                buttonTextNull = buttonText == null;
            if ((dirtyFlags & 0x900L) != 0) {
                    dirtyFlags |= buttonTextNull ? 8388608L : 4194304L;
            }
        }
        // The link is hidden for NONE and EQUAL; a null or other type leaves noneOrEqual false and
        // the link VISIBLE.
        if ((dirtyFlags & 0x801L) != 0) {
                noneOrEqual = recommendationTypeNone ? true : recommendationTypeEqual;
            if ((dirtyFlags & 0x801L) != 0) {
                    dirtyFlags |= noneOrEqual ? 131072L : 65536L;
            }
                linkVisibility = noneOrEqual ? View.GONE : View.VISIBLE;
        }
        // A null button text is swapped for a StringTable entry before it reaches dataLine2. The
        // null in the else branch never reaches a view, since dataLine2 is written only under the
        // same 0x900 mask.
        if ((dirtyFlags & 0x900L) != 0) {
            if (buttonTextNull) {
                    buttonText = StringTable.get(12272);
            }
        }
        else {
                buttonText = null;
        }
        // The icon and the left and right status texts follow notNoneVisibility; the center status
        // text shows only for NONE.
        if ((dirtyFlags & 0x801L) != 0) {

            this.icon.setVisibility(notNoneVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
            ImageViewBindingsKt.setImageViewTint(this.icon, iconTint);
            this.leftStatusText.setVisibility(notNoneVisibility);
            this.centerStatusText.setVisibility(noneVisibility);
            this.rightStatusText.setVisibility(notNoneVisibility);
            this.link.setVisibility(linkVisibility);
        }
        // description fills descriptionText2 (bit 0x10).
        if ((dirtyFlags & 0x810L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText2, description);
        }
        // The button text, after the null fallback, becomes dataLine2's value (bit 0x100).
        if ((dirtyFlags & 0x900L) != 0) {

            this.dataLine2.setValue(buttonText);
        }
        // subtitle fills subtitleText (bit 0x40).
        if ((dirtyFlags & 0x840L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        // footer goes into both the left and center status texts; the type block decides which of
        // them is visible.
        if ((dirtyFlags & 0x880L) != 0) {

            TextViewBindingAdapter.setText(this.leftStatusText, footer);
            TextViewBindingAdapter.setText(this.centerStatusText, footer);
        }
        // The disclaimer fills rightStatusText (bit 0x4).
        if ((dirtyFlags & 0x804L) != 0) {

            TextViewBindingAdapter.setText(this.rightStatusText, disclaimer);
        }
        // amount is YieldInfo's left value; 0xa00 is its bit 0x200 plus the full refresh.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.yieldInfo.setLeftValue(amount);
        }
        // title is YieldInfo's center value (bit 0x8).
        if ((dirtyFlags & 0x808L) != 0) {

            this.yieldInfo.setCenterValue(title);
        }
        // secondaryText is YieldInfo's right value (bit 0x20).
        if ((dirtyFlags & 0x820L) != 0) {

            this.yieldInfo.setRightValue(secondaryText);
        }
        // The note value, stored by setProgressBarText, fills headlineText (bit 0x2).
        if ((dirtyFlags & 0x802L) != 0) {

            TextViewBindingAdapter.setText(this.headlineText, note);
        }
        // 0xc00 means currency changed or a full invalidation. The currency string is written into
        // the `descriptionText` view.
        if ((dirtyFlags & 0xc00L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, currency);
        }
    }
}
