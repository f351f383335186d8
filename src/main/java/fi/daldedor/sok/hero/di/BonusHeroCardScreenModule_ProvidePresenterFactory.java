/*
 * Exposes the BonusHeroCardScreenModule providePresenter binding, returning a
 * BonusHeroCardPresenterImpl as the BonusHeroCardPresenter interface, which is the type the
 * fragment members injector writes into the presenter field. get resolves the implementation
 * provider when called and routes it through the static helper. checkNotNull rejects a null module
 * result with NullPointerException.
 */
package fi.daldedor.sok.hero.di;

import fi.daldedor.sok.hero.BonusHeroCardPresenter;
import fi.daldedor.sok.hero.BonusHeroCardPresenterImpl;

import javax.inject.Provider;

import unnamed.TypedProvider;

public final class BonusHeroCardScreenModule_ProvidePresenterFactory implements TypedProvider<BonusHeroCardPresenter> {
  private final BonusHeroCardScreenModule module;

  private final Provider<BonusHeroCardPresenterImpl> presenterProvider;

  public BonusHeroCardScreenModule_ProvidePresenterFactory(BonusHeroCardScreenModule module,
      Provider<BonusHeroCardPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Resolving the implementation provider here triggers building all of the presenter's own
   * dependencies.
   */
  @Override
  public BonusHeroCardPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static BonusHeroCardScreenModule_ProvidePresenterFactory create(
      BonusHeroCardScreenModule module, Provider<BonusHeroCardPresenterImpl> presenterProvider) {
    return new BonusHeroCardScreenModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Static path that takes a ready presenter and the module directly.
   */
  public static BonusHeroCardPresenter providePresenter(BonusHeroCardScreenModule instance,
      BonusHeroCardPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(presenter));
  }
}
