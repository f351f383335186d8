/*
 * Binds a title, a subtitle and a risk count onto a scrollable layout that includes three dividers
 * and a DotsViewBinding indicator. Each setter records its own dirty bit and schedules a rebind.
 * executeBindings copies and clears the bits under the instance lock, updates only the views whose
 * bits are set, then flushes the four included bindings. A full invalidation also pushes the total
 * class count and the risk-level label from resources into the indicator.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import fi.daldedor.components.R;

import strings.StringTable;

public class RiskLevelBinding2 extends ScrollStatusBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // There are eleven binding slots. Slot 0 is the root frame, slot 1 the linear layout
        // holding the includes, slots 2 and 3 text views, slots 4 to 7 the included layouts, and
        // slots 8 to 10 views found by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        // The four included layouts sit inside slot 1 and fill slots 4 to 7, in the order of the
        // layout resources listed with them.
        INCLUDES.setIncludes(
            1,
            new String[] { "component_library_divider", StringTable.get(8609), "component_library_divider_left_margin",
                "component_library_divider" },
            new int[] { 4, 5, 6, 7 },
            new int[] {
                R.layout.component_library_divider,
                fi.daldedor.robo.R.layout.component_library_risk_level_one_line_item,
                R.layout.component_library_divider_left_margin,
                R.layout.component_library_divider });
        // Maps three resource ids to slots 8, 9 and 10, which the second constructor casts to the
        // scroll view, a text view and the animation view.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(fi.daldedor.robo.R.id.contentLayout, 8);
        VIEW_IDS.put(fi.daldedor.robo.R.id.roboMifidInvestorProfileTitle, 9);
        VIEW_IDS.put(fi.daldedor.robo.R.id.spinner, 10);
    }

    public final ComponentDividerBinding firstDividerBinding;
    public final DotsViewBinding riskLevelBinding;
    public final ComponentLibraryDividerLeftMarginBinding secondDividerBinding;
    public final ComponentDividerBinding thirdDividerBinding;
    public final FrameLayout frameLayout;
    public final LinearLayout linearLayout;
    // bits of the bindings still waiting to be executed
    public long mDirtyFlags = -1L;

    public RiskLevelBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    public RiskLevelBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (NestedScrollView) bindings[8], (TextView) bindings[3], (TextView) bindings[2],
            (TextView) bindings[9], (LottieAnimationView) bindings[10]);
        this.titleView.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.firstDividerBinding = (ComponentDividerBinding) bindings[4];
        setContainedBinding(this.firstDividerBinding);
        this.riskLevelBinding = (DotsViewBinding) bindings[5];
        setContainedBinding(this.riskLevelBinding);
        this.secondDividerBinding = (ComponentLibraryDividerLeftMarginBinding) bindings[6];
        setContainedBinding(this.secondDividerBinding);
        this.thirdDividerBinding = (ComponentDividerBinding) bindings[7];
        setContainedBinding(this.thirdDividerBinding);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, invalidates the four includes and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock, and any pending include also counts, so this
            // reports true while a child still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstDividerBinding.hasPendingBindings()) {
            return true;
        }
        if (riskLevelBinding.hasPendingBindings()) {
            return true;
        }
        if (secondDividerBinding.hasPendingBindings()) {
            return true;
        }
        if (thirdDividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x8, which every mask in executeBindings contains (0xc, 0xa, 0x8, 0x9), so
            // this one bit refreshes all views.
            mDirtyFlags = 0x8L;
        }
        firstDividerBinding.invalidateAll();
        riskLevelBinding.invalidateAll();
        secondDividerBinding.invalidateAll();
        thirdDividerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, matching the zero local field count passed to the
        // superclass, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong here; a
        // value of the wrong type throws a ClassCastException at the cast.
        if (RoboBR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (RoboBR.title == variableId) {
            setTitle((String) variable);
        }
        else if (RoboBR.count == variableId) {
            // A null Integer throws a NullPointerException when it is unboxed for setCount.
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(final int Count) {
        this.count = Count;
        synchronized (this) {
            // ORing in bit 0x4 keeps earlier pending bits; this bit refreshes both the indicator
            // index and its content description.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(RoboBR.count);
        super.requestRebind();
    }

    @Override
    public void setTitle(final String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(RoboBR.title);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(final String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RoboBR.subtitle);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        final String subtitle = this.subtitle;
        final String title = this.title;
        final int count = this.count;
        String stringAndroidRiskRatingFormatCountRiskRatingsCountValue = null;

        // 0xc means the count changed or a full invalidation happened. With count 3 and a total of
        // 7 in the integer resource, the description is the risk-level string, a space, then
        // "3/7".
        if ((dirtyFlags & 0xcL) != 0) {
            stringAndroidRiskRatingFormatCountRiskRatingsCountValue =
                getRoot().getResources().getString(fi.daldedor.robo.R.string.common_bank_investments_risklevel) + " "
                + count + "/"
                + getRoot().getResources().getInteger(fi.daldedor.robo.R.integer.personsRiskClassCount);
        }
        // 0xa covers a title change (0x2) or full invalidation (0x8); setting only the subtitle
        // (0x1) leaves the title view untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.riskLevelBinding.setIndex(count);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.riskLevelBinding.getRoot().setContentDescription(stringAndroidRiskRatingFormatCountRiskRatingsCountValue);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // These resource values depend on no setter, so they are pushed into the indicator
            // only on full invalidation.
            this.riskLevelBinding.setCount(getRoot().getResources().getInteger(fi.daldedor.robo.R.integer.personsRiskClassCount));
            this.riskLevelBinding.setTitle(getRoot().getResources().getString(fi.daldedor.robo.R.string.common_bank_investments_risklevel));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // Included bindings are flushed last, so the values just set on the indicator reach its
        // views in this same pass.
        ViewDataBinding.executeBindingsOn(this.firstDividerBinding);
        ViewDataBinding.executeBindingsOn(this.riskLevelBinding);
        ViewDataBinding.executeBindingsOn(this.secondDividerBinding);
        ViewDataBinding.executeBindingsOn(this.thirdDividerBinding);
    }
}
