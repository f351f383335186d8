/*
 * Exposes the BonusHeroCardScreenModule provideInteractor binding, turning a
 * BonusHeroCardInteractorImpl into the BonusHeroCardInteractor interface. get resolves the
 * implementation provider when called, then hands it to the module method through the static
 * helper. checkNotNull makes a null from the module fail with NullPointerException.
 */
package fi.daldedor.sok.hero.di;

import fi.daldedor.sok.hero.BonusHeroCardInteractor;
import fi.daldedor.sok.hero.BonusHeroCardInteractorImpl;

import javax.inject.Provider;

import unnamed.TypedProvider;

public final class BonusHeroCardScreenModule_ProvideInteractorFactory implements TypedProvider<BonusHeroCardInteractor> {
  private final BonusHeroCardScreenModule module;

  private final Provider<BonusHeroCardInteractorImpl> interactorProvider;

  public BonusHeroCardScreenModule_ProvideInteractorFactory(BonusHeroCardScreenModule module,
      Provider<BonusHeroCardInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * A new call to the implementation provider happens on each get, so the module method also runs
   * once per call.
   */
  @Override
  public BonusHeroCardInteractor get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static BonusHeroCardScreenModule_ProvideInteractorFactory create(
      BonusHeroCardScreenModule module, Provider<BonusHeroCardInteractorImpl> interactorProvider) {
    return new BonusHeroCardScreenModule_ProvideInteractorFactory(module, interactorProvider);
  }

  /**
   * Usable on its own with a concrete interactor, skipping the provider.
   */
  public static BonusHeroCardInteractor provideInteractor(BonusHeroCardScreenModule instance,
      BonusHeroCardInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideInteractor(interactor));
  }
}
