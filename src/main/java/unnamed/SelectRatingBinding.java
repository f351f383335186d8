/*
 * View binding for the five-slot rating layout. For each rating it exposes a FrameLayout and two
 * ImageViews, named not-selected and selected, all under a LinearLayout root. inflate creates the
 * layout and then delegates to bind. bind looks up all fifteen child views by id and either
 * returns a binding holding every one of them or throws naming the first id it could not find.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fi.daldedor.components.R;

import strings.StringTable;

public final class SelectRatingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * First rating's container; the rating2 to rating5 groups below repeat the same trio of views.
   */
  @NonNull
  public final FrameLayout rating1;

  @NonNull
  public final ImageView rating1NotSelected;

  @NonNull
  public final ImageView rating1Selected;

  @NonNull
  public final FrameLayout rating2;

  @NonNull
  public final ImageView rating2NotSelected;

  @NonNull
  public final ImageView rating2Selected;

  @NonNull
  public final FrameLayout rating3;

  @NonNull
  public final ImageView rating3NotSelected;

  @NonNull
  public final ImageView rating3Selected;

  @NonNull
  public final FrameLayout rating4;

  @NonNull
  public final ImageView rating4NotSelected;

  @NonNull
  public final ImageView rating4Selected;

  @NonNull
  public final FrameLayout rating5;

  @NonNull
  public final ImageView rating5NotSelected;

  @NonNull
  public final ImageView rating5Selected;

  /**
   * Stores the given views as they are, without looking anything up or checking for null, so bind
   * is the normal way to obtain a complete instance.
   */
  public SelectRatingBinding(@NonNull LinearLayout root, @NonNull FrameLayout rating1,
      @NonNull ImageView rating1NotSelected, @NonNull ImageView rating1Selected,
      @NonNull FrameLayout rating2, @NonNull ImageView rating2NotSelected,
      @NonNull ImageView rating2Selected, @NonNull FrameLayout rating3,
      @NonNull ImageView rating3NotSelected, @NonNull ImageView rating3Selected,
      @NonNull FrameLayout rating4, @NonNull ImageView rating4NotSelected,
      @NonNull ImageView rating4Selected, @NonNull FrameLayout rating5,
      @NonNull ImageView rating5NotSelected, @NonNull ImageView rating5Selected) {
    this.root = root;
    this.rating1 = rating1;
    this.rating1NotSelected = rating1NotSelected;
    this.rating1Selected = rating1Selected;
    this.rating2 = rating2;
    this.rating2NotSelected = rating2NotSelected;
    this.rating2Selected = rating2Selected;
    this.rating3 = rating3;
    this.rating3NotSelected = rating3NotSelected;
    this.rating3Selected = rating3Selected;
    this.rating4 = rating4;
    this.rating4NotSelected = rating4NotSelected;
    this.rating4Selected = rating4Selected;
    this.rating5 = rating5;
    this.rating5NotSelected = rating5NotSelected;
    this.rating5Selected = rating5Selected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout the binding was built from, as cast in bind.
    return root;
  }

  @NonNull
  public static SelectRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout parameters suited to it, but attaches separately
    // below, which lets the same code serve both values of attachToParent.
    View root = inflater.inflate(R.layout.components_select_rating, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root itself must be a LinearLayout, otherwise the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static SelectRatingBinding bind(@NonNull View rootView) {
    // Looks up every child view; the id of the first missing one is reported.
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw below, with id
    // still holding the view that was not found.
    missingId: {
      // id is set before each lookup so that, on failure, it names exactly the missing view;
      // lookups run in rating order, so only the first gap is reported.
      id = R.id.rating_1;
      FrameLayout rating1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      // Each null check breaks out immediately, so no later views are looked up once one is
      // missing.
      if (rating1 == null) {
        break missingId;
      }

      id = R.id.rating_1_not_selected;
      ImageView rating1NotSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rating1NotSelected == null) {
        break missingId;
      }

      id = R.id.rating_1_selected;
      ImageView rating1Selected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rating1Selected == null) {
        break missingId;
      }

      id = R.id.rating_2;
      FrameLayout rating2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rating2 == null) {
        break missingId;
      }

      id = R.id.rating_2_not_selected;
      ImageView rating2NotSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rating2NotSelected == null) {
        break missingId;
      }

      id = R.id.rating_2_selected;
      ImageView rating2Selected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rating2Selected == null) {
        break missingId;
      }

      id = R.id.rating_3;
      FrameLayout rating3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rating3 == null) {
        break missingId;
      }

      id = R.id.rating_3_not_selected;
      ImageView rating3NotSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rating3NotSelected == null) {
        break missingId;
      }

      id = R.id.rating_3_selected;
      ImageView rating3Selected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rating3Selected == null) {
        break missingId;
      }

      id = R.id.rating_4;
      FrameLayout rating4 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rating4 == null) {
        break missingId;
      }

      id = R.id.rating_4_not_selected;
      ImageView rating4NotSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rating4NotSelected == null) {
        break missingId;
      }

      id = R.id.rating_4_selected;
      ImageView rating4Selected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rating4Selected == null) {
        break missingId;
      }

      id = R.id.rating_5;
      FrameLayout rating5 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rating5 == null) {
        break missingId;
      }

      id = R.id.rating_5_not_selected;
      ImageView rating5NotSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rating5NotSelected == null) {
        break missingId;
      }

      id = R.id.rating_5_selected;
      ImageView rating5Selected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rating5Selected == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new SelectRatingBinding((LinearLayout) rootView, rating1, rating1NotSelected,
          rating1Selected, rating2, rating2NotSelected, rating2Selected, rating3,
          rating3NotSelected, rating3Selected, rating4, rating4NotSelected, rating4Selected,
          rating5, rating5NotSelected, rating5Selected);
    }
    // Turns the numeric id into its resource name for a readable message; the exception thrown is
    // a NullPointerException rather than a lookup-specific type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get(5214).concat(missingId));
  }
}
