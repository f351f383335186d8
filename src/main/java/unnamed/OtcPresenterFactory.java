/*
 * Supplies a BooleanCallback by handing an OtcPresenterImpl from the injected provider to
 * ChangePasswordOtcModule.providePresenter. A null result throws NullPointerException. The static
 * provideOtcPresenter serves callers that already hold the module and the presenter.
 */
package unnamed;

import javax.inject.Provider;

import fi.daldedor.subflow.changepassword.internal.presentation.otc.OtcPresenterImpl;

public final class OtcPresenterFactory implements TypedProvider<BooleanCallback> {
  public final ChangePasswordOtcModule module;

  public final Provider<OtcPresenterImpl> dependencyProvider;

  public OtcPresenterFactory(ChangePasswordOtcModule module, Provider<OtcPresenterImpl> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BooleanCallback get() {
    // Each call pulls the presenter from dependencyProvider again; this factory keeps no instance
    // of its own.
    return provideOtcPresenter(module, dependencyProvider.get());
  }

  public static OtcPresenterFactory create(ChangePasswordOtcModule module, Provider<OtcPresenterImpl> dependencyProvider) {
    return new OtcPresenterFactory(module, dependencyProvider);
  }

  public static BooleanCallback provideOtcPresenter(ChangePasswordOtcModule module,
      OtcPresenterImpl otcPresenter) {
    return dagger.internal.Preconditions.checkNotNull(module.providePresenter(otcPresenter));
  }
}
