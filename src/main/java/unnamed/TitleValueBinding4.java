/*
 * Data binding for a table cell with a title and a value. setSummaryItem stores the item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then writes the title, the value, an
 * accessibility description and a background that depends on selection. The flags are read and
 * cleared under the object lock, and invalidateAll sets bit 0x2 so the first pass runs even before
 * an item is given.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.adapter.support.R;

public class TitleValueBinding4 extends AdapterTableCellItemBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = null;

	public final LinearLayout rootLayout;
	public final TextView titleView;
	public final TextView valueView;
	public long mDirtyFlags = -1L;

	public TitleValueBinding4(DataBindingComponent bindingComponent, View root) {
		// Asks mapBindings for three bound views: the root LinearLayout at index 0 and the two
		// TextViews at indexes 1 and 2.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	public TitleValueBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.titleView = (TextView) bindings[1];
		this.titleView.setTag(null);
		this.valueView = (TextView) bindings[2];
		this.valueView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The snapshot and the reset happen atomically, so changes made during this pass
			// schedule another one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Field Declarations
		DisclaimerOption summaryItem1 = mSummaryItem;
		boolean summaryItemIsSelected = false;
		int rootLayoutColor = 0;
		String titleViewString = null;
		String summaryItemValue = null;
		String summaryItemDisclaimerText = null;
		// Expression Evaluations
		if ((dirtyFlags & 3L) != 0) {
			// Operation Evaluations
			if (summaryItem1 != null)
			{
				// Assignment Statements
				titleViewString = summaryItem1.getTitle();
				summaryItemValue = summaryItem1.getValue();
				summaryItemIsSelected = summaryItem1.getSelected();
				summaryItemDisclaimerText = summaryItem1.getDisclaimerText();
			}
			// Ternary Operations
			rootLayoutColor = summaryItemIsSelected
					? ViewDataBinding.getColorFromResource(rootLayout, R.color.sdsColorBackgroundWeakSecondary)
					: ViewDataBinding.getColorFromResource(rootLayout, R.color.transparent);
			// Operation Evaluations
			if ((dirtyFlags & 3L) != 0)
			{
				// Binding Flag Implementations
				dirtyFlags |= summaryItemIsSelected ? 0x8L : 0x4L;
			}
		}

		// View Setters
		if ((dirtyFlags & 3L) != 0) {
			// Mask 3 runs when the item changed (0x1) or everything was invalidated (0x2). A
			// selected item gets the weak secondary background colour; any other item gets
			// transparent. A null item also gives null texts, because selected stays false.
			ViewBindingAdapter.setBackground(rootLayout, Converters.convertColorToDrawable(rootLayoutColor));
			TextViewBindingAdapter.setText(titleView, titleViewString);
			TextViewBindingAdapter.setText(valueView, summaryItemValue);
			// The content description is set only when the build SDK level is at least 4. It holds
			// the disclaimer text, or null when no item is bound.
			if (ViewDataBinding.getBuildSdkInt() >= 4) {
				valueView.setContentDescription(summaryItemDisclaimerText);
			}
		}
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
				// Bit 0x2 replaces any pending bits instead of adding to them. That is harmless,
				// because executeBindings treats 0x1 and 0x2 alike.
				mDirtyFlags = 2;
		}
		requestRebind();
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean result = false;
		return result;
	}
	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (BR3.item == variableId) {
			setSummaryItem((DisclaimerOption) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setSummaryItem(DisclaimerOption SummaryItem) {
		this.mSummaryItem = SummaryItem;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR3.item);
		super.requestRebind();
	}

	/* flag mapping
		flag 0 (0x1L): summaryItem
	flag mapping end*/
}
