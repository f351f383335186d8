package unnamed;

/**
 * Static helper that rejects a null Feature2 from the module.
 */
public final class FeatureProvider2 implements TypedProvider<Feature2> {
  public static Feature2 provideFeature(FeatureModule featureModule,
      ApiSessionRepository apiSessionRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(featureModule.provideFeature(apiSessionRepository));
  }
}
