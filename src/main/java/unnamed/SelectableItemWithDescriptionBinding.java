/*
 * Binds a selectable item with a description. Setters store six inputs; each setter marks a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads those bits, works out
 * visibilities, styles and accessibility descriptions, and writes only to the views whose inputs
 * changed. View references come from the array filled by mapBindings: slots 0, 2 and 3 are kept
 * here and the others go to the parent binding. Flag access is guarded by the binding's own lock
 * so that setters on other threads do not lose bits.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;

import strings.StringTable;

public class SelectableItemWithDescriptionBinding extends AbstractPanelBinding
{
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expression get fixed slots 10, 11 and 12 in the 13-entry
     * binding array, which the second constructor reads by index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static { sViewsWithIds.put(R.id.guide_start, 10);
        sViewsWithIds.put (R.id.detailsContainer, 11);
        sViewsWithIds.put (R.id.selectableItemArrow, 12);
    }

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ConstraintLayout background;
    /**
     * A bit set of pending changes: 0x1 isLoading, 0x2 isVisible, 0x4 isEnabled, 0x8 buttonText,
     * 0x10 subtitleText, 0x20 titleText and 0x40 a full rebind. executeBindings ORs higher bits
     * only into its local copy, to pick branches.
     */
    public long mDirtyFlags;



    public SelectableItemWithDescriptionBinding(DataBindingComponent bindingComponent, View root
    ) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public SelectableItemWithDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[4],
                (TextView) bindings[6], (TextView) bindings[7],
                (View) bindings[9], (LinearLayout) bindings[11], (Guideline) bindings[10],
                (View) bindings[8], (FrameLayout) bindings[1], (ImageView) bindings[12],
                (TextView) bindings[5]
        );
        // Starts with every bit set; invalidateAll at the end replaces this with the full-rebind
        // bit and schedules the first pass.
        mDirtyFlags = -1L;
        iconView.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        dividerView.setTag(null);
        background = (ConstraintLayout) bindings[0];
        background.setTag(null);
        leftIcon = (ImageView) bindings[2];
        leftIcon.setTag(null);
        rightIcon = (ImageView) bindings[3];
        rightIcon.setTag(null);
        selectionView.setTag(null);
        frame.setTag(null);
        actionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any setter bit or the full-rebind bit is still waiting for
            // executeBindings to clear it.
            return mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every top-level mask in executeBindings, so the next pass recomputes
            // and writes every view whichever inputs changed.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object obj, int i) {
        // No observable fields are registered, so field-change callbacks never mark anything
        // dirty.
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by generated binding id and casts without checking. A wrong type throws
        // ClassCastException, and null for one of the three boolean variables throws on unboxing.
        // Unknown ids return false to tell the caller the variable is not used here.
        if (BindingIds2.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        } else if (BindingIds2.isVisible == variableId) {
            setIsVisible((Boolean) variable);
        } else if (BindingIds2.isEnabled == variableId) {
            setIsEnabled((Boolean) variable);
        } else if (BindingIds2.buttonText == variableId) {
            setButtonText((String) variable);
        } else if (BindingIds2.subtitleText == variableId) {
            setSubtitleText((String) variable);
        } else if (BindingIds2.titleText == variableId) {
            setTitleText((String) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        synchronized (this) {
            // Bit 0x8 feeds titleView's text and, through mask 0x7c, the dividerView content
            // description.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingIds2.buttonText);
        super.requestRebind();
    }

    public void setSubtitleText(String subtitleText) {
        this.subtitleText = subtitleText;
        synchronized (this) {
            // Bit 0x10 feeds subtitleView's text and, through mask 0x7c, the dividerView content
            // description, which also contains the subtitle.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds2.subtitleText);
        super.requestRebind();
    }

    public void setIsEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
        synchronized (this) {
            // Bit 0x4 re-evaluates icon visibility, subtitle style, frame visibility and the
            // divider description, since all of them branch on isEnabled.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingIds2.isEnabled);
        super.requestRebind();
    }

    /**
     * Worked case after setIsEnabled(false) alone: the snapshot is 0x4, and the enabled block ORs
     * in 0x880, 0x80000 and 0x200. The result is iconView GONE (8), subtitle style
     * Help_StrongGrey, frame visibility 0 or 4 depending on isLoading, and the plain title, button
     * and subtitle text as the divider description. Text views are left alone because 0x48, 0x50
     * and 0x60 do not match.
     */
    public void executeBindings() {
        long dirtyFlags;
        boolean isLoading;
        boolean isVisible;
        boolean isEnabled;
        String buttonText;
        String subtitleText;
        String titleText;
        int selectionVisibility;
        String selectionDescription;
        int leftIconVisibility;
        int rightIconVisibility;
        int enabledAsInt;
        int iconVisibility;
        int strongTextStyle;
        int errorTextStyle;
        int frameFallbackVisibility;
        String errorDescription;
        String plainDescription;
        int frameVisibility;
        int subtitleStyle;
        String dividerDescription;

        synchronized (this) {
            // Flags are read and cleared in one locked step. A setter that runs during this pass
            // sets fresh bits and requests a rebind, so its change is not wiped out.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        isLoading = this.isLoading;
        isVisible = this.isVisible;
        isEnabled = this.isEnabled;
        buttonText = this.buttonText;
        subtitleText = this.subtitleText;
        titleText = this.titleText;
        // Runs for bit 0x1 or a full rebind: the selection view is VISIBLE (0) while loading and
        // GONE (8) otherwise.
        if ((dirtyFlags & 0x41) != 0) {
            if ((dirtyFlags & 0x41) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x40000;
                } else {
                    dirtyFlags |= 0x20000;
                }
            }
            if ((dirtyFlags & 0x200) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x400000;
                } else {
                    dirtyFlags |= 0x200000;
                }
            }
            if (isLoading) {
                selectionVisibility = 0;
            } else {
                selectionVisibility = 8;
            }
        } else {
            selectionVisibility = 0;
        }
        // Runs for bit 0x2: a visible item hides the left icon, shows the right icon and describes
        // the selection with the selected-state string. A non-visible item does the reverse and
        // uses the choose string.
        if ((dirtyFlags & 0x42) != 0) {
            if ((dirtyFlags & 0x42) != 0) {
                if (isVisible) {
                    dirtyFlags |= 0x1014000;
                } else {
                    dirtyFlags |= 0x80A000;
                }
            }
            if (isVisible) {
                leftIconVisibility = 8;
            } else {
                leftIconVisibility = 0;
            }
            selectionDescription = this.selectionView.getResources().getString(isVisible ? R.string.common_selected_state : R.string.common_choose);
            if (isVisible) {
                rightIconVisibility = 0;
            } else {
                rightIconVisibility = 8;
            }
        } else {
            rightIconVisibility = 0;
            leftIconVisibility = 0;
            selectionDescription = null;
        }
        // Runs for bits 0x1, 0x4 to 0x20 or 0x40. It records which isEnabled branch applies in
        // extra bits: 0x1000, 0x100 and 0x100000 when enabled, 0x800, 0x80 and 0x80000 when
        // disabled. It also sets 0x200 or 0x400 from the enabled state when mask 0x45 matches.
        if ((dirtyFlags & 0x7d) != 0) {
            if ((dirtyFlags & 0x44) != 0) {
                if (isEnabled) {
                    dirtyFlags |= 0x1100;
                } else {
                    dirtyFlags |= 0x880;
                }
            }
            if ((dirtyFlags & 0x7c) != 0) {
                if (isEnabled) {
                    dirtyFlags |= 0x100000;
                } else {
                    dirtyFlags |= 0x80000;
                }
            }
            if ((dirtyFlags & 0x45) != 0) {
                enabledAsInt = isEnabled ? 1 : 0;
                if ((dirtyFlags & 0x45) != 0) {
                    if (enabledAsInt != 0) {
                        dirtyFlags |= 0x400;
                    } else {
                        dirtyFlags |= 0x200;
                    }
                }
            } else {
                enabledAsInt = 0;
            }
            iconVisibility = (dirtyFlags & 0x44) != 0 && !isEnabled ? 8 : 0;
        } else {
            enabledAsInt = 0;
            iconVisibility = 0;
        }
        if ((dirtyFlags & 0x800) != 0) {
            strongTextStyle = R.style.Help_StrongGrey;
        } else {
            strongTextStyle = 0;
        }
        if ((dirtyFlags & 0x1000) != 0) {
            errorTextStyle = R.style.Help_Error;
        } else {
            errorTextStyle = 0;
        }
        // Bit 0x200 is present only when the item is disabled in a pass covering mask 0x45. The
        // frame then falls back to VISIBLE (0) while loading and INVISIBLE (4) otherwise.
        if ((dirtyFlags & 0x200) != 0) {
            if ((dirtyFlags & 0x41) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x40000;
                } else {
                    dirtyFlags |= 0x20000;
                }
            }
            if ((dirtyFlags & 0x200) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x400000;
                } else {
                    dirtyFlags |= 0x200000;
                }
            }
            if (isLoading) {
                frameFallbackVisibility = 0;
            } else {
                frameFallbackVisibility = 4;
            }
        } else {
            frameFallbackVisibility = 0;
        }
        // Builds only the description the enabled state needs. Enabled gets the common_error
        // string and a string-table text, then title, button text and subtitle; disabled gets the
        // same texts without that prefix. A null text appears as the word null through string
        // concatenation.
        if ((dirtyFlags & 0x180000) != 0) {
            if ((dirtyFlags & 0x100000) != 0) {
                errorDescription = dividerView.getResources().getString(R.string.common_error) + StringTable.get(6765) + titleText + " " + buttonText + " \n" + subtitleText;
            } else {
                errorDescription = null;
            }
            if ((dirtyFlags & 0x80000) != 0) {
                plainDescription = titleText + " " + buttonText + " \n" + subtitleText;
            } else {
                plainDescription = null;
            }
        } else {
            plainDescription = null;
            errorDescription = null;
        }

        // An enabled item hides the frame (GONE, 8); a disabled item uses the loading-based
        // fallback.
        if ((dirtyFlags & 0x45) != 0) {
            if (enabledAsInt == 0) {
                frameVisibility = frameFallbackVisibility;
            } else {
                frameVisibility = 8;
            }
        } else {
            frameVisibility = 0;
        }
        // Enabled picks Help_Error and disabled picks Help_StrongGrey; each style value is
        // non-zero only if its extra bit was ORed in above.
        if ((dirtyFlags & 0x44) != 0) {
            if (isEnabled) {
                subtitleStyle = errorTextStyle;
            } else {
                subtitleStyle = strongTextStyle;
            }
        } else {
            subtitleStyle = 0;
        }
        if ((dirtyFlags & 0x7c) != 0) {
            if (isEnabled) {
                dividerDescription = errorDescription;
            } else {
                dividerDescription = plainDescription;
            }
        } else {
            dividerDescription = null;
        }
        if ((dirtyFlags & 0x44) != 0) {
            this.iconView.setVisibility(iconVisibility);
            TextViewStylerKt.applyStyle(this.subtitleView, subtitleStyle);
        }

        if ((dirtyFlags & 0x48) != 0) {
            TextViewBindingAdapter.setText(this.titleView, buttonText);
        }
        if ((dirtyFlags & 0x50) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
        if ((dirtyFlags & 0x7c) != 0) {
            // Content descriptions are written only when the build SDK level reported by the
            // data-binding runtime is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.dividerView.setContentDescription(dividerDescription);
            }
        }
        if ((dirtyFlags & 0x42) != 0) {
            this.leftIcon.setVisibility(leftIconVisibility);
            this.rightIcon.setVisibility(rightIconVisibility);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.selectionView.setContentDescription(selectionDescription);
            }
        }
        if ((dirtyFlags & 0x41) != 0) {
            this.selectionView.setVisibility(selectionVisibility);
        }
        if ((dirtyFlags & 0x45) != 0) {
            this.frame.setVisibility(frameVisibility);
        }
        if ((dirtyFlags & 0x60) != 0) {
            TextViewBindingAdapter.setText(this.actionView, titleText);
        }
    }

    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
        synchronized (this) {
            // Bit 0x1 re-evaluates the selection view's visibility and, through mask 0x45, the
            // frame's visibility.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds2.isLoading);
        super.requestRebind();
    }

    public void setIsVisible(boolean isVisible) {
        this.isVisible = isVisible;
        synchronized (this) {
            // Bit 0x2 drives both icon visibilities and the selection view's content description.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingIds2.isVisible);
        super.requestRebind();
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        synchronized (this) {
            // Bit 0x20 drives actionView's text and the divider description, both of which use
            // titleText.
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds2.titleText);
        super.requestRebind();
    }
}
