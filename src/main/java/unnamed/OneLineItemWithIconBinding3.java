/*
 * Data binding for a one-line list item with an icon, two labels and a trailing arrow icon. Each
 * setter stores its value in an inherited field, sets one dirty bit under the instance lock,
 * notifies observers and requests a rebind. executeBindings then snapshots and clears the bits,
 * resolves colours, visibility and margins only for changed inputs, and writes them to the views.
 * Null inputs fall back to fixed colour resources or to default visibility. Setter names do not
 * match the fields or views they feed; for example, setTitleColorResId sets the arrow icon's image
 * resource.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;
import fi.daldedor.components.util.binders.ImageViewBindingsKt;
import fi.daldedor.components.util.databinding.BindingAdaptersKt;

public class OneLineItemWithIconBinding3 extends ComponentLibraryOneLineItemWithIconBinding {

    /**
     * Both are null: the layout has no included layouts and no extra id-only views for mapBindings
     * to collect.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final View boundView;
    /**
     * Dirty bits set by setters: 0x2 count, 0x4 titleColorResId, 0x8 highlighted, 0x10
     * backgroundResId, 0x20 visible, 0x40 iconResId, 0x80 iconColorResId, 0x100 title, 0x200
     * subtitle; 0x400 means everything. Reads and writes go through synchronized (this).
     */
    public long mDirtyFlags;

    public OneLineItemWithIconBinding3(final DataBindingComponent dataBindingComponent, final View view) {
        // mapBindings collects six views from the layout into an array by binding index, which the
        // next constructor unpacks.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public OneLineItemWithIconBinding3(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (ImageView) array[4], (AppCompatImageView) array[1], (LinearLayout) array[0], (TextView) array[2], (TextView) array[3]);
        // invalidateAll below replaces this value with the single 0x400 bit and schedules the
        // first full binding pass.
        mDirtyFlags = -1L;
        // Clearing the tags removes the binding markers that mapBindings used to find the views.
        icon.setTag((Object) null);
        (this.boundView = (View) array[5]).setTag((Object) null);
        arrowIcon.setTag((Object) null);
        container.setTag((Object) null);
        primaryLabel.setTag((Object) null);
        secondaryLabel.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x400 from invalidateAll, counts as pending.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is part of every mask tested in executeBindings, so the next pass recomputes
            // and applies every view.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Routes a generated variable id to its setter. Values are cast to the setter's type, so a
        // wrong type throws ClassCastException. Returns false for ids this layout does not
        // declare.
        if (BR.loading == n) {
            setLoading((Boolean) o);
        } else if (BR.count == n) {
            this.setCount((Integer) o);
        } else if (BR.titleColorResId == n) {
            setTitleColorResId((Integer) o);
        } else if (BR.highlighted == n) {
            setHighlighted((Boolean) o);
        } else if (BR.backgroundResId == n) {
            setBackgroundResId((Integer) o);
        } else if (BR.visible == n) {
            setVisible((Boolean) o);
        } else if (BR.iconResId == n) {
            setIconResId((Integer) o);
        } else if (BR.iconColorResId == n) {
            setIconColorResId((Integer) o);
        } else if (BR.title == n) {
            setTitle((String) o);
        } else {
            if (BR.subtitle != n) {
                return false;
            }
            setSubtitle((String) o);
        }
        return true;
    }

    @Override
    public void setIconResId(final Integer iconRes) {
        // Stored in iconRes; bit 0x40 reruns the icon visibility step.
        this.iconRes = iconRes;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.iconResId);
        super.requestRebind();
    }

    @Override
    public void setIconColorResId(final Integer secondaryCount) {
        // Stored in secondaryCount; bit 0x80 reruns the arrow tint, which resolves this colour id
        // through ColorUtil when it is non-null.
        this.secondaryCount = secondaryCount;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.iconColorResId);
        super.requestRebind();
    }

    @Override
    public void setTitleColorResId(final Integer primaryCount) {
        // Stored in primaryCount; bit 0x4 makes the next pass use this value as the arrow icon's
        // image resource.
        this.primaryCount = primaryCount;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleColorResId);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during the pass leaves its
            // bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fields are read once into locals so every step of this pass sees the same values.
        final Integer colorRes = this.colorRes;
        final Integer primaryCount = this.primaryCount;
        final Boolean visible = this.visible;
        final Integer labelRes = this.labelRes;
        final Boolean enabled = this.enabled;
        final Integer iconRes = this.iconRes;
        final Integer secondaryCount = this.secondaryCount;
        final String subtitle = this.subtitle;
        final String title = this.title;
        // Low bits mark changed variables; the high bits record per-pass null and value checks.
        final long colorResDirty = dirtyFlags & 0x402L;
        int arrowTint = 0;
        boolean hasColorRes;
        // Example: after setCount(null) the mask 0x402 matches, hasColorRes is false and bit
        // 0x80000 is set, so the container later gets the default grey background.
        if (colorResDirty != 0L) {
            hasColorRes = colorRes != null;
            if (colorResDirty != 0L) {
                if (hasColorRes) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            hasColorRes = false;
        }
        // safeUnbox turns a null primaryCount into 0, which is then passed to setImageResource.
        final int arrowImageRes = (dirtyFlags & 0x404L) != 0L ? safeUnbox(primaryCount) : 0;
        final long visibleDirty = dirtyFlags & 0x408L;
        boolean hasVisible;
        if (visibleDirty != 0L) {
            hasVisible = visible != null;
            if (visibleDirty != 0L) {
                if (hasVisible) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            hasVisible = false;
        }
        final long labelResDirty = dirtyFlags & 0x410L;
        boolean hasLabelRes;
        if (labelResDirty != 0L) {
            hasLabelRes = labelRes != null;
            if (labelResDirty != 0L) {
                if (hasLabelRes) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            hasLabelRes = false;
        }
        final long enabledDirty = dirtyFlags & 0x420L;
        boolean hasEnabled;
        if (enabledDirty != 0L) {
            hasEnabled = enabled != null;
            if (enabledDirty != 0L) {
                if (hasEnabled) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            hasEnabled = false;
        }
        final long iconResDirty = dirtyFlags & 0x440L;
        boolean hasIconRes;
        if (iconResDirty != 0L) {
            hasIconRes = iconRes != null;
            if (iconResDirty != 0L) {
                if (hasIconRes) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            hasIconRes = false;
        }
        final long secondaryCountDirty = dirtyFlags & 0x480L;
        boolean hasSecondaryCount;
        if (secondaryCountDirty != 0L) {
            hasSecondaryCount = secondaryCount != null;
            if (secondaryCountDirty != 0L) {
                if (hasSecondaryCount) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        } else {
            hasSecondaryCount = false;
        }
        int secondaryCountColor;
        if ((dirtyFlags & 0x4000000L) != 0L) {
            // Runs only when secondaryCount is non-null; the context comes from the root view.
            final int colorId = safeUnbox(secondaryCount);
            secondaryCountColor = ColorUtil.getColor(getRoot().getContext(), colorId);
        } else {
            secondaryCountColor = 0;
        }
        int labelColor;
        if ((dirtyFlags & 0x1000L) != 0L) {
            final int colorId = safeUnbox(labelRes);
            labelColor = ColorUtil.getColor(getRoot().getContext(), colorId);
        } else {
            labelColor = 0;
        }
        final long enabledValueDirty = dirtyFlags & 0x1000000L;
        int enabledVisibility;
        // Example: setVisible(false) sets bit 0x1000000, isEnabled is false and enabledVisibility
        // becomes 8, View.GONE; true gives 0, View.VISIBLE.
        if (enabledValueDirty != 0L) {
            final boolean isEnabled = safeUnbox(enabled);
            if (enabledValueDirty != 0L) {
                dirtyFlags |= isEnabled ? 0x4000L : 0x2000L;
            }
            if (!isEnabled) {
                enabledVisibility = 8;
            } else {
                enabledVisibility = 0;
            }
        } else {
            enabledVisibility = 0;
        }
        int backgroundColor;
        if ((dirtyFlags & 0x100000L) != 0L) {
            final int colorId = safeUnbox(colorRes);
            backgroundColor = ColorUtil.getColor(getRoot().getContext(), colorId);
        } else {
            backgroundColor = 0;
        }
        final long visibleValueDirty = dirtyFlags & 0x400000L;
        float dimension;
        if (visibleValueDirty != 0L) {
            final boolean isVisible = safeUnbox(visible);
            if (visibleValueDirty != 0L) {
                dirtyFlags |= isVisible ? 0x40000L : 0x20000L;
            }
            if (isVisible) {
                // Only a non-null true highlighted value reads the padding here; false leaves 0.
                dimension = this.boundView.getResources().getDimension(R.dimen.common_screen_padding);
            } else {
                dimension = 0.0f;
            }
        } else {
            dimension = 0.0f;
        }
        int iconVisibility = (dirtyFlags & 0x10000L) != 0L ? safeUnbox(iconRes) : 0;
        final long labelColorDirty = dirtyFlags & 0x410L;
        if (labelColorDirty != 0L) {
            // A null backgroundResId falls back to the strong grey text colour, resolved against
            // secondaryLabel.
            if (!hasLabelRes) {
                labelColor = getColorFromResource(this.secondaryLabel, R.color.sdsColorTextStrongGrey);
            }
        } else {
            labelColor = 0;
        }
        final long iconVisibilityDirty = dirtyFlags & 0x440L;
        // A null iconRes leaves the value 0, View.VISIBLE.
        if (iconVisibilityDirty == 0L || !hasIconRes) {
            iconVisibility = 0;
        }
        final long backgroundDirty = dirtyFlags & 0x402L;
        if (backgroundDirty != 0L) {
            if (!hasColorRes) {
                // A null colorRes uses the default grey background colour instead of resolving a
                // resource.
                backgroundColor = getColorFromResource(this.container, R.color.sdsColorBackgroundDefaultGrey);
            }
        } else {
            backgroundColor = 0;
        }
        final long marginDirty = dirtyFlags & 0x408L;
        // Worked cases when 0x408 is set: highlighted true gives the screen padding, null also
        // gives the padding, and false gives 0. If highlighted is unchanged, the margin is left
        // untouched below.
        final float marginStart = marginDirty != 0L ? hasVisible ? dimension : this.boundView.getResources().getDimension(R.dimen.common_screen_padding) : 0.0f;
        final long boundVisibilityDirty = dirtyFlags & 0x420L;
        // A null visible value keeps the view shown, since 0 is View.VISIBLE.
        if (boundVisibilityDirty == 0L || !hasEnabled) {
            enabledVisibility = 0;
        }
        final long tintDirty = dirtyFlags & 0x480L;
        if (tintDirty != 0L) {
            // A null iconColorResId falls back to the medium grey element colour.
            if (hasSecondaryCount) {
                arrowTint = secondaryCountColor;
            } else {
                arrowTint = getColorFromResource(this.arrowIcon, R.color.sdsColorElementMediumGrey);
            }
        }
        // Apply phase: each view is written only when its own mask matched, so unchanged views are
        // left as they are.
        if (iconVisibilityDirty != 0L) {
            this.icon.setVisibility(iconVisibility);
        }
        if (marginDirty != 0L) {
            BindingAdaptersKt.setLayoutMarginStart(this.boundView, marginStart);
        }
        if (boundVisibilityDirty != 0L) {
            this.boundView.setVisibility(enabledVisibility);
        }
        if (tintDirty != 0L) {
            ImageViewBindingsKt.setImageViewTint(this.arrowIcon, arrowTint);
        }
        if ((dirtyFlags & 0x404L) != 0L) {
            this.arrowIcon.setImageResource(arrowImageRes);
        }
        if (backgroundDirty != 0L) {
            BindingAdaptersKt.setFocusedViewWithBackground(this.container, backgroundColor);
        }
        // 0x600 is setSubtitle's bit or a full invalidate; setSubtitle stores into the title
        // field, which goes to primaryLabel.
        if ((0x600L & dirtyFlags) != 0L) {
            LayoutUtilsKt.setTextOrHide(this.primaryLabel, title);
        }
        if (labelColorDirty != 0L) {
            this.secondaryLabel.setTextColor(labelColor);
        }
        // 0x500 is setTitle's bit or a full invalidate; the subtitle field set by setTitle goes to
        // secondaryLabel.
        if ((dirtyFlags & 0x500L) != 0L) {
            LayoutUtilsKt.setTextOrHide(this.secondaryLabel, subtitle);
        }
    }

    @Override
    public void setHighlighted(final Boolean visible) {
        // Stored in the visible field; bit 0x8 drives boundView's start margin.
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.highlighted);
        super.requestRebind();
    }

    @Override
    public void setVisible(final Boolean enabled) {
        // Stored in the enabled field; bit 0x20 drives boundView's visibility.
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(final String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setTitle(final String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setCount(final Integer colorRes) {
        // Stored in colorRes; bit 0x2 drives the container background colour.
        this.colorRes = colorRes;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    /**
     * Unlike the other setters, this only stores the value: it sets no dirty bit, sends no
     * notification and requests no rebind.
     */
    public void setLoading(final boolean flag) {
        this.flag = flag;
    }

    public void setBackgroundResId(final Integer labelRes) {
        // Stored in labelRes; bit 0x10 drives secondaryLabel's text colour.
        this.labelRes = labelRes;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.backgroundResId);
        super.requestRebind();
    }


}
