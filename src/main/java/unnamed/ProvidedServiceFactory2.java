/*
 * get() pulls a FundDetailsMapper from mapperProvider on each call and passes it, with the held
 * DetailsModule, to the static newInstance, which also accepts ready values without any provider.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies DetailsItemsMapper by letting the module adapt a FundDetailsMapper.
 */
public final class ProvidedServiceFactory2 implements TypedProvider<DetailsItemsMapper> {
  public final DetailsModule detailsModule;

  public final Provider<FundDetailsMapper> mapperProvider;

  public ProvidedServiceFactory2(DetailsModule detailsModule,
      Provider<FundDetailsMapper> mapperProvider) {
    this.detailsModule = detailsModule;
    this.mapperProvider = mapperProvider;
  }

  public static ProvidedServiceFactory2 create(DetailsModule detailsModule,
      Provider<FundDetailsMapper> mapperProvider) {
    return new ProvidedServiceFactory2(detailsModule, mapperProvider);
  }

  public static DetailsItemsMapper newInstance(DetailsModule detailsModule,
      FundDetailsMapper mapper) {
    // provideMapper2 is the module method used; if it returns null, NullPointerException is thrown
    // instead of a mapper.
    return dagger.internal.Preconditions.checkNotNull(detailsModule.provideMapper2(mapper));
  }

  @Override
  public DetailsItemsMapper get() {
    return newInstance(detailsModule, mapperProvider.get());
  }
}
