/*
 * Data binding that copies the fields of a FundsAvailableAdapterItem onto a single FundsAvailable
 * view. setModel stores the item, marks it dirty and asks for a rebind. executeBindings later
 * takes and clears the dirty flags under the instance lock and reads every model field. It then
 * resolves the background color against the root view's context and pushes all values to the view
 * in one pass. Bit 0x1 marks a model change and bit 0x2 a full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.data.FundsAvailable;

public class FundsAvailableBinding extends AdapterDataItemsFundsAvailableItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;


  public final FundsAvailable fundsAvailable;


  /**
   * Starts at -1 so every bit is set and the first pass always runs; setModel ORs in 0x1, while
   * invalidateAll replaces the whole word with 0x2.
   */
  public long mDirtyFlags = -1L;

  public FundsAvailableBinding(DataBindingComponent bindings, View root) {
    this(bindings, root, mapBindings(bindings, root, 1, sIncludes, sViewsWithIds));
  }
  public FundsAvailableBinding(DataBindingComponent bindings, View root, Object[] bindingComponentsIncludingChildren) {
    super(bindings, root, 0
        );
    // Slot 0 of the mapped views is the FundsAvailable root; its tag is cleared once it has been
    // mapped.
    this.fundsAvailable = (FundsAvailable) bindingComponentsIncludingChildren[0];
    this.fundsAvailable.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any other id returns false, telling the caller the variable was not accepted.
    if (BindingIds.model == variableId) {
      setModel((FundsAvailableAdapterItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(FundsAvailableAdapterItem Model) {
    this.model = Model;
    synchronized(this) {
        // The bit is set under the lock before requestRebind, so the pass that follows sees the
        // model change.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.model);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags together means a setModel arriving during this pass sets a
    // fresh bit and gets its own rebind instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int modelProgressColorAttr = 0;
    String modelLeftTitle = null;
    int modelRightColorAttr = 0;
    int modelMaxColorAttr = 0;
    String modelRightTitle = null;
    int androidViewViewGroupBackgroundDrawableColorColor = 0;
    String modelLeftValue = null;
    String modelRightValue = null;
    int modelLeftColorAttr = 0;
    float modelProgress = 0f;
    float modelMax = 0f;
    int modelBackgroundColor = 0;

        FundsAvailableAdapterItem model = this.model;

        // 0x3 covers both the model bit and the invalidation bit. For example, invalidateAll then
        // setModel leaves 0x3, and either bit alone also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default (0, 0f or null), and those
                // defaults are still pushed to the view below.
                if (model != null) {
                    // read model.backgroundColor
                    modelBackgroundColor = model.getBackgroundColor();
                    // read model.progress
                    modelProgress = model.getProgress();
                    // read model.max
                    modelMax = model.getMax();
                    // read model.progressColorAttr
                    modelProgressColorAttr = model.getProgressColor();
                    // read model.leftTitle
                    modelLeftTitle = model.getLeftTitle();
                    // read model.maxColorAttr
                    modelMaxColorAttr = model.getMaxColor();
                    // read model.rightTitle
                    modelRightTitle = model.getRightTitle();
                    // read model.rightColorAttr
                    modelRightColorAttr = model.getRightColor();
                    // read model.leftValue
                    modelLeftValue = model.getLeftValue();
                    // read model.leftColorAttr
                    modelLeftColorAttr = model.getLeftColor();
                    // read model.rightValue
                    modelRightValue = model.getRightValue();
                }


                // read ViewDataBinding.safeUnbox(model.backgroundColor)
                modelBackgroundColor = ViewDataBinding.safeUnbox(modelBackgroundColor);

                // resolve the background color resource against the root view's context
                androidViewViewGroupBackgroundDrawableColorColor = ColorUtil.getColor(getRoot().getContext(), modelBackgroundColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The resolved color is wrapped as a drawable and set as the view background before
            // the other fields are applied.
            ViewBindingAdapter.setBackground(this.fundsAvailable, Converters.convertColorToDrawable(androidViewViewGroupBackgroundDrawableColorColor));
            this.fundsAvailable.setLeftColorAttr(modelLeftColorAttr);
            this.fundsAvailable.setLeftTitle(modelLeftTitle);
            this.fundsAvailable.setLeftValue(modelLeftValue);
            this.fundsAvailable.setMax(modelMax);
            this.fundsAvailable.setMaxColorAttr(modelMaxColorAttr);
            this.fundsAvailable.setProgress(modelProgress);
            this.fundsAvailable.setProgressColorAttr(modelProgressColorAttr);
            this.fundsAvailable.setRightColorAttr(modelRightColorAttr);
            this.fundsAvailable.setRightTitle(modelRightTitle);
            this.fundsAvailable.setRightValue(modelRightValue);
        }
  }
}
