/*
 * Sets the DetailsFragment's image loader and presenter fields directly. The two static methods
 * are independent of each other and may be called in either order.
 */
package unnamed;

import fi.daldedor.components.util.ImageLoader;
import fi.daldedor.investments.main.details.DetailsFragment;

public final class DetailsFragmentMembersInjector implements MembersInjector2<DetailsFragment> {
  public static void injectImageLoader(DetailsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The presenter field is typed as InvestmentDetailsPresenter.
   */
  public static void injectPresenter(DetailsFragment instance, InvestmentDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
