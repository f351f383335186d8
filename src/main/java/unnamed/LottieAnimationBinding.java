/*
 * Data-binding implementation that shows the Lottie animation named by a LottieAnimationItem in a
 * single LottieAnimationView. Setting the item or invalidating sets bits in dirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits under the object's
 * lock, then pushes the item's file name to the view through a binding adapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import fi.daldedor.components.util.databinding.BindingAdaptersKt;

public class LottieAnimationBinding extends AdapterListItemsSkeletonLoadingBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEW_IDS = null;

    /**
     * Bit 0x1 marks a changed item and bit 0x2 marks a full invalidation. The initial -1 keeps
     * every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1;

    public final LottieAnimationView animationView;

    public LottieAnimationBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for one bound view, which the other constructor casts from index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
    }

    public LottieAnimationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.animationView = (LottieAnimationView) bindings[0];
        this.animationView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the view is updated even before any item is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Any variable id other than BR3.item is ignored and reported as not set.
        if (BR3.item == variableId) {
            setAnimationItem((LottieAnimationItem) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setAnimationItem(@Nullable LottieAnimationItem animationItem) {
        this.animationItem = animationItem;
        // The field is assigned before the lock is taken, so only the flag update is synchronized.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR3.item);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed under the lock. A setAnimationItem that runs
            // during this pass therefore sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String animationItemLottieFilename = null;
        LottieAnimationItem animationItem = this.animationItem;

        // Mask 0x3 covers both the item bit and the invalidation bit, so either change triggers
        // the update. With a null item, the adapter receives a null file name.
        if ((dirtyFlags & 0x3L) != 0) {

            if (animationItem != null) {
                // read animationItem.lottieFilename
                animationItemLottieFilename = animationItem.getLottieFilename();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setLottieFilename(this.animationView, animationItemLottieFilename);
        }
    }
}
