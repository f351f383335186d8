/*
 * Binds a GoalAdapterItem to a header row and four one-line rows in a data-binding layout.
 * setVariable or bindModel stores the model, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears these flags under the lock
 * and, when either low bit is set, copies the model's strings into the views. dirtyFlags is shared
 * by these calls and guarded by synchronizing on the binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.list.header.ListHeader;
import fi.daldedor.components.list.line.OneLineItem;
import fi.daldedor.components.list.line.OneLineItemWithIcon;
import fi.daldedor.robo.R;

public class ListHeaderItemBinding extends ListItemsBinding {

	public static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Maps R.id.button to slot 6, the slot handed first to the superclass constructor.
	 */
	public static final SparseIntArray viewsWithIds = new SparseIntArray();

	public long dirtyFlags = -1L;
	public final LinearLayout container;

	static {
		viewsWithIds.put(R.id.button, 6);
	}

	public ListHeaderItemBinding(DataBindingComponent bindingComponent, View root) {
		// Seven slots are collected from the layout: slot 0 is the root container and slots 1 to 6
		// are the rows passed to the superclass.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
	}

	public ListHeaderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (OneLineItemWithIcon) bindings[6], (ListHeader) bindings[1], (OneLineItem) bindings[2], (OneLineItem) bindings[5], (OneLineItem) bindings[4], (OneLineItem) bindings[3]);
		this.headerItem.setTag(null);
		this.firstItem.setTag(null);
		this.secondItem.setTag(null);
		this.thirdItem.setTag(null);
		this.container = (LinearLayout) bindings[0];
		this.container.setTag(null);
		this.fourthItem.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit, including the initial -1, counts as pending work.
			if (this.dirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces all flags with 0x2, which falls inside the mask 3 checked in
			// executeBindings, so the next pass rebinds every view even without a model change.
			this.dirtyFlags = 0x2;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean handled = true;
		if (AttrIds.model == variableId) {
			bindModel((GoalAdapterItem) variable);
		} else {
			handled = false;
		}
		return handled;
	}

	@Override
	public void bindModel(GoalAdapterItem model) {
		this.model = model;
		synchronized (this) {
			this.dirtyFlags |= 0x1;
		}
		notifyPropertyChanged(AttrIds.model);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Snapshot and reset happen in one locked step, so a bindModel that arrives during the
			// view updates sets fresh bits and schedules another pass instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		GoalAdapterItem model = this.model;
		String savingAccountId = null;
		String targetValue = null;
		String currentValue = null;
		String name = null;
		String period = null;
		boolean isClickable = false;

		long dirtyFlags2 = dirtyFlags & 3L;
		String header = null;
		// With a null model every string stays null, and the views are still updated, so they
		// receive null values.
		if (dirtyFlags2 != 0L) {
			if (model != null) {
				period = model.getPeriod();
				savingAccountId = model.getSavingAccountId();
				name = model.getName();
				targetValue = model.getTargetValue();
				currentValue = model.getCurrentValue();
				header = model.getHeader();
			}
			// A null id counts as not empty, so only an empty string disables the fourth row. For
			// example, "" gives isClickable false, while null or "123" gives true.
			boolean isEmpty = savingAccountId != null ? savingAccountId.isEmpty() : false;
			if ((dirtyFlags & 3L) != 0L) {
				if (isEmpty) {
					dirtyFlags |= 0x8L;
				} else {
					dirtyFlags |= 0x4L;
				}
			}
			isClickable = !isEmpty;
			// From here on this variable carries the header text, which the header row's left text
			// receives below.
			savingAccountId = header;
		}
		if ((dirtyFlags & 3L) != 0L) {
			this.headerItem.setLeftText(savingAccountId);
			this.firstItem.setValue(name);
			this.secondItem.setValue(period);
			this.thirdItem.setValue(targetValue);
			this.fourthItem.setValue(currentValue);
			this.fourthItem.setIsClickable(isClickable);
		}
	}
}
