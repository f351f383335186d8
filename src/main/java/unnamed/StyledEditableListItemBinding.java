/*
 * View binding for an editable list item whose root is a RelativeLayout holding a background, an
 * edit text, a label and a selection view. inflate creates the layout and passes it to bind, which
 * looks up the four children by ID and either builds the binding or throws, naming the first child
 * it could not find.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import fi.daldedor.components.R;
import fi.daldedor.components.other.style.view.StyledBackground;
import fi.daldedor.components.other.style.view.StyledEditText;
import fi.daldedor.components.other.style.view.StyledTextView;

import encoding.StringTable;

/**
 * View binding for the layout resource "@layout/component_library_styled_editable_list_item".
 */
public final class StyledEditableListItemBinding implements ViewBinding {

  public final RelativeLayout root;

  public final StyledBackground background;

  public final StyledEditText editText;

  public final StyledTextView labelView;

  public final View selectionView;

  public StyledEditableListItemBinding(
      RelativeLayout root,
      StyledBackground background,
      StyledEditText editText,
      StyledTextView labelView,
      View selectionView) {
    this.root = root;
    this.background = background;
    this.editText = editText;
    this.labelView = labelView;
    this.selectionView = selectionView;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static StyledEditableListItemBinding bind(View view) {
    int id;

    id = R.id.backgroundView;
    StyledBackground background = ViewBindings.findChildViewById(view, id);
    if (background != null) {
      id = R.id.editTextView;
      StyledEditText editText = ViewBindings.findChildViewById(view, id);
      if (editText != null) {
        id = R.id.labelTextView;
        StyledTextView labelView = ViewBindings.findChildViewById(view, id);
        if (labelView != null) {
          id = R.id.selectionView;
          View selectionView = ViewBindings.findChildViewById(view, id);
          if (selectionView != null) {
            // The cast throws ClassCastException if the passed view is not a RelativeLayout.
            return new StyledEditableListItemBinding((RelativeLayout) view, background, editText,
                labelView, selectionView);
          }
        }
      }
    }
    // At this point id holds the last ID tried. For example, if backgroundView and editTextView
    // are found but labelTextView is not, id is R.id.labelTextView, and that resource name is
    // appended to the message.
    String name = view.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get(474).concat(name));
  }

  public static StyledEditableListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToParent false so that bind sees the item as its own root; when
    // attachToParent is true, the view is then added by hand, which requires a non-null parent.
    View view = inflater.inflate(R.layout.component_library_styled_editable_list_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
