/*
 * View binding for a layout whose root is a FrameLayout holding a scroll view, a small round
 * button and a Lottie loading animation. bind looks up each child by id in a fixed order and
 * builds the binding only when all three are found; otherwise it throws NullPointerException
 * naming the first id that was missing.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fi.daldedor.components.buttons.RoundSmallButton;
import fi.daldedor.investments.R;

import strings.StringTable;

public final class FundCatalogBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout, so it must be the layout's root.
   */
  public final FrameLayout rootView;

  public final ScrollView content;

  public final RoundSmallButton goToFundCatalog;

  public final LottieAnimationView loading;

  public FundCatalogBinding(FrameLayout rootView, ScrollView content,
      RoundSmallButton goToFundCatalog, LottieAnimationView loading) {
    this.rootView = rootView;
    this.content = content;
    this.goToFundCatalog = goToFundCatalog;
    this.loading = loading;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Binds the {@link FundCatalogBinding} from {@code view}.
   *
   * @param view the view for the binding layout.
   * @return the initialized binding object.
   */
  public static FundCatalogBinding bind(View view) {
    int id;
    // Any failed lookup falls out of this labelled block with id still holding the id that failed;
    // for example, a missing button leaves id as R.id.goToFundCatalog.
    missingId: {
      id = R.id.content;
      ScrollView content = (ScrollView) ViewBindings.findChildViewById(view, R.id.content);
      if (content != null) {
        id = R.id.goToFundCatalog;
        RoundSmallButton goToFundCatalog = (RoundSmallButton) ViewBindings.findChildViewById(view, R.id.goToFundCatalog);
        if (goToFundCatalog != null) {
          id = R.id.loading;
          LottieAnimationView loading = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.loading);
          if (loading != null) {

            return new FundCatalogBinding((FrameLayout) view, content, goToFundCatalog, loading);
          }
        }
      }
      break missingId;
    }
    // The message appends the resource name of that id to a prefix taken from StringTable.
    String missingId = StringTable.get(119).concat(view.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
