/*
 * Data binding for a risk-level summary layout. It fills four line items and a header from a
 * ProfileSummaryAdapterItem and drives an included dots binding with the item's risk class. State
 * lives in mDirtyFlags: 0x1 marks a change reported by the included binding, 0x2 a new item and
 * 0x4 a full invalidation. Setters set bits and request a rebind, and executeBindings takes and
 * clears the bits under the lock before updating views, then runs the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.list.header.ListHeader;
import fi.daldedor.components.list.line.OneLineItem;
import fi.daldedor.robo.R;

import strings.StringTable;

public class RiskLevelBinding extends RiskLevelBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final OneLineItem firstLineItem;

  public final OneLineItem secondLineItem;

  public final LinearLayout mboundView3;

  /**
   * Starts with every bit set, though the constructor's invalidateAll replaces it with 4.
   */
  public long mDirtyFlags = -1L;

  static {
    // The layout has 8 bound views. The root, at index 0, includes one layout whose binding lands
    // at index 7, and that layout's name is a string-table entry.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {StringTable.a(17892)}, new int[] {7}, new int[] {R.layout.component_library_risk_level_one_line_item});
    sViewsWithIds = null;
  }

  public RiskLevelBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root and fills an 8-slot array indexed as the layout numbers its
    // views; the three-argument constructor then casts each slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public RiskLevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields and matches the single case 0 in onFieldChange.
    // Slots 6, 5, 4, 1 and 7 go to the base class; slots 0, 2 and 3 are kept here.
    super(bindingComponent, root, 1
        , (OneLineItem) bindings[6]
        , (OneLineItem) bindings[5]
        , (OneLineItem) bindings[4]
        , (ListHeader) bindings[1]
        , (DotsViewBinding) bindings[7]
        );
    // Tags are cleared after mapping so the views no longer carry the layout markers used to find
    // them.
    this.titleLineItem.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[0];
    this.mboundView3.setTag(null);
    this.firstLineItem = (OneLineItem) bindings[2];
    this.firstLineItem.setTag(null);
    this.secondLineItem = (OneLineItem) bindings[3];
    this.secondLineItem.setTag(null);
    this.subtitleLineItem.setTag(null);
    this.valueLineItem.setTag(null);
    this.listHeader.setTag(null);
    // Links the included binding to this one as its container, tags the root and schedules the
    // first binding pass.
    setContainedBinding(this.mboundView0);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are read under the lock; the included binding is asked outside the lock, so
    // pending work there also counts.
    synchronized(this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, leaving only the full-invalidate bit, which executeBindings
      // treats as needing both the item values and the resource-based count and title.
      this.mDirtyFlags = 4;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRiskInclude((DotsViewBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeRiskInclude(DotsViewBinding RiskInclude, int fieldId) {
    // Only a whole-object change (_all) from the included binding sets bit 0x1; any other field id
    // is ignored and returns false.
    if (fieldId == AttrIds._all) {
      synchronized(this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any variable id other than item returns false and leaves state unchanged.
    if (AttrIds.item == variableId) {
      setItem((ProfileSummaryAdapterItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(ProfileSummaryAdapterItem Item) {
    // Bit 0x2 is set only after the item is stored, so any pass that clears the bit reads this
    // item or a later one.
    this.mItem = Item;
    synchronized(this) {
      this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(AttrIds.item);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means changes that arrive during binding
    // set fresh bits and trigger another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    java.lang.String mItemSavedMoneyString = null;
    java.lang.String mItemNetSavingsString = null;
    java.lang.String mItemProfitString = null;
    java.lang.String mItemValueString = null;
    java.lang.String mItemSweepingAccount = null;
    java.lang.String mItemRiskDescription = null;
    int mItemRiskMappingVisibleVisibilityViewGONEViewVISIBLE = 0;
    boolean mItemSweepingAccountIsEmpty = false;

    ProfileSummaryAdapterItem mItem = this.mItem;
    int mItemRiskClass2 = 0;
    boolean mItemSweepingAccountIsEmpty12 = false;
    java.lang.String mItemValue = null;

    // Mask 0x6 covers a new item or a full invalidate. A pass started only by bit 0x1 skips
    // straight to executeBindingsOn.
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null item every value keeps its default: strings stay null, the risk class is 0
        // and the visibility is 0, which is View.VISIBLE.
        if (mItem != null) {
            // read mItem.getContinuousSaving()
            mItemSavedMoneyString = mItem.getContinuousSaving();
            // read mItem.getMoneyMoments()
            mItemValue = mItem.getMoneyMoments();
            // read mItem.getAccountAmount()
            mItemNetSavingsString = mItem.getAccountAmount();
            // read mItem.getRiskClassVisibility()
            mItemRiskMappingVisibleVisibilityViewGONEViewVISIBLE = mItem.getRiskClassVisibility();
            // read mItem.getTotal()
            mItemValueString = mItem.getTotal();
            // read mItem.getSweepingAccountId()
            mItemSweepingAccount = mItem.getSweepingAccountId();
            // read mItem.getProfit()
            mItemProfitString = mItem.getProfit();
            // read mItem.getRiskClass()
            mItemRiskClass2 = mItem.getRiskClass();
        }


        // The title item is clickable unless the sweeping account id is exactly empty: "" gives
        // false, while null or "123" gives true, because a null id leaves the emptiness flag
        // false.
        if (mItemSweepingAccount != null) {
            // read mItem.getSweepingAccountId().isEmpty()
            mItemSweepingAccountIsEmpty12 = mItemSweepingAccount.isEmpty();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (mItemSweepingAccountIsEmpty12) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }

        // "<risk profile> <risk class>/<risk class count>" for accessibility
        mItemRiskDescription = getRoot().getResources().getString(R.string.bank_robo_riskprofile) + " " + mItemRiskClass2
                + "/" + getRoot().getResources().getInteger(R.integer.personsRiskClassCount);
        // read !mItem.getSweepingAccountId().isEmpty()
        mItemSweepingAccountIsEmpty = !mItemSweepingAccountIsEmpty12;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.titleLineItem.setValue(mItemNetSavingsString);
        this.titleLineItem.setIsClickable(mItemSweepingAccountIsEmpty);
        this.firstLineItem.setValue(mItemValue);
        this.secondLineItem.setValue(mItemProfitString);
        this.subtitleLineItem.setValue(mItemSavedMoneyString);
        this.valueLineItem.setValue(mItemValueString);
        // The header and the included dots root share one visibility value, so they show or hide
        // together.
        this.listHeader.setVisibility(mItemRiskMappingVisibleVisibilityViewGONEViewVISIBLE);
        this.mboundView0.getRoot().setVisibility(mItemRiskMappingVisibleVisibilityViewGONEViewVISIBLE);
        this.mboundView0.setIndex(mItemRiskClass2);
        if (ViewDataBinding.getBuildSdkInt() >= 4) {
            // With risk class 3 and a class-count resource of 5, the description is the
            // risk-profile string followed by " 3/5". It is set only when the build SDK is 4 or
            // later.
            this.mboundView0.getRoot().setContentDescription(mItemRiskDescription);
        }
    }
    // Count and title come from resources rather than the item, so they are set only on a full
    // invalidate (0x4), never on a plain item change.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView0.setCount(getRoot().getResources().getInteger(R.integer.personsRiskClassCount));
        this.mboundView0.setTitle(getRoot().getResources().getString(R.string.bank_robo_riskprofile));
    }
    // Runs the included binding's own pending work on every pass, including passes started only by
    // bit 0x1.
    ViewDataBinding.executeBindingsOn(mboundView0);
  }
}
