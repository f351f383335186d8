package unnamed;

import javax.inject.Provider;
/**
 * Supplies the sized items from DependencyModule2.provideSizedItems.
 */
public final class ProvideSizedItemsFactory implements Factory<SizedItems> {
  public final DependencyModule2 module;
  public final Provider<SizedItemsImpl> providerProvider;

  public ProvideSizedItemsFactory(DependencyModule2 module, Provider<SizedItemsImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SizedItems get() {
    return provideSizedItems(module, providerProvider.get());
  }

  public static ProvideSizedItemsFactory create(DependencyModule2 module, Provider<SizedItemsImpl> providerProvider) {
    return new ProvideSizedItemsFactory(module, providerProvider);
  }

  public static SizedItems provideSizedItems(DependencyModule2 instance, SizedItemsImpl provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSizedItems(provider));
  }
}
