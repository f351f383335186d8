/*
 * Data binding for a two-line list item with icons. Each setter stores its value, sets its bit in
 * dirtyFlags, notifies observers and requests a rebind. executeBindings later swaps the flags to
 * zero under the lock and pushes only the changed values into the views. Low bits mark which
 * variable changed, 0x2000 marks a full invalidate, and higher bits record which branch each
 * derived value took in the current pass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.style.view.StyledTextView;
import fi.daldedor.components.other.style.view.StyledVectorView;
import fi.daldedor.components.util.binders.ImageViewBindingsKt;

import strings.StringTable;

public class TwoLineItemWithIconBinding extends ComponentLibraryTwoLineItemWithIconBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = null;
	/**
	 * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
	 * invalidateAll narrows it to 0x2000.
	 */
	public long dirtyFlags = -1L;
	public final TextView titleTextView;
	public final LinearLayout descriptionLayout;
	public final TextView subtitleTextView;

	public TwoLineItemWithIconBinding(final DataBindingComponent bindingComponent, final View root) {
		// Maps 11 views into the bindings array; the slot indexes used by the next constructor
		// must stay within that count.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	public TwoLineItemWithIconBinding(
		final DataBindingComponent bindingComponent,
		final View root, final Object[] bindings
	) {
		// The superclass receives eight views by fixed slot, with slot 0 being the root
		// RelativeLayout; slots 6, 7 and 9 are kept here as fields.
		super(bindingComponent, root, 0,
			(StyledVectorView) bindings[10],
			(StyledVectorView) bindings[8],
			(AppCompatImageView) bindings[1],
			(LinearLayout) bindings[4],
			(StyledVectorView) bindings[5],
			(StyledTextView) bindings[2],
			(RelativeLayout) bindings[0],
			(StyledTextView) bindings[3]);
		this.leadingIcon.setTag(null);
		this.trailingIcon.setTag(null);
		this.iconImage.setTag(null);
		this.titleContainer.setTag(null);
		this.badgeIcon.setTag(null);
		this.titleTextView = (TextView) bindings[6];
		this.titleTextView.setTag(null);
		this.descriptionLayout = (LinearLayout) bindings[7];
		this.descriptionLayout.setTag(null);
		this.subtitleTextView = (TextView) bindings[9];
		this.subtitleTextView.setTag(null);
		this.hintView.setTag(null);
		this.rootLayout.setTag(null);
		this.captionView.setTag(null);

		View view = root;
		// setRootTag registers this binding on the root view, and invalidateAll then schedules the
		// first complete bind.
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True while any bit is set, whether a variable bit or a branch bit; executeBindings
			// resets the field to zero.
			return dirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigned rather than OR-ed. Every mask in executeBindings includes 0x2000, so the
			// next pass recomputes every view.
			dirtyFlags = 8192L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// No observable fields are tracked, so a field change never triggers a rebind.
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, final Object variable) {
		// Dispatches by binding id. An unknown id leaves variableSet false, a value of the wrong
		// type fails its cast, and a null for an int or boolean id fails on unboxing.
		boolean variableSet = true;
		if (BindingIds2.badgeCount == variableId) {
			setBadgeCount((int) variable);
		} else if (BindingIds2.editable == variableId) {
			setEditable((boolean) variable);
		} else if (BindingIds2.active == variableId) {
			setActive((boolean) variable);
		} else if (BindingIds2.tintColor == variableId) {
			setTintColor((Integer) variable);
		} else if (BindingIds2.textColor == variableId) {
			setTextColor((Integer) variable);
		} else if (BindingIds2.iconColor == variableId) {
			setIconColor((Integer) variable);
		} else if (BindingIds2.style == variableId) {
			setStyle((Style) variable);
		} else if (BindingIds2.checkable == variableId) {
			setCheckable((boolean) variable);
		} else if (BindingIds2.rotation == variableId) {
			setRotation((int) variable);
		} else if (BindingIds2.subtitle == variableId) {
			setSubtitleText((String) variable);
		} else if (BindingIds2.label == variableId) {
			setLabel((String) variable);
		} else if (BindingIds2.caption == variableId) {
			setCaption((String) variable);
		} else if (BindingIds2.hint == variableId) {
			setHint((String) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setActive(final boolean active) {
		this.active = active;
		synchronized (this) {
			// Bit 4 marks active; it feeds the 0x2004 and 0x2006 groups, which drive the leading
			// icon and the hint and caption layout.
			dirtyFlags |= 4L;
		}
		notifyPropertyChanged(BindingIds2.active);
		super.requestRebind();
	}

	@Override
	public void setLabel(final String label) {
		this.label = label;
		synchronized (this) {
			// Bit 0x400 is the label group, covering the title text and the title container's
			// visibility.
			dirtyFlags |= 0x400L;
		}
		notifyPropertyChanged(BindingIds2.label);
		super.requestRebind();
	}

	@Override
	public void setBadgeCount(final int badgeCount) {
		this.badgeCount = badgeCount;
		synchronized (this) {
			// Bit 1 is the badge group, which selects the text style of the hint and the caption.
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(BindingIds2.badgeCount);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Flags are copied and cleared under the lock, so a setter running during the pass
			// marks a new rebind instead of being lost. The local copy then collects the branch
			// bits.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// Every variable is read once, so all views in this pass see one consistent set of values.
		int badgeCountReference = this.badgeCount;
		boolean editableReference = this.editable;
		boolean activeReference = this.active;
		Integer tintColorReference = this.tintColor;
		Integer textColorReference = this.textColor;
		Integer iconColorReference = this.iconColor;
		Style styleReference = this.style;
		int rotationReference = this.rotation;
		String subtitleReference = this.subtitle;
		String labelReference = this.label;
		String captionReference = caption;
		String hintReference = hint;

		// Each variable group records which branch it took in the high bits of dirtyFlags.
		final long badgeDirty = dirtyFlags & 0x2001L;
		boolean hintVisible = true;
		int backgroundColor = 0;
		boolean booleanBadgeReference;
		// Example: badgeCount 3 with bit 1 set gives true and branch bit 0x80000. A count of 0 or
		// less sets 0x40000, which later enables the default grey text style.
		if (badgeDirty != 0L) {
			booleanBadgeReference = badgeCountReference > 0;
			if (badgeDirty != 0L) {
				if (booleanBadgeReference) {
					dirtyFlags |= 0x80000L;
				} else {
					dirtyFlags |= 0x40000L;
				}
			}
		} else {
			booleanBadgeReference = false;
		}

		int goneVisibility = 8;
		boolean activeInverse;
		int leadingIconVisibility;
		// Mask 0x2006 covers editable and active. The leading icon becomes 8 (GONE) only when
		// active is true and its bit or a full invalidate is set; otherwise it stays 0 (VISIBLE).
		if ((dirtyFlags & 0x2006L) != 0L) {
			if ((dirtyFlags & 0x2004L) != 0L) {
				dirtyFlags |= activeReference ? 0x80000000L : 0x40000000L;
			}
			activeInverse = !activeReference;
			if ((dirtyFlags & 0x2006L) != 0L) {
				dirtyFlags |= activeInverse ? 0x800000000L : 0x400000000L;
			}
			leadingIconVisibility = (dirtyFlags & 0x2004L) != 0L && activeReference ? 8 : 0;
		} else {
			activeInverse = false;
			leadingIconVisibility = 0;
		}

		final long tintDirty = dirtyFlags & 0x2008L;
		boolean iconImageTintHiddenTag;
		if (tintDirty != 0L) {
			// A null tintColor sets 0x8000 and later falls back to the medium-grey color resource.
			// A non-null tintColor sets 0x4000, so that resource is resolved through ColorUtil
			// further down.
			iconImageTintHiddenTag = tintColorReference == null;
			if (tintDirty != 0L) {
				if (iconImageTintHiddenTag) {
					dirtyFlags |= 0x8000L;
				} else {
					dirtyFlags |= 0x4000L;
				}
			}
		} else {
			iconImageTintHiddenTag = false;
		}

		final long textColorDirty = dirtyFlags & 0x2010L;
		boolean textColorReferenceNotNullFlag;
		if (textColorDirty != 0L) {
			// Only a non-null textColor sets 0x2000000000, the bit that lets it be resolved into
			// the root background color.
			textColorReferenceNotNullFlag = textColorReference != null;
			if (textColorDirty != 0L) {
				if (textColorReferenceNotNullFlag) {
					dirtyFlags |= 0x2000000000L;
				} else {
					dirtyFlags |= 0x1000000000L;
				}
			}
		} else {
			textColorReferenceNotNullFlag = false;
		}

		final long iconDirty = dirtyFlags & 0x2020L;
		int iconResource;
		int iconVisibility;
		if (iconDirty != 0L) {
			// iconColor is used as the image resource id. safeUnbox turns null into 0, which hides
			// the icon (8) and sets resource 0; any nonzero id shows the icon.
			iconResource = ViewDataBinding.safeUnbox(iconColorReference);
			boolean hasIcon = iconResource != 0;
			if (iconDirty != 0L) {
				dirtyFlags |= hasIcon ? 0x2000000L : 0x1000000L;
			}
			iconVisibility = hasIcon ? 0 : 8;
		} else {
			iconVisibility = 0;
			iconResource = 0;
		}

		final long styleDirty = dirtyFlags & 0x2040L;
		boolean styleMissing;
		if (styleDirty != 0L) {
			// A missing style is replaced by Style.DARK when the styles are applied.
			styleMissing = styleReference == null;
			if (styleDirty != 0L) {
				dirtyFlags |= styleMissing ? 0x8000000L : 0x4000000L;
			}
		} else {
			styleMissing = false;
		}

		final long subtitleDirty = dirtyFlags & 0x2200L;
		int descriptionVisibility;
		if (subtitleDirty != 0L) {
			// A null subtitle hides the description row; any non-null subtitle, even an empty one,
			// keeps the row visible and sets its text.
			boolean subtitleMissing = subtitleReference == null;
			if (subtitleDirty != 0L) {
				dirtyFlags |= subtitleMissing ? 0x8000000000L : 0x4000000000L;
			}
			descriptionVisibility = subtitleMissing ? 8 : 0;
		} else {
			descriptionVisibility = 0;
		}

		final long labelDirty = dirtyFlags & 0x2400L;
		int titleContainerVisibility;
		if (labelDirty != 0L) {
			// The label follows the same rule: null hides the title container, and any non-null
			// string shows it.
			boolean labelMissing = labelReference == null;
			if (labelDirty != 0L) {
				dirtyFlags |= labelMissing ? 0x20000L : 0x10000L;
			}
			titleContainerVisibility = labelMissing ? 8 : 0;
		} else {
			titleContainerVisibility = 0;
		}

		final long captionDirty = dirtyFlags & 0x2800L;
		boolean captionMissing;
		int captionVisibility;
		if (captionDirty != 0L) {
			// The caption group computes both a present and a missing flag. Presence drives
			// visibility, with GONE for null, and missing selects the fallback text from the
			// string table.
			captionMissing = captionReference == null;
			boolean captionPresent = captionReference != null;
			if (captionDirty != 0L) {
				dirtyFlags |= captionMissing ? 0x20000000L : 0x10000000L;
			}
			if ((dirtyFlags & 0x2800L) != 0L) {
				dirtyFlags |= captionPresent ? 0x200000L : 0x100000L;
			}
			captionVisibility = captionPresent ? 0 : goneVisibility;
		} else {
			captionVisibility = 0;
			captionMissing = false;
		}

		final long hintDirty = dirtyFlags & 0x3000L;
		boolean hintMissing;
		if (hintDirty != 0L) {
			// A null hint is later shown as an empty string rather than left unset.
			hintMissing = hintReference == null;
			if (hintDirty != 0L) {
				dirtyFlags |= hintMissing ? 0x200000000L : 0x100000000L;
			}
		} else {
			hintMissing = false;
		}

		// Resolved only when the badge branch recorded a non-positive count; otherwise 0.
		int defaultTextStyle = (dirtyFlags & 0x40000L) != 0L ? R.style.Body_Condensed_DefaultGrey : 0;
		Style leadingIconStyle;
		if ((dirtyFlags & 0x2040L) != 0L) {
			leadingIconStyle = styleMissing ? Style.DARK : styleReference;
		} else {
			leadingIconStyle = null;
		}
		String captionText;
		if ((dirtyFlags & 0x2800L) != 0L) {
			captionText = captionMissing ? StringTable.get(14228) : captionReference;
		} else {
			captionText = null;
		}
		int resolvedTextColor;
		if ((dirtyFlags & 0x2000000000L) != 0L) {
			int textColorResource = ViewDataBinding.safeUnbox(textColorReference);
			resolvedTextColor = ColorUtil.resolve(getRoot().getContext(), textColorResource);
		} else {
			resolvedTextColor = 0;
		}
		// Outside the hint group the local is set to null, but it is only read under the same
		// mask, so the view keeps its old text.
		if ((dirtyFlags & 0x3000L) != 0L) {
			if (hintMissing) {
				hintReference = "";
			}
		} else {
			hintReference = null;
		}
		int iconTint;
		if ((dirtyFlags & 0x4000L) != 0L) {
			int tintColorResource = ViewDataBinding.safeUnbox(tintColorReference);
			iconTint = ColorUtil.resolve(getRoot().getContext(), tintColorResource);
		} else {
			iconTint = 0;
		}
		// Tint outcome: the resolved color when tintColor is non-null, medium grey when it is
		// null, and 0 when the tint group is not in this pass.
		if ((dirtyFlags & 0x2008L) != 0L) {
			if (iconImageTintHiddenTag) {
				iconTint = ViewDataBinding.getColorFromResource(iconImage, R.color.sdsColorElementMediumGrey);
			}
		} else {
			iconTint = 0;
		}
		int textStyle;
		if ((dirtyFlags & 0x2001L) != 0L) {
			// A positive badge count is passed on as the style value itself; otherwise the default
			// grey style is used, or 0 when that branch bit is unset.
			textStyle = !booleanBadgeReference ? defaultTextStyle : badgeCountReference;
		} else {
			textStyle = 0;
		}
		final long activeDirty = dirtyFlags & 0x2006L;
		boolean captionShown;
		// Example: active false leaves hintVisible at its initial true, so the hint layout shows
		// and the caption layout hides. Active true makes hint visibility follow editable, with
		// the caption doing the opposite.
		if (activeDirty != 0L) {
			if (!activeInverse) {
				hintVisible = editableReference;
			}
			if (activeDirty != 0L) {
				dirtyFlags |= hintVisible ? 0x800000L : 0x400000L;
			}
			captionShown = !hintVisible;
		} else {
			captionShown = false;
			hintVisible = false;
		}
		final long backgroundDirty = dirtyFlags & 0x2010L;
		// The background color stays 0, a transparent ColorDrawable, unless textColor is non-null,
		// in which case the resolved color is used.
		if (backgroundDirty != 0L && textColorReferenceNotNullFlag) {
			backgroundColor = resolvedTextColor;
		}
		// Rotation is applied only on API 11 and up, where View.setRotation exists.
		if ((dirtyFlags & 0x2100L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
			leadingIcon.setRotation(rotationReference);
		}
		if ((dirtyFlags & 0x2004L) != 0L) {
			leadingIcon.setVisibility(leadingIconVisibility);
		}
		// One style, defaulting to DARK, is pushed to all five styled views together.
		if ((dirtyFlags & 0x2040L) != 0L) {
			leadingIcon.setStyle(leadingIconStyle);
			trailingIcon.setStyle(leadingIconStyle);
			badgeIcon.setStyle(leadingIconStyle);
			hintView.setStyle(leadingIconStyle);
			captionView.setStyle(leadingIconStyle);
		}
		if ((dirtyFlags & 0x2008L) != 0L) {
			ImageViewBindingsKt
				.setImageViewTint(
					this.iconImage,
					iconTint
				);
		}
		if ((dirtyFlags & 0x2020L) != 0L) {
			iconImage.setVisibility(iconVisibility);
			iconImage.setImageResource(iconResource);
		}
		// Each view block is guarded by the same mask as its derived values, so a view is touched
		// only when its inputs changed or everything was invalidated.
		if ((dirtyFlags & 0x2400L) != 0L) {
			titleContainer.setVisibility(titleContainerVisibility);
			TextViewBindingAdapter.setText(
				this.titleTextView,
				labelReference
			);
		}
		if ((dirtyFlags & 0x2200L) != 0L) {
			descriptionLayout
				.setVisibility(descriptionVisibility);
			TextViewBindingAdapter.setText(subtitleTextView, subtitleReference);
		}
		if ((dirtyFlags & 0x2006L) != 0L) {
			LayoutUtilsKt.applyValueLayout(hintView, hintVisible);
			LayoutUtilsKt.applyValueLayout(captionView, captionShown);
		}
		if ((dirtyFlags & 0x3000L) != 0L) {
			TextViewBindingAdapter.setText(hintView, hintReference);
		}
		// Hint and caption both receive the same style value.
		if ((dirtyFlags & 0x2001L) != 0L) {
			TextViewStylerKt
				.applyStyle(
					hintView,
					textStyle
				);
			TextViewStylerKt
				.applyStyle(
					captionView,
					textStyle
				);
		}
		if (backgroundDirty != 0L) {
			ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(backgroundColor));
		}
		// Caption text is set before its visibility. A null caption still gets the string-table
		// fallback text, even though the view is then GONE.
		if ((dirtyFlags & 0x2800L) != 0L) {
			TextViewBindingAdapter
				.setText(
					captionView,
					captionText
				);
			captionView
				.setVisibility(captionVisibility);
		}
	}

	@Override
	public void setHint(final String hint) {
		this.hint = hint;
		synchronized (this) {
			// Bit 0x1000 combines with 0x2000 to form the 0x3000 hint mask.
			dirtyFlags |= 0x1000L;
		}
		notifyPropertyChanged(BindingIds2.hint);
		super.requestRebind();
	}

	@Override
	public void setCaption(final String caption) {
		this.caption = caption;
		synchronized (this) {
			// Bit 0x800 is checked through the 0x2800 caption mask.
			dirtyFlags |= 0x800L;
		}
		notifyPropertyChanged(BindingIds2.caption);
		super.requestRebind();
	}

	public void setRotation(final int rotation) {
		this.rotation = rotation;
		synchronized (this) {
			// Bit 0x100 reaches the view only through the rotation check in executeBindings.
			dirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(BindingIds2.rotation);
		super.requestRebind();
	}

	public void setTextColor(final Integer textColor) {
		this.textColor = textColor;
		synchronized (this) {
			// Bit 0x10 drives both the text-color branch and the root background.
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BindingIds2.textColor);
		super.requestRebind();
	}

	public void setSubtitleText(final String subtitle) {
		this.subtitle = subtitle;
		synchronized (this) {
			// Bit 0x200 recomputes the description row's visibility and the subtitle text.
			dirtyFlags |= 0x200L;
		}
		notifyPropertyChanged(BindingIds2.subtitle);
		super.requestRebind();
	}

	public void setIconColor(final Integer iconColor) {
		this.iconColor = iconColor;
		synchronized (this) {
			// Bit 0x20 recomputes the icon image resource and its visibility.
			dirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(BindingIds2.iconColor);
		super.requestRebind();
	}

	public void setCheckable(final boolean value) {
		// Stores the value without setting a dirty bit or requesting a rebind, and executeBindings
		// never reads it.
		this.checkable = value;
	}

	public void setStyle(final Style style) {
		this.style = style;
		synchronized (this) {
			// Bit 0x40 reapplies the style to all five styled views.
			dirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(BindingIds2.style);
		super.requestRebind();
	}

	public void setTintColor(final Integer tintColor) {
		this.tintColor = tintColor;
		synchronized (this) {
			// Bit 8 recomputes the icon image tint.
			dirtyFlags |= 8L;
		}
		notifyPropertyChanged(BindingIds2.tintColor);
		super.requestRebind();
	}

	public void setEditable(final boolean editable) {
		this.editable = editable;
		synchronized (this) {
			// Bit 2 joins active in the 0x2006 mask, so a change to editable recomputes the hint
			// and caption layout.
			dirtyFlags |= 2L;
		}
		notifyPropertyChanged(BindingIds2.editable);
		super.requestRebind();
	}
}
