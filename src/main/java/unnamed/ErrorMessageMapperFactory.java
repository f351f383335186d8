package unnamed;

import javax.inject.Provider;

public final class ErrorMessageMapperFactory implements TypedProvider<BlockingErrorMessageMapper> {
  public final FlowModule3 module;

  public final Provider<BlockingErrorMapper> mapperProvider;

  public ErrorMessageMapperFactory(FlowModule3 module, Provider<BlockingErrorMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  public static BlockingErrorMessageMapper provideErrorMessageMapper(FlowModule3 module, BlockingErrorMapper provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDataSource(provider));
  }

  @Override
  public BlockingErrorMessageMapper get() {
    return provideErrorMessageMapper(module, mapperProvider.get());
  }
}
