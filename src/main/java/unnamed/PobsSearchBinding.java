/*
 * Binds the views of the sok_activity_pobs_search layout to typed fields. inflate builds the view
 * tree and hands its root to bind. bind looks up content, scaledContentContainer, toast and
 * toolBar in that order and builds the binding only when all four exist. The root must itself be a
 * CoordinatorLayout, and it is stored both as rootLayout and as coordinatorLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import fi.daldedor.components.notifications.toast.Toast;
import fi.daldedor.components.other.toolbar.StyledToolBar;
import fi.daldedor.components.other.views.FrameLayoutWithAdjustResizeSupport;
import fi.daldedor.sok.R;

import encoding.StringTable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PobsSearchBinding implements ViewBinding {
   public final CoordinatorLayout rootLayout;
   public final FrameLayoutWithAdjustResizeSupport contentFrame;
   public final CoordinatorLayout coordinatorLayout;
   public final FrameLayoutWithAdjustResizeSupport scaledContentContainer;
   public final Toast toast;
   public final StyledToolBar toolBar;

   public PobsSearchBinding(CoordinatorLayout rootLayout, FrameLayoutWithAdjustResizeSupport contentFrame, CoordinatorLayout coordinatorLayout,
                            FrameLayoutWithAdjustResizeSupport scaledContentContainer, Toast toast, StyledToolBar toolBar) {
      this.rootLayout = rootLayout;
      this.contentFrame = contentFrame;
      this.coordinatorLayout = coordinatorLayout;
      this.scaledContentContainer = scaledContentContainer;
      this.toast = toast;
      this.toolBar = toolBar;
   }

   public static PobsSearchBinding bind(View view) {
      // id is reused for each lookup and is left holding the first id that failed. For example, if
      // toast is missing, id still equals R.id.toast when control falls through to the error
      // below.
      int id = R.id.content;
      FrameLayoutWithAdjustResizeSupport contentFrame = (FrameLayoutWithAdjustResizeSupport) ViewBindings.findChildViewById(view, id);
      if (contentFrame != null) {
         // The cast runs only after the first lookup succeeds. A root that is not a
         // CoordinatorLayout throws ClassCastException instead of the missing-view error.
         CoordinatorLayout rootLayout = (CoordinatorLayout) view;
         id = R.id.scaledContentContainer;
         FrameLayoutWithAdjustResizeSupport scaledContentContainer = (FrameLayoutWithAdjustResizeSupport) ViewBindings.findChildViewById(view, id);
         if (scaledContentContainer != null) {
            id = R.id.toast;
            Toast toast = (Toast) ViewBindings.findChildViewById(view, id);
            if (toast != null) {
               id = R.id.toolBar;
               StyledToolBar toolBar = (StyledToolBar) ViewBindings.findChildViewById(view, id);
               if (toolBar != null) {
                  return new PobsSearchBinding(rootLayout, contentFrame, rootLayout, scaledContentContainer, toast, toolBar);
               }
            }
         }
      }

      // Reports the first view id that could not be found
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException(StringTable.get(7766).concat(resourceName));
   }

   public static PobsSearchBinding inflate(LayoutInflater inflater) {
      // With a null parent, the inflated root gets no layout params from a container.
      return inflate(inflater, null, false);
   }

   public static PobsSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing false here keeps the inflated view, not the parent, as the result, so bind
      // receives the layout's own root. parent only supplies layout params, and it must be
      // non-null when attachToParent is true.
      View view = inflater.inflate(R.layout.sok_activity_pobs_search, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public CoordinatorLayout getRoot() {
      return this.rootLayout;
   }
}
