package unnamed;

/**
 * Supplies the location validator from DependencyModule2.provideLocationValidator.
 */
public final class GeoPointListFactory implements Factory<ValueFilter<GeoPoint>> {
  public final DependencyModule2 module;

  public GeoPointListFactory(DependencyModule2 module) {
    this.module = module;
  }

  @Override
  public ValueFilter<GeoPoint> get() {
    return provideLocationValidator(module);
  }

  public static GeoPointListFactory create(DependencyModule2 module) {
    return new GeoPointListFactory(module);
  }

  public static ValueFilter<GeoPoint> provideLocationValidator(DependencyModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLocationValidator());
  }
}
