package unnamed;

import javax.inject.Provider;

public final class LoanListItemsMapperFactory implements Factory<LoanListItemsMapper> {
  private final MapperModule5 module;

  private final Provider<ItemListMapper3> itemListMapper3Provider;

  public LoanListItemsMapperFactory(MapperModule5 module, Provider<ItemListMapper3> itemListMapper3Provider) {
    this.module = module;
    this.itemListMapper3Provider = itemListMapper3Provider;
  }

  @Override
  public LoanListItemsMapper get() {
    return provideLoanListItemsMapper(module, itemListMapper3Provider.get());
  }

  public static LoanListItemsMapperFactory create(MapperModule5 module, Provider<ItemListMapper3> itemListMapper3Provider) {
    return new LoanListItemsMapperFactory(module, itemListMapper3Provider);
  }

  public static LoanListItemsMapper provideLoanListItemsMapper(MapperModule5 instance, ItemListMapper3 itemListMapper3) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLoanListItemsMapper(itemListMapper3));
  }
}
