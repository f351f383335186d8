/*
 * Binds a MonthlySavingsItem to a FrameLayout row that includes a one-line item view. The title is
 * set to a fixed string and the subtitle to an in-use or not-in-use string, depending on the
 * item's active state. Setters and invalidateAll set bits in dirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and updates only the
 * parts whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;

import strings.StringTable;

public class MonthlySavingBinding extends ItemMonthlySavingsBinding {

	public static final ViewDataBinding.IncludedLayouts includedLayouts;
	public static final SparseIntArray viewsWithIds = null;

	/**
	 * Bit 1 marks a new view model and bit 2 a full invalidate. The starting value of all ones is
	 * replaced by 2 when the constructor calls invalidateAll.
	 */
	public long dirtyFlags = -1L;
	public final ComponentFooterView oneLineItem;
	public final FrameLayout root;

	static {
		includedLayouts = new ViewDataBinding.IncludedLayouts(2);
		includedLayouts.setIncludes(0,
				new String[] { StringTable.get(11042) },
				new int[] { 1 },
				new int[] { R.layout.component_library_one_line_item_with_icon });
	}

	public MonthlySavingBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
				includedLayouts, viewsWithIds));
	}

	public MonthlySavingBinding(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// Zero observable local fields, which is why onFieldChange ignores every id.
		super(bindingComponent, root, 0);
		oneLineItem = (ComponentFooterView) bindings[1];
		setContainedBinding(oneLineItem);
		this.root = (FrameLayout) bindings[0];
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (0L != dirtyFlags) {
				return true;
			}
		}
		// Pending work in the included one-line item also counts as pending here.
		if (oneLineItem.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2L;
		}
		oneLineItem.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		default:
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((MonthlySavingsItem) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Takes the bits and clears them under the lock, so bits set by another thread during
			// binding are kept for the next pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		MonthlySavingsItem viewModel = this.viewModel;

		String viewModelNotInUse = null;

		// Mask 3 covers both bits. After setViewModel only bit 1 is set, so the subtitle is
		// recomputed while the title, which depends on bit 2, is left as it is.
		if ((3L & dirtyFlags) != 0L) {
			boolean viewModelIsActive = false;

			// A null view model counts as inactive and gets the not-in-use string.
			if (viewModel != null) {
				viewModelIsActive = viewModel.getActive();
			}

			if ((3L & dirtyFlags) != 0L) {
				if (viewModelIsActive) {
					dirtyFlags |= 8L;
				} else {
					dirtyFlags |= 4L;
				}
			}


			if (viewModelIsActive) {
				viewModelNotInUse = getRoot().getResources().getString(fi.daldedor.investments.R.string.bank_investments_investment_monthly_saving_service_in_use);
			} else {
				viewModelNotInUse = getRoot().getResources().getString(fi.daldedor.investments.R.string.bank_investments_investment_monthly_saving_service_not_in_use);
			}
		}

		String payLabel = null;

		if ((2L & dirtyFlags) != 0L) {
			payLabel = getRoot().getResources().getString(fi.daldedor.investments.R.string.common_bank_monthlysaving);
		}

		if ((dirtyFlags & 2L) != 0L) {
			oneLineItem.setTitle(payLabel);
		}

		if ((3L & dirtyFlags) != 0L) {
			oneLineItem.setSubtitle(viewModelNotInUse);
		}
		ViewDataBinding.executeBindingsOn(oneLineItem);
	}

	public void setViewModel(MonthlySavingsItem viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

}
