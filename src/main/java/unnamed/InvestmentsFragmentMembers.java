package unnamed;

import fi.daldedor.components.util.ImageLoader;
import fi.daldedor.investments.main.overview.InvestmentsFragment;

public final class InvestmentsFragmentMembers {
  public static void injectPresenter(InvestmentsFragment instance, InvestmentsPresenter presenter) {
    instance.presenter = presenter;
  }
  public static void injectImageLoader(InvestmentsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
