/*
 * Supplies a CoopResult by handing a CoopRegistrationPresenterImpl from its provider to
 * CoopRegistrationModule2.providePresenter; create only stores the module and provider, and
 * newInstance lets callers pass both directly.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.coop_registration.CoopRegistrationPresenterImpl;

import javax.inject.Provider;

public final class CoopRegistrationFactory implements TypedProvider<CoopResult> {

  public final CoopRegistrationModule2 module;
  public final Provider<CoopRegistrationPresenterImpl> presenterProvider;

  public CoopRegistrationFactory(CoopRegistrationModule2 module,
      Provider<CoopRegistrationPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static CoopRegistrationFactory create(CoopRegistrationModule2 module,
      Provider<CoopRegistrationPresenterImpl> presenterProvider) {
    return new CoopRegistrationFactory(module, presenterProvider);
  }

  public static CoopResult newInstance(CoopRegistrationModule2 module,
      CoopRegistrationPresenterImpl presenter) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is
    // returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }

  @Override
  public CoopResult get() {
    // A presenter is pulled and the module asked again on each call, so this factory keeps no
    // result; whether the presenter is shared is decided by its provider.
    return newInstance(module, presenterProvider.get());
  }
}
