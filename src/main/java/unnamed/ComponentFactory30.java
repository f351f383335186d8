/*
 * Supplies OffersProvider instances: each get() resolves the OffersDataSource provider and wraps
 * the result in a new OffersProvider, while the static provide builds one from a data source
 * directly.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentFactory30 implements TypedProvider<OffersProvider> {
  public final Provider<OffersDataSource> provider;

  public ComponentFactory30(Provider<OffersDataSource> provider) {
    this.provider = provider;
  }

  public static ComponentFactory30 create(Provider<OffersDataSource> provider) {
    return new ComponentFactory30(provider);
  }

  public static OffersProvider provide(OffersDataSource network) {
    return new OffersProvider(network);
  }

  @Override
  public OffersProvider get() {
    return provide(provider.get());
  }
}
