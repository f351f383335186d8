package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.query.pob.PobLogosQueryImpl;
import javax.inject.Provider;

/**
 * Provides PobLogosSource through FeatureModule.passThroughPobLogos.
 */
public final class PobLogosQueryFactory implements Factory<PobLogosSource> {
  private final FeatureModule module;

  private final Provider<PobLogosQueryImpl> pobLogosQueryImplProvider;

  public PobLogosQueryFactory(FeatureModule module, Provider<PobLogosQueryImpl> pobLogosQueryImplProvider) {
    this.module = module;
    this.pobLogosQueryImplProvider = pobLogosQueryImplProvider;
  }

  @Override
  public PobLogosSource get() {
    return provide(module, pobLogosQueryImplProvider.get());
  }

  public static PobLogosQueryFactory create(FeatureModule module, Provider<PobLogosQueryImpl> pobLogosQueryImplProvider) {
    return new PobLogosQueryFactory(module, pobLogosQueryImplProvider);
  }

  public static PobLogosSource provide(FeatureModule instance, PobLogosQueryImpl pobLogosQueryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.passThroughPobLogos(pobLogosQueryImpl));
  }
}
