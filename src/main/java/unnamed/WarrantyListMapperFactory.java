package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides ResponseMapper7 through MapperModule4.provideWarrantyListMapper.
 */
public final class WarrantyListMapperFactory implements Factory<ResponseMapper7> {
  private final MapperModule4 module;

  private final Provider<ItemListMapper2> itemListMapper2Provider;

  public WarrantyListMapperFactory(MapperModule4 module, Provider<ItemListMapper2> itemListMapper2Provider) {
    this.module = module;
    this.itemListMapper2Provider = itemListMapper2Provider;
  }

  @Override
  public ResponseMapper7 get() {
    return provide(module, itemListMapper2Provider.get());
  }

  public static WarrantyListMapperFactory create(MapperModule4 module, Provider<ItemListMapper2> itemListMapper2Provider) {
    return new WarrantyListMapperFactory(module, itemListMapper2Provider);
  }

  public static ResponseMapper7 provide(MapperModule4 instance, ItemListMapper2 itemListMapper2) {
    return Preconditions.checkNotNullFromProvides(instance.provideWarrantyListMapper(itemListMapper2));
  }
}
