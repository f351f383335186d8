package unnamed;

import fi.daldedor.frame.settings.notifications.balance.editing.sum.SumPresenterImpl;

import javax.inject.Provider;

/**
 * Gives the balance alarm sum screen's presenter.
 */
public final class SumPresenterFactory implements Factory<SumPresenter> {
  public final SumModule module;

  public final Provider<SumPresenterImpl> presenterProvider;

  public SumPresenterFactory(SumModule module, Provider<SumPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SumPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static SumPresenterFactory create(SumModule module, Provider<SumPresenterImpl> presenterProvider) {
    return new SumPresenterFactory(module, presenterProvider);
  }

  public static SumPresenter providePresenter(SumModule instance, SumPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
