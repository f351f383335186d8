/*
 * Binds an inflated loan-details layout. bind looks up each required child of the root by id and
 * packs them, with the root itself, into an immutable holder. The first child that cannot be found
 * stops the lookups, and its resource name goes into a NullPointerException.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import fi.daldedor.components.other.views.HeroCarouselAnimationView;
import fi.daldedor.components.other.views.spinner.CenteredSpinnerView;
import fi.daldedor.loans.R;

import strings.I;

@SuppressWarnings("ALL")
public final class LoanDetailsBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final LinearLayout content;

  public final HeroCarouselAnimationView headersCarousel;

  public final RecyclerView headersList;

  public final RecyclerView loanDetailsListView;

  /**
   * bind sets this from the same root object as rootView, so both fields point at one FrameLayout.
   */
  public final FrameLayout frameContainer;

  public final CenteredSpinnerView spinnerDetails;

  public final LottieAnimationView spinnerFullscreen;

  public LoanDetailsBinding(FrameLayout rootView, LinearLayout content,
      HeroCarouselAnimationView headersCarousel, RecyclerView headersList,
      RecyclerView loanDetailsListView, FrameLayout frameContainer,
      CenteredSpinnerView spinnerDetails, LottieAnimationView spinnerFullscreen) {
    this.rootView = rootView;
    this.content = content;
    this.headersCarousel = headersCarousel;
    this.headersList = headersList;
    this.loanDetailsListView = loanDetailsListView;
    this.frameContainer = frameContainer;
    this.spinnerDetails = spinnerDetails;
    this.spinnerFullscreen = spinnerFullscreen;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LoanDetailsBinding bind(View rootView) {
    // A missing child view breaks out with its id so that it can be reported.
    int id;
    // Every failed lookup jumps to the shared error path after this block, with id still holding
    // the id being searched. Lookups run in field order, so when several children are absent only
    // the first one is reported.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.headersCarousel;
      HeroCarouselAnimationView headersCarousel = ViewBindings.findChildViewById(rootView, id);
      if (headersCarousel == null) {
        break missingId;
      }

      id = R.id.headersList;
      RecyclerView headersList = ViewBindings.findChildViewById(rootView, id);
      if (headersList == null) {
        break missingId;
      }

      id = R.id.loanDetailsListView;
      RecyclerView loanDetailsListView = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailsListView == null) {
        break missingId;
      }

      // The root itself is cast, not looked up; a root that is not a FrameLayout fails here with
      // ClassCastException rather than taking the missing-view path.
      FrameLayout frameContainer = (FrameLayout) rootView;

      id = R.id.spinnerDetails;
      CenteredSpinnerView spinnerDetails = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDetails == null) {
        break missingId;
      }

      id = R.id.spinnerFullscreen;
      LottieAnimationView spinnerFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFullscreen == null) {
        break missingId;
      }

      return new LoanDetailsBinding(frameContainer, content, headersCarousel, headersList,
          loanDetailsListView, frameContainer, spinnerDetails, spinnerFullscreen);
    }
    // Reached only by a break out of the block above; the message is the text from I.a(4799)
    // followed by the resource name of the child that was not found.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(I.a(4799).concat(resourceName));
  }
}
