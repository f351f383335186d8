/*
 * Gives typed access to the child views of one list-item layout. inflate creates the layout,
 * optionally attaches it, then hands the root to bind. bind finds each required child by id and
 * either builds the binding or throws. All fields are final and set only in the constructor, so a
 * binding keeps the same views for its lifetime.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import fi.daldedor.components.R;
import fi.daldedor.components.other.views.spinner.StyledSpinner;

import strings.StringTable;

/**
 * View binding for the one-line list item with an icon, a description and a loading spinner.
 */
public final class ListItemBinding2 implements ViewBinding {
  public final RelativeLayout root;
  public final AppCompatImageView arrowImageView;
  public final TextView descriptionTextView;
  public final AppCompatImageView iconImageView;
  public final StyledSpinner spinner;
  public final TextView titleTextView;
  public final TextView valueTextView;

  public ListItemBinding2(
      RelativeLayout root,
      AppCompatImageView arrowImageView,
      TextView descriptionTextView,
      AppCompatImageView iconImageView,
      StyledSpinner spinner,
      TextView titleTextView,
      TextView valueTextView) {
    this.root = root;
    this.arrowImageView = arrowImageView;
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
    this.spinner = spinner;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static ListItemBinding2 inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so that the returned view is the item itself
    // and not the parent. The parent still supplies the layout params.
    View root =
        inflater.inflate(
            R.layout
                .components_list_items_one_line_item_with_icon_description_and_loading,
            parent,
            false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemBinding2 bind(View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that was not found. Reaching the end of the block means all six children were
    // found.
    missingId:
    {
      id = R.id.arrowImageView;
      AppCompatImageView arrowImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.spinner;
      StyledSpinner spinner = (StyledSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout fails with
      // a ClassCastException.
      return new ListItemBinding2(
          (RelativeLayout) rootView,
          arrowImageView,
          descriptionTextView,
          iconImageView,
          spinner,
          titleTextView,
          valueTextView);
    }
    // getResourceName turns the numeric id into its resource name, and concat appends that name to
    // the looked-up message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.lookup(6035).concat(missingId));
  }
}
