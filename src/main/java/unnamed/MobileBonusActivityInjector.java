package unnamed;

import fi.daldedor.sok.mobilebonus.activity.MobileBonusActivity;

public final class MobileBonusActivityInjector {
  public static void injectPresenter(MobileBonusActivity instance, MobileBonusActivityPresenter mobileBonusActivityPresenter) {
    instance.presenter = mobileBonusActivityPresenter;
  }
}
