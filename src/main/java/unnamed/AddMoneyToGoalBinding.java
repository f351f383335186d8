/*
 * Binds the add-money-to-goal screen's layout to typed view references. inflate turns the layout
 * resource into a view tree, and bind finds the content-with-footer view, the toast and the
 * toolbar by id under that root and keeps them in final fields. The root must be a FrameLayout,
 * because bind casts it. If any of the three ids is missing, no binding is made and a
 * NullPointerException is thrown whose text ends with that view's resource name.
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
import fi.daldedor.robo.R;

import encoding.StringTable;

public final class AddMoneyToGoalBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ContentWithFooterButton contentWithFooterButton;

  public final Toast toast;

  public final StyledToolBar toolBar;

  public AddMoneyToGoalBinding(FrameLayout rootView,
      ContentWithFooterButton contentWithFooterButton, Toast toast,
      StyledToolBar toolBar) {
    this.rootView = rootView;
    this.contentWithFooterButton = contentWithFooterButton;
    this.toast = toast;
    this.toolBar = toolBar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AddMoneyToGoalBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the view is left detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static AddMoneyToGoalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root by hand afterwards, so bind always
    // receives the layout's own root and not the parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_robo_add_money_to_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddMoneyToGoalBinding bind(View rootView) {
    int id;
    // The labelled block sends every failed lookup to one shared error path. id holds the last id
    // tried, so the message names the first view that was not found.
    missingId: {
      id = R.id.contentWithFooterButton;
      ContentWithFooterButton contentWithFooterButton = ViewBindings.findChildViewById(rootView, id);
      if (contentWithFooterButton == null) {
        break missingId;
      }

      id = R.id.toast;
      Toast toast = ViewBindings.findChildViewById(rootView, id);
      if (toast == null) {
        break missingId;
      }

      id = R.id.toolBar;
      StyledToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new AddMoneyToGoalBinding((FrameLayout) rootView, contentWithFooterButton, toast,
          toolBar);
    }
    // getResourceName turns the failing id into its resource name for the exception text.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get(2290).concat(missingId2));
  }
}
