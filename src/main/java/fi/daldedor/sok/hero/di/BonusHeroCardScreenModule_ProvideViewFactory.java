/*
 * Exposes the BonusHeroCardScreenModule provideView binding, which, unlike the other module
 * bindings here, takes no dependency. get calls the module method directly, so the view depends
 * only on the module instance given to the constructor. checkNotNull makes a null module result
 * throw NullPointerException.
 */
package fi.daldedor.sok.hero.di;

import fi.daldedor.sok.hero.BonusHeroCardView;

import unnamed.TypedProvider;

public final class BonusHeroCardScreenModule_ProvideViewFactory implements TypedProvider<BonusHeroCardView> {
  private final BonusHeroCardScreenModule module;

  /**
   * Only the module is kept, because provideView has no parameters to resolve.
   */
  public BonusHeroCardScreenModule_ProvideViewFactory(BonusHeroCardScreenModule module) {
    this.module = module;
  }

  @Override
  public BonusHeroCardView get() {
    return provideView(module);
  }

  public static BonusHeroCardScreenModule_ProvideViewFactory create(
      BonusHeroCardScreenModule module) {
    return new BonusHeroCardScreenModule_ProvideViewFactory(module);
  }

  public static BonusHeroCardView provideView(BonusHeroCardScreenModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideView());
  }
}
