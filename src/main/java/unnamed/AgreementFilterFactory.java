/*
 * Supplies an AgreementFilter for injection. It hands a freshly obtained AgreementFilterMapperImpl
 * to the module's provideAgreementFilterMapper method and rejects a null result.
 */
package unnamed;

import fi.daldedor.data.mappers.agreement.AgreementFilterMapperImpl;

import javax.inject.Provider;

/**
 * Provides {@link AgreementFilter}.
 */
public final class AgreementFilterFactory implements TypedProvider<AgreementFilter> {
  public final MapperProvider3 filterSource;

  public final Provider<AgreementFilterMapperImpl> mapperProvider;

  public AgreementFilterFactory(MapperProvider3 filterSource,
      Provider<AgreementFilterMapperImpl> mapperProvider) {
    this.filterSource = filterSource;
    this.mapperProvider = mapperProvider;
  }

  public static AgreementFilterFactory create(MapperProvider3 filterSource,
      Provider<AgreementFilterMapperImpl> mapperProvider) {
    return new AgreementFilterFactory(filterSource, mapperProvider);
  }

  public static AgreementFilter newInstance(MapperProvider3 filterSource,
      AgreementFilterMapperImpl mapper) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException when the module method
    // returns null, so callers never receive null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(filterSource.provideAgreementFilterMapper(mapper));
  }

  @Override
  public AgreementFilter get() {
    // The mapper provider is queried on every call, so nothing is cached here.
    return newInstance(filterSource, mapperProvider.get());
  }
}
