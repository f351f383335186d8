package unnamed;

import fi.daldedor.robo.ui.common.fund_details.FundDetailsFragment;

public final class FundDetailsFragment_MembersInjector {
  public static void injectPresenter(FundDetailsFragment instance, SigningArgsInjector presenter) {
    instance.presenter = presenter;
  }
}
