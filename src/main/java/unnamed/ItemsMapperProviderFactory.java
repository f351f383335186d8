/*
 * Produces an ItemsMapper2 by fetching a SavingGoalListMapper from the provider on each get() and
 * handing it to MapperModule9.provideItemsMapper, throwing NullPointerException if the module
 * returns null. The static provideItemsMapper does the same step for callers that already hold a
 * mapper.
 */
package unnamed;

import javax.inject.Provider;

public final class ItemsMapperProviderFactory implements Factory<ItemsMapper2> {
  public final MapperModule9 module;

  public final Provider<SavingGoalListMapper> provider;

  public ItemsMapperProviderFactory(MapperModule9 module, Provider<SavingGoalListMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ItemsMapper2 get() {
    return provideItemsMapper(module, provider.get());
  }

  public static ItemsMapperProviderFactory create(MapperModule9 module,
      Provider<SavingGoalListMapper> delegate) {
    return new ItemsMapperProviderFactory(module, delegate);
  }

  public static ItemsMapper2 provideItemsMapper(MapperModule9 module,
      SavingGoalListMapper delegate) {
    return dagger.internal.Preconditions.checkNotNull(module.provideItemsMapper(delegate));
  }

}
