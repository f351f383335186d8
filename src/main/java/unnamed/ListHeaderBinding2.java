/*
 * Binds the list-header layout, a ConstraintLayout holding two dividers, two text views and a Flow
 * helper, to typed fields. inflate builds the view and hands it to bind. bind looks up each child
 * by id and either returns a binding holding all five children or throws, naming the first id it
 * could not find.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import fi.daldedor.components.R;
import fi.daldedor.components.other.views.Divider;

import strings.StringTable;

public final class ListHeaderBinding2 implements ViewBinding {
   public final ConstraintLayout root;
   public final Divider bottomDivider;
   public final TextView leftTextView;
   public final Flow listHeaderFlow;
   public final TextView rightTextView;
   public final Divider topDivider;

   public ListHeaderBinding2(ConstraintLayout root, Divider bottomDivider, TextView leftTextView, Flow listHeaderFlow, TextView rightTextView, Divider topDivider) {
      this.root = root;
      this.bottomDivider = bottomDivider;
      this.leftTextView = leftTextView;
      this.listHeaderFlow = listHeaderFlow;
      this.rightTextView = rightTextView;
      this.topDivider = topDivider;
   }

   public static ListHeaderBinding2 bind(View view) {
      // id is reassigned before each lookup, so when a nested null check fails, id still names the
      // child that was missing; each cast fails with ClassCastException if the layout gives that
      // id a different view type.
      int id = R.id.bottomDivider;
      Divider bottomDivider = (Divider)ViewBindings.findChildViewById(view, id);
      if (bottomDivider != null) {
         id = R.id.leftTextView;
         TextView leftTextView = (TextView)ViewBindings.findChildViewById(view, id);
         if (leftTextView != null) {
            id = R.id.list_header_flow;
            Flow listHeaderFlow = (Flow)ViewBindings.findChildViewById(view, id);
            if (listHeaderFlow != null) {
               id = R.id.rightTextView;
               TextView rightTextView = (TextView)ViewBindings.findChildViewById(view, id);
               if (rightTextView != null) {
                  id = R.id.topDivider;
                  Divider topDivider = (Divider)ViewBindings.findChildViewById(view, id);
                  if (topDivider != null) {
                     return new ListHeaderBinding2((ConstraintLayout)view, bottomDivider, leftTextView, listHeaderFlow, rightTextView, topDivider);
                  }
               }
            }
         }
      }

      // The exception message is a string-table entry followed by the resource name of the missing
      // id.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException(StringTable.get(6201).concat(resourceName));
   }

   public static ListHeaderBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The view is inflated without attaching and added to parent only when asked, so bind always
      // receives the inflated root rather than parent.
      View view = inflater.inflate(R.layout.components_list_items_list_header, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.root;
   }
}
