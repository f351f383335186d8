/*
 * Binds an ObservableBoolean visibility flag to a monthly recurrence row. The flag shows or hides
 * the icon and the date row together, and a full refresh gives the icon the dark style.
 * setVisibleFlag and changes to the observed flag set bit 1 of dirtyFlags, and invalidateAll sets
 * bit 4. executeBindings acts on a copy of those bits taken and cleared under the object lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.R;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.style.view.StyledVectorView;

public class PaymentsBinding extends ItemRecurrenceMonthlyBinding {

	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	public static final SparseIntArray viewsWithIds;

	static {
		viewsWithIds = new SparseIntArray();
		// Gives the two date TextViews binding slots 3 and 4. Slots 0 to 2 hold the container, the
		// icon and the date row, found by tag, making the five slots passed to mapBindings.
		viewsWithIds.put(R.id.lastPayDay, 3);
		viewsWithIds.put(R.id.endOfRecurrence, 4);
	}

	public long dirtyFlags = -1L;
	public final LinearLayout container;
	public final RelativeLayout dateRow;

	public PaymentsBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
				includedLayouts, viewsWithIds));
	}

	public PaymentsBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// One observable local field, slot 0, which holds the visibility flag.
		super(bindingComponent, root, 1, (StyledVectorView) bindings[1],
				(TextView) bindings[4], (TextView) bindings[3]);
		icon.setTag(null);
		container = (LinearLayout) bindings[0];
		container.setTag(null);
		dateRow = (RelativeLayout) bindings[2];
		dateRow.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * A change reported with field id 0 sets bit 1; any other id is ignored and reports no change.
	 */
	private boolean onVisibilityChanged(ObservableBoolean ob, int index) {
		switch (index) {
		case 0:
			synchronized (this) {
				dirtyFlags |= 1L;
			}
			return true;
		default:
			return false;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (0L != dirtyFlags) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0:
			return onVisibilityChanged((ObservableBoolean) object, fieldId);
		default:
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// 95 is the same id that setVisibleFlag announces through notifyPropertyChanged.
		if (113 == variableId) {
			setTitle((String) variable);
		} else if (95 == variableId) {
			setVisibleFlag((ObservableBoolean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		ObservableBoolean visibleFlag = this.visibleFlag;
		boolean visibleFlagGet = false;

		// Mask 5 covers bits 1 and 4, so both a new or changed flag and a full invalidate
		// recompute visibility; a null flag reads as false.
		if ((dirtyFlags & 5L) != 0L) {
			if (visibleFlag != null) {
				visibleFlagGet = visibleFlag.get();
			}

			if ((5L & dirtyFlags) != 0L) {
				if (visibleFlagGet) {
					dirtyFlags |= 16L;
				} else {
					dirtyFlags |= 8L;
				}
			}
		}

		int visibleFlagViewVISIBLEViewINVISIBLE = 0;

		// True maps to 0 (View.VISIBLE) and false to INVISIBLE, which keeps the views' layout
		// space. For example, a false flag after setVisibleFlag hides the icon and the date row
		// without reapplying the style, because bit 4 is clear.
		if ((5L & dirtyFlags) != 0L) {
			if (visibleFlagGet) {
				visibleFlagViewVISIBLEViewINVISIBLE = 0;
			} else {
				visibleFlagViewVISIBLEViewINVISIBLE = View.INVISIBLE;
			}
		}

		if ((5L & dirtyFlags) != 0L) {
			icon.setVisibility(visibleFlagViewVISIBLEViewINVISIBLE);
			dateRow.setVisibility(visibleFlagViewVISIBLEViewINVISIBLE);
		}
		if ((4L & dirtyFlags) != 0L) {
			icon.setStyle(Style.DARK);
		}

	}

	public void setVisibleFlag(ObservableBoolean visibleFlag) {
		// Registers a listener on local field 0 in place of any earlier one, so later set calls on
		// the ObservableBoolean reach onFieldChange.
		updateRegistration(0, visibleFlag);
		this.visibleFlag = visibleFlag;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(95);
		super.requestRebind();
	}

	public void setTitle(String title) {
		// Only stores the value; it sets no dirty bit and requests no rebind.
		this.title = title;
	}

}
