package unnamed;

import javax.inject.Provider;

/**
 * The completed instalment details module's rows mapper.
 */
public final class InstalmentRowsBuilderFactory implements Factory<InstalmentMapper> {
  public final TransactionsModule module;

  public final Provider<InstalmentItemMapper> itemsMapperProvider;

  public InstalmentRowsBuilderFactory(TransactionsModule module, Provider<InstalmentItemMapper> itemsMapperProvider) {
    this.module = module;
    this.itemsMapperProvider = itemsMapperProvider;
  }

  @Override
  public InstalmentMapper get() {
    return provideItemsMapper(module, itemsMapperProvider.get());
  }

  public static InstalmentRowsBuilderFactory create(TransactionsModule module, Provider<InstalmentItemMapper> itemsMapperProvider) {
    return new InstalmentRowsBuilderFactory(module, itemsMapperProvider);
  }

  public static InstalmentMapper provideItemsMapper(TransactionsModule instance, InstalmentItemMapper itemsMapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideItemsMapper(itemsMapper));
  }
}
