package unnamed;

import javax.inject.Provider;

public final class ItemsMapper3_Factory implements Factory<ItemsMapper3> {
  private final Provider<ResultMapper> mapperProvider;

  public ItemsMapper3_Factory(Provider<ResultMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ItemsMapper3 get() {
    return newInstance(mapperProvider.get());
  }

  public static ItemsMapper3_Factory create(Provider<ResultMapper> mapperProvider) {
    return new ItemsMapper3_Factory(mapperProvider);
  }

  public static ItemsMapper3 newInstance(ResultMapper mapper) {
    return new ItemsMapper3(mapper);
  }
}
