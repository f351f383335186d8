package unnamed;

/**
 * Supplies the dependency source from DependencyModule2.provideDependencySource.
 */
public final class ProvideRuntimeConfigFactory implements Factory<DependencySource> {
  public final DependencyModule2 module;

  public ProvideRuntimeConfigFactory(DependencyModule2 module) {
    this.module = module;
  }

  @Override
  public DependencySource get() {
    return provideDependencySource(module);
  }

  public static ProvideRuntimeConfigFactory create(DependencyModule2 module) {
    return new ProvideRuntimeConfigFactory(module);
  }

  public static DependencySource provideDependencySource(DependencyModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDependencySource());
  }
}
