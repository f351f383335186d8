package unnamed;

import javax.inject.Provider;

/**
 * Provides ItemsMapper2 by passing the source from the provider to the module each time get()
 * runs.
 */
public final class ItemsMapperProviderFactory implements Factory<ItemsMapper2> {
  public final ItemsMapperModule module;

  public final Provider<ItemsMapperSource> provider;

  public ItemsMapperProviderFactory(ItemsMapperModule module, Provider<ItemsMapperSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ItemsMapper2 get() {
    return provideItemsMapper(module, provider.get());
  }

  public static ItemsMapperProviderFactory create(ItemsMapperModule module,
      Provider<ItemsMapperSource> delegate) {
    return new ItemsMapperProviderFactory(module, delegate);
  }

  public static ItemsMapper2 provideItemsMapper(ItemsMapperModule module,
      ItemsMapperSource delegate) {
    // The module must not return null; checkNotNull fails instead of passing null on.
    return dagger.internal.Preconditions.checkNotNull(module.provideItemsMapper(delegate));
  }

}
