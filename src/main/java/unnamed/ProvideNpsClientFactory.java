package unnamed;

import javax.inject.Provider;

/**
 * The survey's answers mapper, through ScreenModule5.
 */
public final class ProvideNpsClientFactory implements TypedProvider<AnswersMapper> {
  public final ScreenModule5 module;

  public final Provider<MapperA> mapper;

  public ProvideNpsClientFactory(ScreenModule5 module, Provider<MapperA> mapper) {
    this.module = module;
    this.mapper = mapper;
  }

  public static ProvideNpsClientFactory create(ScreenModule5 module, Provider<MapperA> mapper) {
    return new ProvideNpsClientFactory(module, mapper);
  }

  public static AnswersMapper newInstance(ScreenModule5 module, MapperA mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMapper(mapper));
  }

  @Override
  public AnswersMapper get() {
    return newInstance(module, mapper.get());
  }
}
