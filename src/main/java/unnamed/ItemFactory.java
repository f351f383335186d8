package unnamed;

import javax.inject.Provider;

public final class ItemFactory implements Factory<LifecycleListener3> {
  public final UserAddressModule module;

  public final Provider<SearchForPobsRouter> dataProvider;

  public ItemFactory(UserAddressModule module, Provider<SearchForPobsRouter> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  public static ItemFactory create(UserAddressModule module,
      Provider<SearchForPobsRouter> dataProvider) {
    return new ItemFactory(module, dataProvider);
  }

  public static LifecycleListener3 provide(UserAddressModule instance, SearchForPobsRouter data) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideRouter(data));
  }

  @Override
  public LifecycleListener3 get() {
    return provide(module, dataProvider.get());
  }
}
