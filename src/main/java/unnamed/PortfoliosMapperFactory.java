/*
 * create only stores the module and provider. Each get() resolves a fresh PortfolioItemsMapper and
 * delegates to the static provideInstance, which can also be called directly with explicit
 * arguments. No mapper is cached between calls.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds a PortfoliosMapper from PortfolioListModule, with a PortfolioItemsMapper from the provider.
 */
public final class PortfoliosMapperFactory implements TypedProvider<PortfoliosMapper> {

  public final PortfolioListModule module;

  public final Provider<PortfolioItemsMapper> provider;

  public PortfoliosMapperFactory(PortfolioListModule dataModule,
      Provider<PortfolioItemsMapper> provider) {
    this.module = dataModule;
    this.provider = provider;
  }

  public static PortfoliosMapperFactory create(PortfolioListModule dataModule,
      Provider<PortfolioItemsMapper> provider) {
    return new PortfoliosMapperFactory(dataModule, provider);
  }

  public static PortfoliosMapper provideInstance(PortfolioListModule dataModule,
      PortfolioItemsMapper portfolioItemsMapper) {
    // checkNotNull throws NullPointerException if providePortfoliosMapper returns null, so
    // consumers never see a null mapper.
    return dagger.internal.Preconditions.checkNotNull(dataModule.providePortfoliosMapper(portfolioItemsMapper));
  }

  @Override
  public PortfoliosMapper get() {
    return provideInstance(module, provider.get());
  }
}
