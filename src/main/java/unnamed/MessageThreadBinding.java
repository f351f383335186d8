/*
 * Binds a message thread layout to typed view references. bind looks up five child views by id in
 * a fixed order and builds the binding only when all of them exist. Otherwise it throws, naming
 * the first missing view. The view passed to bind must be a LinearLayout and becomes the root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.components.input.text.StyledInputArea;
import fi.daldedor.components.other.views.spinner.StyledSpinner;
import fi.daldedor.messages.R;

import strings.StringTable;

public final class MessageThreadBinding implements ViewBinding {
   public final LinearLayout container;
   public final StyledInputArea inputArea;
   public final StyledSpinner loadingIndicator;
   public final RecyclerView messageRecyclerView;
   public final LinearLayout rootView;
   public final TextView threadSubject;

   public MessageThreadBinding(
      LinearLayout rootView, LinearLayout container, StyledInputArea inputArea, StyledSpinner loadingIndicator, RecyclerView messageRecyclerView, TextView threadSubject
   ) {
      this.rootView = rootView;
      this.container = container;
      this.inputArea = inputArea;
      this.loadingIndicator = loadingIndicator;
      this.messageRecyclerView = messageRecyclerView;
      this.threadSubject = threadSubject;
   }

   /**
    * The nested null checks stop at the first missing view, so later ids are never looked up after
    * a failure.
    */
   public static MessageThreadBinding bind(View view) {
      int id = R.id.container;
      LinearLayout container = (LinearLayout)ViewBindings.findChildViewById(view, id);
      if (container != null) {
         id = R.id.inputArea;
         StyledInputArea inputArea = (StyledInputArea)ViewBindings.findChildViewById(view, id);
         if (inputArea != null) {
            id = R.id.loadingIndicator;
            StyledSpinner loadingIndicator = (StyledSpinner)ViewBindings.findChildViewById(view, id);
            if (loadingIndicator != null) {
               id = R.id.messageRecyclerView;
               RecyclerView messageRecyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
               if (messageRecyclerView != null) {
                  id = R.id.threadSubject;
                  TextView threadSubject = (TextView)ViewBindings.findChildViewById(view, id);
                  if (threadSubject != null) {
                     // The cast to LinearLayout fails with ClassCastException if the passed view
                     // is another type.
                     return new MessageThreadBinding((LinearLayout)view, container, inputArea, loadingIndicator, messageRecyclerView, threadSubject);
                  }
               }
            }
         }
      }

      // id still holds the id that failed. For example, a missing inputArea leaves id at
      // inputArea, and the thrown message ends with that resource name.
      String resourceName = view.getResources().getResourceName(id);
      StringBuilder message = new StringBuilder(StringTable.get(1727));
      message.append(resourceName);
      throw new NullPointerException(message.toString());
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
