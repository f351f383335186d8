package unnamed;

import javax.inject.Provider;

public final class ErrorContentMapperFactory implements TypedProvider<BlockingErrorContentMapper> {
  public final FlowModule3 module;

  public final Provider<BlockingErrorContentMapper2> mapperProvider;

  public ErrorContentMapperFactory(FlowModule3 module, Provider<BlockingErrorContentMapper2> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  public static BlockingErrorContentMapper provideContentMapper(FlowModule3 module, BlockingErrorContentMapper2 provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindProvider(provider));
  }

  @Override
  public BlockingErrorContentMapper get() {
    return provideContentMapper(module, mapperProvider.get());
  }
}
