/*
 * View binding for the infinite range slider layout. inflate builds the view tree and bind finds
 * its five child views by id, then holds them in final fields. If a child is missing, bind throws
 * a NullPointerException naming that id's resource, so a layout that drops or renames one of these
 * views fails when bound rather than later.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.components.R;
import fi.daldedor.components.other.style.view.StyledBackground;

import strings.I;

public final class InfiniteRangeSliderBinding implements ViewBinding {
  public final FrameLayout root;

  public final StyledBackground backgroundLayout;

  public final StyledBackground bottomLine;

  public final StyledBackground pointer;

  public final RecyclerView recyclerView;

  public final StyledBackground topLine;

  public InfiniteRangeSliderBinding(FrameLayout root,
      StyledBackground backgroundLayout, StyledBackground bottomLine,
      StyledBackground pointer, RecyclerView recyclerView,
      StyledBackground topLine) {
    this.root = root;
    this.backgroundLayout = backgroundLayout;
    this.bottomLine = bottomLine;
    this.pointer = pointer;
    this.recyclerView = recyclerView;
    this.topLine = topLine;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static InfiniteRangeSliderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false and then adds the view itself, so the binding's
    // root is always the inflated view. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.components_infinite_range_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InfiniteRangeSliderBinding bind(View rootView) {
    int id;
    // Each step stores id before the lookup, so after a break the id identifies the first missing
    // view, in the order backgroundLayout, bottomLine, pointer, recyclerView, topLine.
    missingId: {
      id = R.id.backgroundLayout;
      StyledBackground backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      StyledBackground bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.pointer;
      StyledBackground pointer = ViewBindings.findChildViewById(rootView, id);
      if (pointer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topLine;
      StyledBackground topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The root view must be a FrameLayout, and any other root type throws a ClassCastException
      // here.
      return new InfiniteRangeSliderBinding((FrameLayout) rootView, backgroundLayout, bottomLine,
          pointer, recyclerView, topLine);
    }
    // missingId names both the block label and this String, which Java allows because labels and
    // variables use separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the string from I.a(7055) followed by the resource name of the
    // missing id.
    throw new NullPointerException(I.a(7055).concat(missingId));
  }
}
