/*
 * Drives a one-line item whose twelve bindable variables feed an icon, an image, a title, subtitle
 * and description text, a container background and a divider. Each setter stores its value, marks
 * one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes
 * and clears those bits in one step and updates only the views whose inputs changed. Bit 0x1000,
 * set by invalidateAll, is part of every mask, so a full invalidation reapplies every view.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.style.view.StyledTextView;
import fi.daldedor.components.other.style.view.StyledVectorView;
import fi.daldedor.components.util.binders.ImageViewBindingsKt;
import fi.daldedor.components.util.databinding.BindingAdaptersKt;

public class StyledViewDataBinding extends ComponentLibraryOneLineItemWithIconAndDescriptionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final View mDividerView;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to the single
     * full-rebind bit 0x1000. The variable bits are 0x1 visible, 0x2 strokeWidth, 0x4 colorRes,
     * 0x8 style, 0x10 dividerRes, 0x20 dividerVisible, 0x40 paddingRes, 0x80 marginRes, 0x100
     * subtitle, 0x200 description, 0x400 title and 0x800 contentDescription.
     */
    public long mDirtyFlags = -1L;

    public StyledViewDataBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seven-slot array. Slots 0 to 5 go to the superclass constructor and
        // slot 6 is kept here as the divider view, so the layout must provide all seven at those
        // indices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public StyledViewDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (StyledVectorView) bindings[4]
                , (RelativeLayout) bindings[0]
                , (StyledTextView) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (StyledTextView) bindings[2]
                , (StyledTextView) bindings[3]
        );
        // Clears each mapped view's tag now that the view is held in a field.
        iconView.setTag(null);
        containerLayout.setTag(null);
        subtitleText.setTag(null);
        imageView.setTag(null);
        mDividerView = (View) bindings[6];
        mDividerView.setTag(null);
        titleText.setTag(null);
        descriptionText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is set from the variables' initial values.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the 0x1000 left by invalidateAll, counts as pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field change needs a rebind; changes arrive
        // only through the setters.
        return false;
    }

    @Override
    public void setPaddingRes(Integer paddingRes) {
        mPaddingRes = paddingRes;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. A change made during a bind therefore stays pending for the next bind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds2.paddingRes);
        super.requestRebind();

    }


    @Override
    public void setStrokeWidth(Integer strokeWidth) {
        mStrokeWidth = strokeWidth;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds2.strokeWidth);
        super.requestRebind();
    }


    @Override
    public void setSubtitle(String subtitle) {
        mSubtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds2.subtitle);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing in one locked step means setters that run after this point mark new
        // bits instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Fields are read once into locals, so the whole pass works from a single snapshot.
        Boolean visible = mVisible;
        Integer strokeWidth = mStrokeWidth;
        Integer colorRes = mColorRes;
        Style style = mStyle;
        Integer dividerRes = mDividerRes;
        Boolean dividerVisible = mDividerVisible;
        Integer padding = mPaddingRes;
        Integer margin = mMarginRes;
        String subtitle = mSubtitle;
        String description = mDescription;
        String title = mTitle;
        String contentDescription = mContentDescription;

        // Each mask pairs a variable bit with 0x1000; for example, 0x1001 is non-zero when visible
        // changed or everything was invalidated. Higher bits are set only in this local copy to
        // record which branch a value took, such as 0x10000 for a non-null visible and 0x8000 for
        // a null one.
        long visibleDirty = dirtyFlags & 0x1001L;
        int hasMargin = 1;
        int visibleNotNull;
        if (visibleDirty != 0L) {
            if (visible != null) {
                visibleNotNull = 1;
            } else {
                visibleNotNull = 0;
            }
            if (visibleDirty != 0L) {
                if (visibleNotNull != 0) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            visibleNotNull = 0;
        }
        long strokeWidthDirty = dirtyFlags & 0x1002L;
        int strokeWidthNotNull;
        if (strokeWidthDirty != 0L) {
            if (strokeWidth != null) {
                strokeWidthNotNull = 1;
            } else {
                strokeWidthNotNull = 0;
            }
            if (strokeWidthDirty != 0L) {
                if (strokeWidthNotNull != 0) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            strokeWidthNotNull = 0;
        }
        // safeUnbox turns a null colorRes into 0, which is then passed to setImageResource.
        int imageRes = (dirtyFlags & 0x1004L) != 0L ? ViewDataBinding.safeUnbox(colorRes) : 0;
        long styleDirty = dirtyFlags & 0x1008L;
        int styleIsNull;
        if (styleDirty != 0L) {
            if (style == null) {
                styleIsNull = 1;
            } else {
                styleIsNull = 0;
            }
            if (styleDirty != 0L) {
                // Bit 16777216 records a null style and bit 8388608 a non-null one.
                dirtyFlags |= styleIsNull != 0 ? 16777216L : 8388608L;
            }
        } else {
            styleIsNull = 0;
        }
        // The dividerRes value is used as the icon's rotation, with null giving 0.
        int rotation = (dirtyFlags & 0x1010L) != 0L ? ViewDataBinding.safeUnbox(dividerRes) : 0;
        long dividerVisibleDirty = dirtyFlags & 0x1020L;
        int dividerVisibleNotNull;
        if (dividerVisibleDirty != 0L) {
            if (dividerVisible != null) {
                dividerVisibleNotNull = 1;
            } else {
                dividerVisibleNotNull = 0;
            }
            if (dividerVisibleDirty != 0L) {
                if (dividerVisibleNotNull != 0) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            dividerVisibleNotNull = 0;
        }
        long paddingDirty = dirtyFlags & 0x1040L;
        int paddingNotNull;
        if (paddingDirty != 0L) {
            if (padding != null) {
                paddingNotNull = 1;
            } else {
                paddingNotNull = 0;
            }
            if (paddingDirty != 0L) {
                if (paddingNotNull != 0) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            paddingNotNull = 0;
        }
        long marginDirty = dirtyFlags & 0x1080L;
        int tintColor;
        if (marginDirty != 0L) {
            // A null marginRes unboxes to 0 just as an explicit 0 does, and either one clears
            // hasMargin; any other value is kept as the tint. When marginRes is unchanged,
            // hasMargin also drops to 0, but tintColor is reset below anyway.
            tintColor = ViewDataBinding.safeUnbox(margin);
            if (tintColor == 0) {
                hasMargin = 0;
            }
            if (marginDirty != 0L) {
                dirtyFlags |= hasMargin != 0 ? 262144L : 131072L;
            }
        } else {
            tintColor = 0;
            hasMargin = 0;
        }
        if ((dirtyFlags & 0x1080L) != 0L) {
            if (hasMargin == 0) {
                // Example: a marginRes of null or 0 gives the medium grey colour resource from
                // imageView's context, while a marginRes of 5 leaves tintColor at 5.
                tintColor = ViewDataBinding.getColorFromResource(imageView, R.color.sdsColorElementMediumGrey);
            }
        } else {
            tintColor = 0;
        }
        if ((dirtyFlags & 0x1008L) != 0L) {
            if (styleIsNull != 0) {
                // A null style falls back to Style.DARK, so the four styled views always receive a
                // non-null style when 0x1008 is set.
                style = Style.DARK;
            }
        } else {
            style = null;
        }
        int backgroundColor;
        if ((dirtyFlags & 0x400000L) != 0L) {
            // A non-null strokeWidth is treated as a colour id and resolved through ColorUtil with
            // the root's context. A null value is handled below with the default grey background.
            int colorId = ViewDataBinding.safeUnbox(strokeWidth);
            backgroundColor = ColorUtil.getColor(getRoot().getContext(), colorId);
        } else {
            backgroundColor = 0;
        }
        long visibleValueDirty = dirtyFlags & 0x10000L;
        int dividerVisibility;
        if (visibleValueDirty != 0L) {
            // Bit 0x10000 marks a non-null visible. TRUE yields visibility 0 and FALSE yields 8,
            // which are View.VISIBLE and View.GONE, and the result is applied to mDividerView.
            boolean isVisible = ViewDataBinding.safeUnbox(visible);
            if (visibleValueDirty != 0L) {
                dirtyFlags |= isVisible ? 67108864L : 33554432L;
            }
            if (!isVisible) {
                dividerVisibility = 8;
            } else {
                dividerVisibility = 0;
            }
        } else {
            dividerVisibility = 0;
        }
        long dividerVisibleValueDirty = dirtyFlags & 0x100000L;
        float noMargin = 0.0F;
        float dividerMargin;
        if (dividerVisibleValueDirty != 0L) {
            // Reached only for a non-null dividerVisible. TRUE gives the common_screen_padding
            // dimension and FALSE gives 0.
            boolean isDividerVisible = ViewDataBinding.safeUnbox(dividerVisible);
            if (dividerVisibleValueDirty != 0L) {
                dirtyFlags |= isDividerVisible ? 268435456L : 134217728L;
            }
            if (isDividerVisible) {
                dividerMargin = mDividerView.getResources().getDimension(R.dimen.common_screen_padding);
            } else {
                dividerMargin = 0.0F;
            }
        } else {
            dividerMargin = 0.0F;
        }
        // The paddingRes value itself becomes the icon's visibility; a null paddingRes leaves 0.
        int iconVisibility = (dirtyFlags & 0x4000L) != 0L ? ViewDataBinding.safeUnbox(padding) : 0;
        long iconVisibilityDirty = dirtyFlags & 0x1040L;
        if (iconVisibilityDirty == 0L || paddingNotNull == 0) {
            iconVisibility = 0;
        }
        long dividerVisibilityDirty = dirtyFlags & 0x1001L;
        // A null visible skips the branch above, so the divider ends up with visibility 0 rather
        // than being hidden.
        if (dividerVisibilityDirty == 0L || visibleNotNull == 0) {
            dividerVisibility = 0;
        }
        long marginStartDirty = dirtyFlags & 0x1020L;
        // Both a null dividerVisible and TRUE produce the common_screen_padding margin; only an
        // explicit FALSE removes the start margin.
        float marginStart = marginStartDirty != 0L
                ? dividerVisibleNotNull == 0 ? mDividerView.getResources().getDimension(R.dimen.common_screen_padding) : dividerMargin
                : noMargin;
        long backgroundDirty = dirtyFlags & 0x1002L;
        if (backgroundDirty != 0L) {
            // A null strokeWidth falls back to the default grey background colour resource, read
            // from containerLayout.
            if (strokeWidthNotNull == 0) {
                backgroundColor = ViewDataBinding.getColorFromResource(containerLayout, R.color.sdsColorBackgroundDefaultGrey);
            }
        } else {
            backgroundColor = 0;
        }
        // setRotation is skipped below SDK 11, so on those builds the icon keeps its current
        // rotation.
        if ((dirtyFlags & 0x1010L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            iconView.setRotation(rotation);
        }
        if (iconVisibilityDirty != 0L) {
            iconView.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x1008L) != 0L) {
            iconView.setStyle(style);
            subtitleText.setStyle(style);
            titleText.setStyle(style);
            descriptionText.setStyle(style);
        }
        if (backgroundDirty != 0L) {
            BindingAdaptersKt.setFocusedViewWithBackground(containerLayout, backgroundColor);
        }
        // Each text view changes only when its own bit or 0x1000 is set: 0x100 for subtitle, 0x400
        // for title and 0x200 for description.
        if ((0x1100L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x1080L) != 0L) {
            // When several of these bits are set together, as on a full rebind, the tint is
            // applied before setImageResource and loadImage.
            ImageViewBindingsKt.setImageViewTint(imageView, tintColor);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            imageView.setImageResource(imageRes);
        }
        if ((0x1800L & dirtyFlags) != 0) {
            ImageViewBindingsKt.loadImage(imageView, contentDescription, 0);
        }
        if (marginStartDirty != 0L) {
            BindingAdaptersKt.setLayoutMarginStart(mDividerView, marginStart);
        }
        if (dividerVisibilityDirty != 0L) {
            mDividerView.setVisibility(dividerVisibility);
        }
        if ((0x1400L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(titleText, title);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            TextViewBindingAdapter.setText(descriptionText, description);
        }

    }

    @Override
    public void setVisible(Boolean visible) {
        mVisible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds2.visible);
        super.requestRebind();
    }


    @Override
    public void setColorRes(Integer colorRes) {
        mColorRes = colorRes;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds2.colorRes);
        super.requestRebind();
    }


    @Override
    public void setTitle(String title) {
        mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingIds2.title);
        super.requestRebind();
    }

    @Override
    public void setDescription(String description) {
        mDescription = description;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingIds2.description);
        super.requestRebind();
    }

    public void setDividerRes(Integer dividerRes) {
        mDividerRes = dividerRes;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds2.dividerRes);
        super.requestRebind();
    }


    public void setDividerVisible(Boolean dividerVisible) {
        mDividerVisible = dividerVisible;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds2.dividerVisible);
        super.requestRebind();
    }


    public void setMarginRes(Integer marginRes) {
        mMarginRes = marginRes;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds2.marginRes);
        super.requestRebind();
    }


    public void setContentDescription(String contentDescription) {
        mContentDescription = contentDescription;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingIds2.contentDescription);
        super.requestRebind();
    }


    public void setStyle(Style style) {
        mStyle = style;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds2.style);
        super.requestRebind();
    }

    /**
     * Maps a generic variable id to its typed setter. A value of the wrong type fails the cast
     * with ClassCastException, and an unknown id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BindingIds2.visible == variableId) {
            setVisible((Boolean) value);
        } else if (BindingIds2.strokeWidth == variableId) {
            setStrokeWidth((Integer) value);
        } else if (BindingIds2.colorRes == variableId) {
            setColorRes((Integer) value);
        } else if (BindingIds2.style == variableId) {
            setStyle((Style) value);
        } else if (BindingIds2.dividerRes == variableId) {
            setDividerRes((Integer) value);
        } else if (BindingIds2.dividerVisible == variableId) {
            setDividerVisible((Boolean) value);
        } else if (BindingIds2.paddingRes == variableId) {
            setPaddingRes((Integer) value);
        } else if (BindingIds2.marginRes == variableId) {
            setMarginRes((Integer) value);
        } else if (BindingIds2.subtitle == variableId) {
            setSubtitle((String) value);
        } else if (BindingIds2.description == variableId) {
            setDescription((String) value);
        } else if (BindingIds2.title == variableId) {
            setTitle((String) value);
        } else if (BindingIds2.contentDescription == variableId) {
            setContentDescription((String) value);
        } else {
            return false;
        }
        return true;
    }
}
