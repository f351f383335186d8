/*
 * Supplies an EnabledSetter by fetching a CommonOTCPresenterImpl from its provider and passing it
 * to the module's bindPresenter on each get().
 */
package unnamed;

import fi.daldedor.ui.screens.common.otc.CommonOTCPresenterImpl;

import javax.inject.Provider;

public final class EnabledSetterFactory implements TypedProvider<EnabledSetter> {
  public final EnterOtcModule enterOtcModule;

  public final Provider<CommonOTCPresenterImpl> commonOtcPresenter;

  public EnabledSetterFactory(EnterOtcModule enterOtcModule,
      Provider<CommonOTCPresenterImpl> commonOtcPresenter) {
    this.enterOtcModule = enterOtcModule;
    this.commonOtcPresenter = commonOtcPresenter;
  }

  public static EnabledSetterFactory create(EnterOtcModule enterOtcModule,
      Provider<CommonOTCPresenterImpl> commonOtcPresenter) {
    return new EnabledSetterFactory(enterOtcModule, commonOtcPresenter);
  }

  /**
   * The presenter passes through bindPresenter unchanged as an argument; a null result throws
   * NullPointerException from checkNotNullFromProvides instead of being returned.
   */
  public static EnabledSetter provideEnabledSetter(EnterOtcModule instance,
      CommonOTCPresenterImpl commonOtcPresenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindPresenter(commonOtcPresenter));
  }

  @Override
  public EnabledSetter get() {
    return provideEnabledSetter(enterOtcModule, commonOtcPresenter.get());
  }
}
