/*
 * Supplies a ResponseMapper5. Each get() resolves a CustomerMapper from responseMapperProvider and
 * passes it, with the held MapperModule, to provideInstance, where the module's
 * provideResponseMapper adapts it. No result is cached here, so each call reaches the provider and
 * the module again.
 */
package unnamed;

import javax.inject.Provider;

public final class ResponseMapper5Factory implements Factory<ResponseMapper5> {
  private final MapperModule module;

  private final Provider<CustomerMapper> responseMapperProvider;

  public ResponseMapper5Factory(MapperModule module, Provider<CustomerMapper> responseMapperProvider) {
    this.module = module;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public ResponseMapper5 get() {
    return provideInstance(module, responseMapperProvider.get());
  }

  public static ResponseMapper5Factory create(MapperModule module, Provider<CustomerMapper> responseMapperProvider) {
    return new ResponseMapper5Factory(module, responseMapperProvider);
  }

  /**
   * Passes the implementation through the filter provider and rejects a null result through
   * Preconditions.checkNotNullFromProvides.
   */
  public static ResponseMapper5 provideInstance(MapperModule filterProvider, CustomerMapper responseMapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(filterProvider.provideResponseMapper(responseMapper));
  }
}
