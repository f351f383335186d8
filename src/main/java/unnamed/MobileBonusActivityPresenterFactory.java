/*
 * Provider that turns a MobileBonusActivityPresenterImpl into the MobileBonusActivityPresenter
 * interface through ActivityModule.provideMobileBonusPresenter. Each get asks presenterProvider
 * for an instance, so whether instances are shared depends on that provider.
 */
package unnamed;

import fi.daldedor.sok.mobilebonus.activity.MobileBonusActivityPresenterImpl;

import javax.inject.Provider;

public final class MobileBonusActivityPresenterFactory implements TypedProvider<MobileBonusActivityPresenter> {
  public final ActivityModule module;

  public final Provider<MobileBonusActivityPresenterImpl> presenterProvider;

  public MobileBonusActivityPresenterFactory(ActivityModule module,
      Provider<MobileBonusActivityPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static MobileBonusActivityPresenterFactory create(
      ActivityModule module, Provider<MobileBonusActivityPresenterImpl> presenterProvider) {
    return new MobileBonusActivityPresenterFactory(module, presenterProvider);
  }

  public static MobileBonusActivityPresenter providePresenter(
      ActivityModule instance, MobileBonusActivityPresenterImpl presenter) {
    // A null result from the module fails here with NullPointerException instead of reaching the
    // caller.
    return dagger.internal.Preconditions.checkNotNull(instance.provideMobileBonusPresenter(presenter));
  }

  @Override
  public MobileBonusActivityPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }
}
