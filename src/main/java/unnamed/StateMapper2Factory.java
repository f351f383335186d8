package unnamed;

import javax.inject.Provider;

public final class StateMapper2Factory implements Factory<StateMapper2> {
  private final MapperModule5 module;

  private final Provider<DocTreeMapper> docTreeMapperProvider;

  public StateMapper2Factory(MapperModule5 module, Provider<DocTreeMapper> docTreeMapperProvider) {
    this.module = module;
    this.docTreeMapperProvider = docTreeMapperProvider;
  }

  @Override
  public StateMapper2 get() {
    return provideStateMapper(module, docTreeMapperProvider.get());
  }

  public static StateMapper2Factory create(MapperModule5 module, Provider<DocTreeMapper> docTreeMapperProvider) {
    return new StateMapper2Factory(module, docTreeMapperProvider);
  }

  public static StateMapper2 provideStateMapper(MapperModule5 instance, DocTreeMapper docTreeMapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStateMapper(docTreeMapper));
  }
}
