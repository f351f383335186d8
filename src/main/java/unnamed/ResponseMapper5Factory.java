package unnamed;

import javax.inject.Provider;

public final class ResponseMapper5Factory implements Factory<ResponseMapper5> {
  private final FilterProvider module;

  private final Provider<ResponseMapper5Impl> responseMapperProvider;

  public ResponseMapper5Factory(FilterProvider module, Provider<ResponseMapper5Impl> responseMapperProvider) {
    this.module = module;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public ResponseMapper5 get() {
    return provideInstance(module, responseMapperProvider.get());
  }

  public static ResponseMapper5Factory create(FilterProvider module, Provider<ResponseMapper5Impl> responseMapperProvider) {
    return new ResponseMapper5Factory(module, responseMapperProvider);
  }

  /**
   * Passes the implementation through the filter provider and rejects a null result through
   * Preconditions.checkNotNullFromProvides.
   */
  public static ResponseMapper5 provideInstance(FilterProvider filterProvider, ResponseMapper5Impl responseMapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(filterProvider.provideResponseMapper(responseMapper));
  }
}
