/*
 * Data-binding class for a row that shows one image inside a RelativeLayout. setLabel and
 * setImageUrl store their value, set a dirty bit and request a rebind. executeBindings takes and
 * clears the bits under a lock, then applies only what changed: the label becomes the image's
 * content description and the URL goes to loadImage. Bit 0x1 marks the label, 0x2 marks the URL,
 * and 0x4 marks a full refresh set by invalidateAll, which also applies the root background.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.R;
import fi.daldedor.components.util.binders.ImageViewBindingsKt;
import fi.daldedor.components.util.databinding.BindingAdaptersKt;

public class ImageRowBinding2 extends ItemUrlIconCenteredBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS = null;
    
    public final ImageView imageView;
    public final RelativeLayout rootLayout;
    
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x4.
     */
    public long dirtyFlags = -1L;
    
    public ImageRowBinding2(DataBindingComponent component, View view) {
        // mapBindings collects two views from the inflated layout: the root at index 0 and the
        // image at index 1.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, INCLUDES, VIEW_IDS));
    }
    
    public ImageRowBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // 0 = root layout, 1 = image view
        super(component, view, 0);
        
        // Cache root layout
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag((Object) null);
        
        // Cache image view
        imageView = (ImageView) bindings[1];
        imageView.setTag((Object) null);
        
        // Links this binding to the root view so that it can be found again from that view.
        setRootTag(view);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Locked like every other access to dirtyFlags, so pending changes made by setters on
            // other threads are seen.
            return dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with just 0x4. Both masks in executeBindings, 5 and 6,
            // include that bit, so everything is reapplied.
            dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    /**
     * No observable field changes are handled in this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    /**
     * Sets the variable value for data binding.
     *
     * @param code 21 for the content description label, 68 for the image URL
     * @param object the new value
     *
     * @return boolean True if the variable is matched and bound, false otherwise
     */
    @Override
    public boolean setVariable(int code, Object object) {
        // Ids other than 21 and 68 return false, which tells the caller that the variable is not
        // in this layout.
        boolean rcvd = true;
        
        // Label
        if (21 == code) {
            setLabel((String) object);
        }
        // Image URL
        else if (68 == code) {
            setImageUrl((String) object);
        }
        else {
            rcvd = false;
        }
        return rcvd;
    }
    
    @Override
    public void setLabel(String str) {
        this.label = str;
        synchronized(this) {
            // Marks the label dirty. notifyPropertyChanged uses the same id 21 that setVariable
            // maps to the label.
            dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }
    
    @Override
    public void setImageUrl(String str) {
        this.imageUrl = str;
        synchronized(this) {
            // Marks the URL dirty, which is picked up by the mask 6 in executeBindings.
            dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long flags = 0L;
        String label = null;
        String imgUrl = null;
        long labelFlag = 0L, imgFlag = 0L; // Specify bitmask flags for field changes
        
        synchronized (this) {
            flags = dirtyFlags;
            // Clearing the bits inside the same lock means a setter that runs during binding sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = 0L;
        }
        
        label = this.label;
        imgUrl = this.imageUrl;
        // Example: after only setLabel, flags = 0x1, so labelFlag = 1, imgFlag = 0, and only the
        // content description is updated.
        labelFlag = 5L & flags;
        imgFlag = 6L & flags;
        
        // The background is applied only on a full refresh, never on single-field changes.
        if ((flags & 4L) != 0L) {
            BindingAdaptersKt.setFocusedViewWithBackground(rootLayout, ViewDataBinding.getColorFromResource(
                rootLayout, R.color.sdsColorBackgroundDefaultGrey));
        }
        
        if (labelFlag != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                imageView.setContentDescription(label);
            }
        }
        
        if (imgFlag != 0) {
            ImageViewBindingsKt.loadImage(imageView, imgUrl, 0);
        }
    }

    
}
