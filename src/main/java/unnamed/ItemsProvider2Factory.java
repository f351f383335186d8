package unnamed;

import javax.inject.Provider;

public final class ItemsProvider2Factory implements Factory<ItemsProvider2> {
  private final EventsListModule module;

  private final Provider<ItemsPager> itemsPagerProvider;

  public ItemsProvider2Factory(EventsListModule module, Provider<ItemsPager> itemsPagerProvider) {
    this.module = module;
    this.itemsPagerProvider = itemsPagerProvider;
  }

  @Override
  public ItemsProvider2 get() {
    return provideItemsProvider2(module, itemsPagerProvider.get());
  }

  public static ItemsProvider2Factory create(EventsListModule module, Provider<ItemsPager> itemsPagerProvider) {
    return new ItemsProvider2Factory(module, itemsPagerProvider);
  }

  public static ItemsProvider2 provideItemsProvider2(EventsListModule instance, ItemsPager itemsPager) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideItemsProvider2(itemsPager));
  }
}
