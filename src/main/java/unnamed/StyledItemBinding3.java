/*
 * Data binding for a one-line item with a focus view, a container, and title and subtitle text
 * views. Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * takes and clears the dirty mask under the lock, then updates only the views whose inputs
 * changed. Bit 1 is visible, 2 badgeCount, 4 subtitle, 8 title and 0x10 style. Bit 0x20, set by
 * invalidateAll, is part of every mask, so every block runs.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.style.view.StyledTextView;
import fi.daldedor.components.util.databinding.BindingAdaptersKt;

import strings.StringTable;

public class StyledItemBinding3 extends ComponentLibraryOneLineItemRightDarkTextBinding
{
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags;

	public StyledItemBinding3(DataBindingComponent dataBindingComponent, View view)
	{
		// mapBindings gathers 4 views. The other constructor casts slot 0 to a RelativeLayout,
		// slots 1 and 2 to StyledTextViews, and slot 3 to an ImageView.
		this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
	}

	public StyledItemBinding3(DataBindingComponent dataBindingComponent, View view, Object[] objArr)
	{
		super(dataBindingComponent, view, 0, (ImageView) objArr[3], (RelativeLayout) objArr[0], (StyledTextView) objArr[1], (StyledTextView) objArr[2]);
		mDirtyFlags = -1L;
		focusView.setTag(null);
		container.setTag(null);
		titleView.setTag(null);
		subtitleView.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (mDirtyFlags != 0L)
			{
				return true;
			} else
			{
				return false;
			}
		}
	}

	@Override
	public boolean onFieldChange(int i, Object obj, int i2)
	{
		// No observable fields are bound (local field count 0), so a field change never triggers a
		// rebind.
		return false;
	}


	@Override
	public void setVisible(boolean visible)
	{
		this.visible = visible;
		synchronized (this)
		{
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(BindingIds.visible);
		// requestRebind schedules executeBindings instead of running it, so several setters in a
		// row share one pass.
		super.requestRebind();
	}

	@Override
	public void setBadgeCount(Integer count)
	{
		this.badgeCount = count;
		synchronized (this)
		{
			mDirtyFlags |= 2;
		}
		notifyPropertyChanged(BindingIds.badgeCount);
		super.requestRebind();
	}


	public void setStyle(Style newStyle)
	{
		this.style = newStyle;
		synchronized (this)
		{
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BindingIds.style);
		super.requestRebind();
	}

	@Override
	public void setTitle(String title)
	{
		this.title = title;
		synchronized (this)
		{
			mDirtyFlags |= 8;
		}
		notifyPropertyChanged(BindingIds.title);
		super.requestRebind();
	}

	@Override
	public void setSubtitle(String subtitle)
	{
		this.subtitle = subtitle;
		synchronized (this)
		{
			mDirtyFlags |= 4;
		}
		notifyPropertyChanged(BindingIds.subtitle);
		super.requestRebind();
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			mDirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int i, Object obj)
	{
		if (BindingIds.visible == i)
		{
			// setVisible takes a primitive boolean, so a null Boolean here throws when it is
			// unboxed.
			setVisible((Boolean) obj);
		} else if (BindingIds.badgeCount == i)
		{
			setBadgeCount((Integer) obj);
		} else if (BindingIds.subtitle == i)
		{
			setSubtitle((String) obj);
		} else if (BindingIds.title == i)
		{
			setTitle((String) obj);
		} else if (BindingIds.style != i)
		{
			return false;
		} else
		{
			setStyle((Style) obj);
		}
		return true;
	}

	@Override
	public void executeBindings()
	{
		long j;
		int i;
		int i2;
		Style str;
		int i3;
		Style style;
		boolean isVisible;
		String title;
		Integer badgeCount;
		synchronized (this)
		{
			// The mask is read and zeroed under one lock, so a setter running meanwhile sets its
			// bit for the next pass instead of losing it.
			j = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		isVisible = visible;
		badgeCount = StyledItemBinding3.this.badgeCount;
		String subtitle = StyledItemBinding3.this.subtitle;
		title = StyledItemBinding3.this.title;
		style = StyledItemBinding3.this.style;
		// Bits 64 and up are only branch markers in j. The only one read again later is 32768,
		// which means the badge is non-null.
		if ((j & 33) != 0L)
		{
			if ((j & 33) != 0L)
			{
				if (isVisible)
				{
					j |= 8192L;
				} else
				{
					j |= 4096L;
				}
			}
			if (!isVisible)
			{
				// When hidden, the view becomes GONE (8) rather than INVISIBLE, so it takes no
				// space; when visible it becomes VISIBLE (0).
				i = 8;
			} else
			{
				i = 0;
			}
		} else
		{
			i = 0;
		}
		if ((j & 34) != 0L)
		{
			i2 = badgeCount != null ? 1 : 0;
			if ((34 & j) != 0L)
			{
				if (i2 != 0)
				{
					j |= 32768L;
				} else
				{
					j |= 16384L;
				}
			}
		} else
		{
			i2 = 0;
		}
		boolean z = false;
		if ((j & 36) != 0L)
		{
			z = subtitle == null;
			if ((36 & j) != 0L)
			{
				if (z)
				{
					j |= 512L;
				} else
				{
					j |= 256L;
				}
			}
		}
		boolean z2 = false;
		if ((j & 40) != 0L)
		{
			z2 = title == null;
			if ((j & 40) != 0L)
			{
				if (z2)
				{
					j |= 2048L;
				} else
				{
					j |= 1024L;
				}
			}
		}
		long j2 = 0L;
		int i5 = 0;
		if ((j & 48) != j2)
		{
			boolean z3 = style == null;
			if ((48 & j) != j2)
			{
				if (z3)
				{
					j |= 128L;
				} else
				{
					j |= 64L;
				}
			}
			i5 = z3 ? 1 : 0;
		}
		if ((j & 48) != j2)
		{
			if (i5 != 0)
			{
				// A null style falls back to Style.DARK. For example, setStyle(null) followed by a
				// pass with bit 0x10 styles both text views DARK.
				str = Style.DARK;
			} else
			{
				str = style;
			}
		} else
		{
			str = null;
		}
		if ((j & 36) != j2)
		{
			// A missing subtitle falls back to a default text
			if (z)
			{
				subtitle = StringTable.get(8028);
			}
		} else
		{
			subtitle = null;
		}
		if ((j & 32768) != j2)
		{
			// Runs only for a non-null badge. Its value is unboxed and passed to
			// ColorUtil.getColor as a color resource.
			int colorRes = ViewDataBinding.safeUnbox(badgeCount);
			i3 = ColorUtil.getColor(getRoot().getContext(), colorRes);
		} else
		{
			i3 = 0;
		}
		if ((j & 40) != j2)
		{
			if (z2)
			{
				title = "";
			}
		} else
		{
			title = null;
		}
		// With no badge, the container color becomes the default grey background; with a badge, it
		// keeps the ColorUtil result. When bit 2 is clear, i3 is zeroed, but it is then unused
		// because the container is not updated.
		if ((34 & j) != j2)
		{
			if (i2 == 0)
			{
				i3 = ViewDataBinding.getColorFromResource(container, R.color.sdsColorBackgroundDefaultGrey);
			}
		} else
		{
			i3 = 0;
		}
		if ((j & 33) != j2)
		{
			focusView.setVisibility(i);
		}
		if ((j & 34) != j2)
		{
			BindingAdaptersKt.setFocusedViewWithBackground(container, i3);
		}
		if ((j & 40) != j2)
		{
			TextViewBindingAdapter.setText(titleView, title);
		}
		if ((j & 48) != j2)
		{
			titleView.setStyle(str);
			subtitleView.setStyle(str);
		}
		if ((j & 36) != j2)
		{
			TextViewBindingAdapter.setText(subtitleView, subtitle);
		}
	}

	static
	{
		sIncludes = null;
		sViewsWithIds = null;
	}
}
