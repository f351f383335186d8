/*
 * On each get(), an implementation is fetched from presenterProvider and passed to the module's
 * bindPresenter, and whatever bindPresenter returns becomes the InvestmentsPresenter. Whether that
 * object is new or shared depends on presenterProvider and on the module.
 */
package unnamed;

import fi.daldedor.investments.main.overview.InvestmentsPresenterImpl;

import javax.inject.Provider;

/**
 * Supplies the InvestmentsPresenter by letting the module bind an InvestmentsPresenterImpl.
 */
public final class InvestmentsFactory implements TypedProvider<InvestmentsPresenter> {
  public final Provider<InvestmentsPresenterImpl> presenterProvider;

  public final InvestmentsModule module;

  public InvestmentsFactory(InvestmentsModule module,
      Provider<InvestmentsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InvestmentsPresenter get() {
    return provide(module, presenterProvider.get());
  }

  public static InvestmentsFactory create(InvestmentsModule module,
      Provider<InvestmentsPresenterImpl> presenterProvider) {
    return new InvestmentsFactory(module, presenterProvider);
  }

  public static InvestmentsPresenter provide(InvestmentsModule module,
      InvestmentsPresenterImpl presenter) {
    // A null from bindPresenter throws a NullPointerException instead of reaching the caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindPresenter(presenter));
  }
}
