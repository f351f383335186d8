/*
 * Data binding for a question row: a root RelativeLayout, a text view, and arrow and choose views
 * handed to the superclass. setQuestion sets bit 0x1 and requests a rebind. When 0x1 or 0x2 is
 * set, executeBindings gives the question's value to RoboMifidBindingAdaptersKt.bindStringId for
 * the text view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.robo.R;
import fi.daldedor.robo.ui.mifid.question.RoboMifidBindingAdaptersKt;

public class RoboMifidQuestionBinding extends RoboMifidQuestionGeneratedBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
  /**
   * Views with layout ids get fixed binding slots: arrow in slot 2 and choose in slot 3. Slot 0 is
   * the root, and slot 1 is the view passed third to the superclass.
   */
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
    VIEWS_WITH_IDS.put(R.id.arrow, 2);
    VIEWS_WITH_IDS.put(R.id.choose, 3);
  }
  public final RelativeLayout root;
  public long mDirtyFlags = -1;

  public RoboMifidQuestionBinding(DataBindingComponent bindingComponent, View root) {
    // Maps four slots, matching indexes 0 to 3 used by the other constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
  }
  public RoboMifidQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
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
      // Setting only 0x2 is enough, because it matches the 0x3 mask checked in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (RoboBR.question == variableId) {
      setQuestion((AnswerItem2) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  // Field Setters

  public void setQuestion(AnswerItem2 question) {
    this.question = question;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(RoboBR.question);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    String questionValue = null;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AnswerItem2 question = this.question;

    if ((dirtyFlags & 0x3L) != 0) {
      // When question is null, bindStringId receives null as the value.
      if (question != null) {
        // read question.value
        questionValue = question.getValue();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      RoboMifidBindingAdaptersKt.bindStringId(this.text, questionValue, null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): question
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
