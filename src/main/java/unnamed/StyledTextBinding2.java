/*
 * Data binding for a row with a title and a description. setModel stores a
 * TitleWithDescriptionAdapterItem and marks it dirty. executeBindings copies the item's styles,
 * texts and bottom padding into the two StyledTextViews. dirtyFlags is a bit set guarded by
 * synchronizing on this: bit 1 marks a changed model and bit 2 a full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.other.style.view.StyledTextView;

public class StyledTextBinding2 extends AdapterListItemsTitleWithDescriptionItemBinding
{

	public static final ViewDataBinding.IncludedLayouts includes;

	public static final SparseIntArray viewsWithIds;

	public final LinearLayout rootLayout;

	public long dirtyFlags;

	static
	{
		includes = null;

		viewsWithIds = null;
	}

	public StyledTextBinding2(final DataBindingComponent bindingComponent, final View root)
	{
		// mapBindings collects the three views of this layout into the array the next constructor
		// reads, with the root LinearLayout at index 0.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, StyledTextBinding2.includes, StyledTextBinding2.viewsWithIds));
	}

	public StyledTextBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] objects)
	{
		super(bindingComponent, root, 0, (StyledTextView) objects[2], (StyledTextView) objects[1]);

		// The -1 is overwritten at once by invalidateAll below, which sets the flags to 2 so that
		// the first executeBindings runs.
		this.dirtyFlags = -1;

		this.descriptionText.setTag(null);
		this.rootLayout = (LinearLayout) objects[0];
		this.rootLayout.setTag(null);
		this.titleText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			return this.dirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
	{
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, final Object object)
	{
		// Only the model variable is handled; any other id returns false, so the caller knows it
		// was not accepted.
		if (BR.model == variableId)
		{
			setModel((TitleWithDescriptionAdapterItem) object);
		}
		else
		{
			return false;
		}
		return true;
	}

	public void setModel(final TitleWithDescriptionAdapterItem model)
	{
		boundModel = model;
		synchronized (this)
		{
			dirtyFlags |= 1;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}

	@Override
	public void executeBindings()
	{
		long flags = 0;

		int bottomPadding = 0;
		synchronized (this)
		{
			// Copying and clearing the flags under the lock means that a setModel racing with this
			// call sets its bit again for the next pass, instead of being lost.
			flags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		int descriptionStyle = 0;
		String title = null;
		String description = null;
		float dimension = 0;

		int titleStyle = 0;
		final TitleWithDescriptionAdapterItem titleAdapterItem = boundModel;
		// Masking with 3 treats either bit as a change: flags of 1 after setModel and flags of 2
		// after invalidateAll both give a nonzero result.
		final long changed = flags & 3;
		if (changed != 0)
		{
			if (titleAdapterItem != null)
			{
				descriptionStyle = titleAdapterItem.getDescriptionStyle();

				titleStyle = titleAdapterItem.getTitleStyle();

				// With a null model bottomPadding stays 0 and getDimension is skipped
				// below.
				bottomPadding = titleAdapterItem.getTitleBottomPadding();

				title = titleAdapterItem.getTitle();

				description = titleAdapterItem.getDescription();
			}

			// The padding value is a dimension resource id; an id of zero skips the resource
			// lookup and applies a padding of 0.
			dimension = bottomPadding != 0 ? getRoot().getContext().getResources().getDimension(bottomPadding) : 0;
		}

		if (changed != 0)
		{
			TextViewStylerKt.applyStyle(this.descriptionText, descriptionStyle);

			TextViewBindingAdapter.setText(descriptionText, description);

			TextViewStylerKt.applyStyle(this.titleText, titleStyle);

			TextViewBindingAdapter.setText(titleText, title);

			ViewBindingAdapter.setPaddingBottom(titleText, dimension);
		}
	}
}
