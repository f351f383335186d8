/*
 * Supplies a UserAddressRouter by passing the UserAddressRouterImpl from its provider to
 * UserAddressModule.provideRouter on every get.
 */
package unnamed;

import javax.inject.Provider;

public final class ItemFactory implements Factory<UserAddressRouter> {
  public final UserAddressModule module;

  public final Provider<UserAddressRouterImpl> dataProvider;

  public ItemFactory(UserAddressModule module, Provider<UserAddressRouterImpl> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  public static ItemFactory create(UserAddressModule module,
      Provider<UserAddressRouterImpl> dataProvider) {
    return new ItemFactory(module, dataProvider);
  }

  /**
   * Lets a caller that already holds the implementation skip the provider. A null result from the
   * module throws NullPointerException.
   */
  public static UserAddressRouter provide(UserAddressModule instance, UserAddressRouterImpl data) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideRouter(data));
  }

  @Override
  public UserAddressRouter get() {
    return provide(module, dataProvider.get());
  }
}
