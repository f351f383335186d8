/*
 * Binds a note model's text and button text onto noteView through a dirty-flag bitmask. setNote
 * marks bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings takes and
 * clears the flags under the object lock, then pushes both texts when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.data.NoteWithIconAndInfo;

public class NoteWithIconAndInfoBinding extends AdapterDataItemsNoteWithIconAndInfoItemBinding {
   public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
   public static final SparseIntArray VIEW_IDS;
   /**
    * Starts with all bits set, so hasPendingBindings is true until the first executeBindings
    * clears it.
    */
   public long dirtyFlags = -1L;

   static {
      VIEW_IDS = null;
   }

   public NoteWithIconAndInfoBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
   }

   public NoteWithIconAndInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (NoteWithIconAndInfo) bindings[0]);
      this.noteView.setTag(null);
      setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only the note variable id is accepted. Any other id returns false and leaves the binding
      // unchanged.
      if (BindingIds.note == variableId) {
         this.setNote((ActivationPromptImpl) variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public void setNote(ActivationPromptImpl note) {
      this.note = note;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BindingIds.note);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ActivationPromptImpl noteModel = this.note;
      String noteText = null;
      String buttonText = null;
      // Mask 3 covers both the setNote bit (1) and the invalidateAll bit (2). For example, after
      // invalidateAll dirty is 2, and 2 & 3 is 2, so the view is refreshed. A null model leaves
      // both texts null, and those nulls are still written to the view.
      if ((3L & dirty) != 0L && noteModel != null) {
         noteText = noteModel.getNoteText();
         buttonText = noteModel.getButtonText();
      }

      if ((dirty & 3L) != 0L) {
         this.noteView.setButtonText(buttonText);
         this.noteView.setNoteText(noteText);
      }

   }
}
