/*
 * Data binding for one answer row: it maps four views from the layout, then whenever the
 * AnswerItem2 view model changes it shows its label, shows the icon only when the item is selected
 * and hands the item to the more-info adapter. Changes are tracked in dirtyFlags: setViewModel
 * sets bit 0x1, invalidateAll sets 0x2, and executeBindings clears the flags under the lock before
 * rebinding views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.robo.ui.mifid.question.RoboMifidBindingAdaptersKt;

public class MifidQuestionBinding2 extends ImageItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final FrameLayout container;

  public final TextView infoView;

  public final TextView labelView;

  public long dirtyFlags = -1L;

  public MifidQuestionBinding2(DataBindingComponent bindingComponent, View root) {
    // The 4 is the count of view slots; mapBindings fills bindings[0..3], which the other
    // constructor reads as container, icon, label and info view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public MifidQuestionBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1]);
    this.imageView.setTag(null);
    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);
    this.labelView = (TextView) bindings[2];
    this.labelView.setTag(null);
    this.infoView = (TextView) bindings[3];
    this.infoView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The value 2 lies inside mask 0x3, so the next executeBindings refreshes every view even
      // when no view model has been set.
      this.dirtyFlags = 2;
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
    if (AttrIds.viewModel == variableId) {
      setViewModel((AnswerItem2) variable);
    } else {
      // Returning false tells the caller this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(AnswerItem2 viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(AttrIds.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Flags are copied and reset while locked, so a setViewModel arriving during binding sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String viewModelLabel = null;
    boolean viewModelIconVisible = false;
    int viewModelIconVisibility = 0;
    AnswerItem2 viewModel = this.viewModel;

    if ((dirtyFlags & 0x3L) != 0) {


        // With a null view model the label stays null and selected stays false, so the icon
        // becomes INVISIBLE, which hides it but keeps its space in the layout.
        if (viewModel != null) {
          // read viewModel.getLabel()
          viewModelLabel = viewModel.getLabel();
          // read viewModel.getSelected()
          viewModelIconVisible = viewModel.getSelected();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(viewModelIconVisible) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read viewModel.getSelected() ? View.VISIBLE : View.INVISIBLE
        viewModelIconVisibility = viewModelIconVisible ? View.VISIBLE : View.INVISIBLE;
    }

    if ((dirtyFlags & 0x3L) != 0) {

      this.imageView.setVisibility(viewModelIconVisibility);
      RoboMifidBindingAdaptersKt.bindStringId(this.labelView, viewModelLabel, null);
      RoboMifidBindingAdaptersKt.moreInfo(this.infoView, viewModel);
    }
  }
}
