/*
 * Data binding for a single FlexLineItem row. setLineItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later copies the item's title, value, colour id and selection
 * state onto the view. The dirty bits are read and cleared under the object lock, so a change that
 * arrives during binding schedules another pass and is not lost.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.list.line.FlexLineItem;

public class FlexLineItemBinding2 extends ItemBankAccountDetailsOneLineBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = null;

	/**
	 * Starts with every bit set; the constructor's invalidateAll then replaces it with 2.
	 */
	public long mDirtyFlags = -1L;
	public FlexLineItemBinding2(DataBindingComponent bindingComponent, View root) {
		// mapBindings is asked for one bound view, which the next constructor casts from index 0
		// to FlexLineItem.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	public FlexLineItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				,(FlexLineItem) bindings[0]
				);
		flexLineItem.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The snapshot and the reset happen atomically, so a bit set by a concurrent
			// setLineItem after this point triggers a fresh rebind.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Field Declarations
		AccountDetailsItem lineItem1 = mLineItem;
		boolean mLineItemSelected = false;
		int mLineItemValueColorId = 0;
		boolean lineItemShowChevron = false;
		String lineItemTitle = null;
		String lineItemValue = null;
		// Expression Evaluations
		if ((dirtyFlags & 3L) != 0) {
			// Operation Evaluations
			if (lineItem1 != null)
			{
				// Assignment Statements
				lineItemTitle = lineItem1.getTitle();
				lineItemValue = lineItem1.getValue();
				mLineItemValueColorId = lineItem1.getValueColorId();
				mLineItemSelected = lineItem1.isSelected();
			}
			// Negation Operations
			lineItemShowChevron = !mLineItemSelected;
		}

		// View Setters
		if ((dirtyFlags & 3L) != 0) {
			// Mask 3 covers bit 0x1 (item set) and bit 0x2 (invalidateAll). A selected item makes
			// the row non-clickable. A null item gives null texts and colour id 0, and the row
			// stays clickable because selected defaults to false.
			flexLineItem.setIsClickable(lineItemShowChevron);
			flexLineItem.setTitle(lineItemTitle);
			flexLineItem.setValue(lineItemValue);
			flexLineItem.setValueColorId(mLineItemValueColorId);
		}
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean result = false;
		return result;
	}
	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (BR2.lineItem == variableId) {
			setLineItem((AccountDetailsItem) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setLineItem(AccountDetailsItem LineItem) {
		this.mLineItem = LineItem;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR2.lineItem);
		super.requestRebind();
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
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 2;
		}
		requestRebind();
	}

	/* flag mapping
		flag 0 (0x1L): lineItem
	flag mapping end*/
}
