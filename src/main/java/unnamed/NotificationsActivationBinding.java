/*
 * Binds the notifications-activation layout to typed fields. inflate inflates
 * R.layout.activity_notifications_activation and hands the root to bind, which looks up the
 * content-with-footer-button view, the toast and the toolbar by id. bind throws if any of the
 * three is missing, so a built binding always holds non-null views.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fi.daldedor.components.notifications.toast.Toast;
import fi.daldedor.components.other.toolbar.StyledToolBar;
import fi.daldedor.components.other.views.ContentWithFooterButton;
import fi.daldedor.frame.R;

import strings.StringTable;

public final class NotificationsActivationBinding implements ViewBinding {
   public final ContentWithFooterButton contentWithFooterButton;
   public final FrameLayout rootView;
   public final Toast toast;
   public final StyledToolBar toolBar;

   public NotificationsActivationBinding(FrameLayout rootView, ContentWithFooterButton contentWithFooterButton, Toast toast, StyledToolBar toolBar) {
      this.rootView = rootView;
      this.contentWithFooterButton = contentWithFooterButton;
      this.toast = toast;
      this.toolBar = toolBar;
   }

   public static NotificationsActivationBinding bind(View view) {
      // id always holds the last id looked up, so after a failed lookup the error names the first
      // missing view and later lookups are skipped.
      int id = R.id.contentWithFooterButton;
      ContentWithFooterButton contentWithFooterButton = (ContentWithFooterButton)ViewBindings.findChildViewById(view, id);
      if (contentWithFooterButton != null) {
         id = R.id.toast;
         Toast toast = (Toast)ViewBindings.findChildViewById(view, id);
         if (toast != null) {
            id = R.id.toolBar;
            StyledToolBar toolBar = (StyledToolBar)ViewBindings.findChildViewById(view, id);
            if (toolBar != null) {
               // The root view itself is cast to FrameLayout, so bind fails with
               // ClassCastException on any other root type.
               return new NotificationsActivationBinding((FrameLayout)view, contentWithFooterButton, toast, toolBar);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException(StringTable.get(3321).concat(resourceName));
   }

   public static NotificationsActivationBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static NotificationsActivationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The inflater is always told not to attach; the view is added afterwards only when asked,
      // and parent must then be non-null.
      View view = inflater.inflate(R.layout.activity_notifications_activation, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public FrameLayout getRoot() {
      return this.rootView;
   }
}
