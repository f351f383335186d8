/*
 * Data binding for a loading item made of a FrameLayout root and a Lottie animation view, with no
 * bound variables. Its dirty flag therefore only tracks whether a first binding pass is still
 * pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import fi.daldedor.R;

@SuppressWarnings("unchecked")
public class ItemLoadingBinding extends BaseItemLoadingBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Puts the Lottie view in slot 1 of the array that mapBindings fills. The root takes slot 0,
    // hence the size of 2 below.
    sViewsWithIds.put(R.id.lottieLoading, 1);
  }

  // views
  public final FrameLayout mRoot;

  // runtime
  @SuppressWarnings("RestrictTo")
  public long mDirtyFlags = -1L;

  public ItemLoadingBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("RestrictTo")
  public ItemLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[1]
        );
    this.mRoot = (FrameLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag registers this binding on root before
    // invalidateAll requests the first rebind.
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Reports any variable id as accepted and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // Only clears the flag, so hasPendingBindings turns false after the first pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
