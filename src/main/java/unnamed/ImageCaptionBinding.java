/*
 * Binds five properties onto an icon-and-caption layout using a bit mask of pending changes. Each
 * setter stores its value, sets its bit in mDirtyFlags under the lock and requests a rebind;
 * executeBindings later takes and clears the mask, works out visibilities and text color, and
 * updates only the views whose bits were set. Bit 0x40 stands for a full refresh and is part of
 * every test mask, so invalidateAll, which the constructor calls, makes the next pass update every
 * view.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;

public class ImageCaptionBinding extends ImageCaptionBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x40; bits
     * 0x1, 0x2, 0x4, 0x8 and 0x10 mark visible, captionCount, highestScore, caption and imageType.
     */
    public long mDirtyFlags = -1L;

    public ImageCaptionBinding(DataBindingComponent component, View view) {
        // The 5 is the number of view slots in the mapped array; indexes 0 to 4 are read in the
        // constructor below.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    public ImageCaptionBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0
                , (ImageView) objects[4]
                , (LinearLayout) objects[0]
                , (TextView) objects[3]
                , (ImageView) objects[1]
                , (TextView) objects[2]
        );
        // Clears the tags left on the views once they have been mapped, then sets the root tag and
        // schedules the first full bind.
        this.endIcon.setTag(null);
        this.container.setTag(null);
        this.captionView.setTag(null);
        this.startIcon.setTag(null);
        this.imageTypeView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; earlier bits are dropped, but 0x40 alone passes every test
            // in executeBindings.
            mDirtyFlags = 0x40;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type fails with ClassCastException, and a null for visible fails on
        // unboxing.
        if (BR2.visible == variableId) {
            setVisible((boolean) value);
        } else if (BR2.captionCount == variableId) {
            setCaptionCount((Integer) value);
        } else if (BR2.highestScore == variableId) {
            setHighestScore((Integer) value);
        } else if (BR2.caption == variableId) {
            setCaption((String) value);
        } else if (BR2.imageType == variableId) {
            setImageType((String) value);
        } else if (BR2.pageCount == variableId) {
            setPageCount((Integer) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setCaption(String caption) {
        this.caption = caption;
        synchronized (this) {
            mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(BR2.caption);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the mask under the lock, so a setter running during the rest of
            // the pass sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visible = this.visible;
        Integer captionCount = this.captionCount;
        Integer highestScore = this.highestScore;
        String caption = this.caption;
        String imageType = this.imageType;
        int startIconVisibility = View.GONE;
        int textColor = 0;
        int endIconVisibility;
        if ((dirtyFlags & 0x41) != 0) {
            if ((dirtyFlags & 0x41) != 0) {
                if (visible) {
                    dirtyFlags |= 0x1000;
                } else {
                    dirtyFlags |= 0x800;
                }
            }
            // Example: visible false with bit 0x1 set gives GONE; when neither 0x1 nor 0x40 is
            // set, the VISIBLE default below is never applied, since the view is only touched
            // under the same mask.
            if (visible) {
                endIconVisibility = View.VISIBLE;
            } else {
                endIconVisibility = View.GONE;
            }
        } else {
            endIconVisibility = View.VISIBLE;
        }
        // The default grey is used when no highest score color is set.
        boolean useDefaultColor = true;
        int imageResId;
        if ((dirtyFlags & 0x42) != 0) {
            // captionCount is used as a drawable resource id; a null unboxes to 0, which hides the
            // start icon and sets resource 0.
            imageResId = ViewDataBinding.safeUnbox(captionCount);
            boolean hasImage = imageResId != 0;
            if ((dirtyFlags & 0x42) != 0) {
                if (hasImage) {
                    dirtyFlags |= 0x100;
                } else {
                    dirtyFlags |= 0x80;
                }
            }
            if (hasImage) {
                startIconVisibility = View.VISIBLE;
            }
        } else {
            imageResId = 0;
            startIconVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x44) != 0) {
            // Any non-null highestScore is taken as the color value itself; only null falls back
            // to the grey resource.
            if (highestScore != null) {
                useDefaultColor = false;
            }
            if ((dirtyFlags & 0x44) != 0) {
                if (useDefaultColor) {
                    dirtyFlags |= 0x400;
                } else {
                    dirtyFlags |= 0x200;
                }
            }
        } else {
            useDefaultColor = false;
        }
        if ((dirtyFlags & 0x44) != 0) {
            textColor = useDefaultColor
                    ? ViewDataBinding.getColorFromResource(this.imageTypeView, R.color.sdsColorTextDefaultGrey)
                    : highestScore.intValue();
        }
        // Each view is written only if its own bit or 0x40 is in the snapshot; after setCaption
        // alone the mask is 0x8, so only captionView changes.
        if ((dirtyFlags & 0x41) != 0) {
            this.endIcon.setVisibility(endIconVisibility);
        }
        if ((dirtyFlags & 0x48) != 0) {
            TextViewBindingAdapter.setText(this.captionView, caption);
        }
        if ((dirtyFlags & 0x42) != 0) {
            this.startIcon.setVisibility(startIconVisibility);
            this.startIcon.setImageResource(imageResId);
        }
        if ((dirtyFlags & 0x50) != 0) {
            TextViewBindingAdapter.setText(this.imageTypeView, imageType);
        }
        if ((dirtyFlags & 0x44) != 0) {
            this.imageTypeView.setTextColor(textColor);
        }
    }

    @Override
    public void setHighestScore(Integer highestScore) {
        this.highestScore = highestScore;
        synchronized (this) {
            mDirtyFlags |= 0x4;
        }
        // Listeners are notified before the rebind is requested; the view itself changes only when
        // executeBindings runs.
        notifyPropertyChanged(BR2.highestScore);
        super.requestRebind();
    }

    @Override
    public void setCaptionCount(Integer captionCount) {
        this.captionCount = captionCount;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR2.captionCount);
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR2.visible);
        super.requestRebind();
    }

    @Override
    public void setImageType(String imageType) {
        this.imageType = imageType;
        synchronized (this) {
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(BR2.imageType);
        super.requestRebind();
    }

    public void setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
    }
}
