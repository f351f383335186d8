/*
 * View binding for a screen whose root is a NestedScrollView holding two TextViews,
 * successInfoText and title. bind looks both up under the given view and wraps them with the root.
 * getRoot returns that same scroll view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import fi.daldedor.investments.R;

import strings.StringTable;

public final class FragmentSuccessInvestmentBinding implements ViewBinding {
   public final NestedScrollView root;
   public final TextView successInfoText;
   public final TextView title;

   public FragmentSuccessInvestmentBinding(NestedScrollView root, TextView successInfoText, TextView title) {
      this.root = root;
      this.successInfoText = successInfoText;
      this.title = title;
   }

   /**
    * Children are looked up in a fixed order, and id always holds the last one tried. If title is
    * missing, id is R.id.title, and that resource name ends up in the exception message.
    */
   public static FragmentSuccessInvestmentBinding bind(View view) {
      int id = R.id.successInfoText;
      TextView successInfoText = (TextView)ViewBindings.findChildViewById(view, id);
      if (successInfoText != null) {
         id = R.id.title;
         TextView title = (TextView)ViewBindings.findChildViewById(view, id);
         if (title != null) {
            // The passed view itself is cast to NestedScrollView, so bind expects the layout's
            // root view.
            return new FragmentSuccessInvestmentBinding((NestedScrollView)view, successInfoText, title);
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      // The message is StringTable entry 15729 followed by the missing view's resource name.
      throw new NullPointerException(StringTable.get(15729).concat(resourceName));
   }

   @Override
   public NestedScrollView getRoot() {
      return this.root;
   }
}
