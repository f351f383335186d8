/*
 * Data binding for a line item with a title and a subtitle. Setters store the value, mark a dirty
 * bit under a lock, notify observers and request a rebind. executeBindings later takes and clears
 * the bits in one locked step and updates only the text views whose bits were set. A null subtitle
 * is shown as a looked-up fallback text.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import strings.StringLookup;

public class TitleSubtitleBinding extends ComponentLibraryDataLineItemBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray includedViews = null;
    public final FrameLayout frameLayout;
    public final TextView titleView;


    public TitleSubtitleBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views from root: index 0 is the frame, index 1 goes to the
        // superclass, and index 2 is the title view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, includedViews));
    }
    public TitleSubtitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, which matches both the title mask and the subtitle mask,
        // so the first executeBindings fills both views.
        invalidateAll();
    }
    // bit 0 (0x1L): title, bit 1 (0x2L): subtitle, bit 2 (0x4L): full rebind
    public long dirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                // Any set bit, including one from a setter whose rebind has not run yet, counts as
                // pending.
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds2.title == variableId) {
            setTitle((String) variable);
        }
        else if (BindingIds2.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else {
            // Returns false for an unknown id, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(String Title) {

        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds2.title);
        // requestRebind schedules executeBindings instead of writing the view at once.
        super.requestRebind();
    }
    public void setSubtitle(String Subtitle) {

        this.subtitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds2.subtitle);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the update sets a
            // fresh bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleValue = title;
        java.lang.String subtitleText = null;
        java.lang.String subtitleValue = subtitle;
        boolean subtitleHasSubtitle = false;
        // For example, after only setTitle the flags are 0x1: 0x1 & 0x6 is 0, so the subtitle view
        // is left alone, while 0x1 & 0x5 is nonzero, so the title is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            subtitleHasSubtitle = (subtitleValue) != (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if (subtitleHasSubtitle) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if (subtitleHasSubtitle) {
                    subtitleText = subtitleValue;
            }
            else {
                    subtitleText = StringLookup.get(3965);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, titleValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
    }
}
