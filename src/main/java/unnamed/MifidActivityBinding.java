/*
 * View binding for the activity_robo_mifid layout: inflate builds the view tree, and bind looks up
 * four required children by ID and wraps them, together with the root RelativeLayout, in one
 * immutable holder. A missing child stops binding with a NullPointerException whose message names
 * the resource.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import fi.daldedor.components.other.toolbar.StyledToolBar;
import fi.daldedor.components.other.views.ContentWithProgressButton;
import fi.daldedor.robo.R;

import strings.StringTable;

public final class MifidActivityBinding implements ViewBinding {
  /**
   * Same object as contentLayout; bind passes the root view for both.
   */
  public final RelativeLayout root;

  public final ContentWithProgressButton contentWithProgressButton;

  public final RelativeLayout contentLayout;

  public final FrameLayout scaledContent;

  public final ToastBinding toastBinding;

  public final StyledToolBar toolBar;

  public MifidActivityBinding(RelativeLayout rootView,
      ContentWithProgressButton contentWithProgressButton, RelativeLayout contentLayout,
      FrameLayout scaledContent, ToastBinding toastBinding, StyledToolBar toolBar) {
    this.root = rootView;
    this.contentWithProgressButton = contentWithProgressButton;
    this.contentLayout = contentLayout;
    this.scaledContent = scaledContent;
    this.toastBinding = toastBinding;
    this.toolBar = toolBar;
  }

  public static MifidActivityBinding bind(View view) {
    final String missingId;

    ContentWithProgressButton contentWithProgressButton = (ContentWithProgressButton) ViewBindings.findChildViewById(view, R.id.contentWithProgressButton);
    if (contentWithProgressButton == null) {
      // The message is a fixed prefix from the string table joined to the full resource name of
      // the missing ID.
      missingId = StringTable.get(2581);
      throw new NullPointerException(missingId.concat(view.getResources().getResourceName(R.id.contentWithProgressButton)));
    }

    // The root itself serves as the content layout, so this cast throws ClassCastException if the
    // layout root is not a RelativeLayout.
    RelativeLayout contentLayout = (RelativeLayout) view;

    FrameLayout scaledContent = (FrameLayout) ViewBindings.findChildViewById(view, R.id.scaledContent);
    if (scaledContent == null) {
      missingId = StringTable.get(2581);
      throw new NullPointerException(missingId.concat(view.getResources().getResourceName(R.id.scaledContent)));
    }

    View toast = ViewBindings.findChildViewById(view, R.id.toast);
    if (toast == null) {
      missingId = StringTable.get(2581);
      throw new NullPointerException(missingId.concat(view.getResources().getResourceName(R.id.toast)));
    }

    // The toast child gets its own nested binding rather than being stored as a plain view.
    ToastBinding toastBinding = ToastBinding.bind(toast);

    StyledToolBar toolBar = (StyledToolBar) ViewBindings.findChildViewById(view, R.id.toolBar);
    if (toolBar == null) {
      missingId = StringTable.get(2581);
      throw new NullPointerException(missingId.concat(view.getResources().getResourceName(R.id.toolBar)));
    }

    return new MifidActivityBinding(contentLayout, contentWithProgressButton, contentLayout, scaledContent, toastBinding, toolBar);
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static MifidActivityBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  public static MifidActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches by itself; the view is added by hand afterwards so that bind
    // receives the inflated root rather than the parent, which inflate returns when it attaches.
    View view = inflater.inflate(R.layout.activity_robo_mifid, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      parent.addView(view);
    }

    return bind(view);
  }
}
