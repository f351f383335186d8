package unnamed;

/**
 * Supplies the item provider from DependencyModule2.provideItemProvider.
 */
public final class ProvideSharedServiceFactory implements Factory<ItemProvider> {
  public final DependencyModule2 module;

  public ProvideSharedServiceFactory(DependencyModule2 module) {
    this.module = module;
  }

  @Override
  public ItemProvider get() {
    return provideItemProvider(module);
  }

  public static ProvideSharedServiceFactory create(DependencyModule2 module) {
    return new ProvideSharedServiceFactory(module);
  }

  public static ItemProvider provideItemProvider(DependencyModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideItemProvider());
  }
}
