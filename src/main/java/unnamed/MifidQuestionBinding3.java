/*
 * Data-binding class that shows a NamedIdentity question in two text views. setQuestion, or
 * setVariable with the question id, stores the question and sets dirty bit 0x1, while
 * invalidateAll sets the flags to 2. executeBindings later reads and clears the flags under the
 * lock and pushes the title and display name into the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.robo.ui.mifid.question.RoboMifidBindingAdaptersKt;
import androidx.databinding.DataBindingComponent;

public class MifidQuestionBinding3 extends MifidQuestionBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  public static final SparseIntArray sViewsWithIds = null;
  
  /**
   * The constructor's invalidateAll overwrites this value with 2 before any binding runs.
   */
  public long mDirtyFlags = -1L;
  
  public final LinearLayout rootLayout;
  
  public final TextView questionText;
  
  public MifidQuestionBinding3(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects three views: index 0 is the root layout, index 1 goes to the superclass
    // as displayNameText, and index 2 is questionText.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  public MifidQuestionBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView)bindings[1]);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.questionText = (TextView)bindings[2];
    this.questionText.setTag(null);
    this.displayNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, Object value) {
    // Only the question variable is accepted; any other id returns false, telling the caller it
    // was not handled.
    if (AttrIds.question == variableId) {
      setQuestion((NamedIdentity)value);
      return true;
    } 
    return false;
  }
  
  public void setQuestion(NamedIdentity question) {
    this.mQuestion = question;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(AttrIds.question);
    super.requestRebind();
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    NamedIdentity question = this.mQuestion;
    // Mask 3 covers both the question bit and the invalidate-all bit, so either one refreshes both
    // views.
    long questionDirty = dirtyFlags & 3L;
    String title;
    String displayName;
    // A null question still clears both texts, by binding null, as long as the flags are dirty.
    if (questionDirty != 0L && question != null) {
      title = question.getTitle();
      displayName = question.getDisplayName();
    } else {
      title = null;
      displayName = null;
    }
    if (questionDirty != 0L) {
      RoboMifidBindingAdaptersKt.bindStringId(this.questionText, title, null);
      RoboMifidBindingAdaptersKt.bindStringId(this.displayNameText, displayName, null);
    }
  }
}
