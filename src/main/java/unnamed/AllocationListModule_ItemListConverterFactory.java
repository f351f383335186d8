package unnamed;

import javax.inject.Provider;

public final class AllocationListModule_ItemListConverterFactory implements Factory<ItemListConverter> {
  private final AllocationListModule module;

  private final Provider<AllocationListMapper> mapperProvider;

  public AllocationListModule_ItemListConverterFactory(AllocationListModule module, Provider<AllocationListMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ItemListConverter get() {
    return provideMapper(module, mapperProvider.get());
  }

  public static AllocationListModule_ItemListConverterFactory create(AllocationListModule module, Provider<AllocationListMapper> mapperProvider) {
    return new AllocationListModule_ItemListConverterFactory(module, mapperProvider);
  }

  public static ItemListConverter provideMapper(AllocationListModule instance, AllocationListMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapper(mapper));
  }
}
