package unnamed;

import fi.daldedor.subflow.changepassword.internal.presentation.otc.OtcPresenterImpl;

public final class OtcPresenterFactory implements TypedProvider<BooleanCallback> {
  /**
   * The presenter is exposed as a BooleanCallback through the module. It must not be null.
   */
  public static BooleanCallback provideOtcPresenter(OtcPresenterModule module,
      OtcPresenterImpl otcPresenter) {
    return dagger.internal.Preconditions.checkNotNull(module.provideCallback(otcPresenter));
  }
}
