/*
 * Data-binding class for a layout whose root LinearLayout holds one expand ImageView. It binds no
 * variables, so its only work is tracking whether a rebind is pending. invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings only clears that mark, with each read
 * or write of the flags done under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.R;

public class ExpandButtonBinding extends SokExpandRowBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps the buttonExpand view id to slot 1 of the array that mapBindings fills.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final LinearLayout rootLayout;
   public long dirtyFlags;

   static {
      sViewsWithIds.put(R.id.buttonExpand, 1);
   }

   public ExpandButtonBinding(DataBindingComponent component, View view) {
      // Two slots are mapped: slot 0 holds the root layout and slot 1 the expand button.
      this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
   }

   public ExpandButtonBinding(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, 0, (ImageView) bindings[1]);
      this.dirtyFlags = -1L;
      this.rootLayout = (LinearLayout) bindings[0];
      // Clears the tag the root carried for view lookup; setRootTag then ties this binding to the
      // root view.
      this.rootLayout.setTag(null);
      setRootTag(view);
      // Starts with a rebind pending, so executeBindings runs once before the first frame.
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are bound, so no field change ever triggers a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      // Reports any variable id and value as accepted while storing nothing.
      return true;
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }
}
