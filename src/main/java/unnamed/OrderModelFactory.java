/*
 * Creates a new OrderStateMapperImpl on each get() from a StringResolver taken from the provider;
 * newInstance is the bare constructor call for callers already holding a resolver.
 */
package unnamed;

import fi.daldedor.bank.einvoice.screen.order.OrderStateMapperImpl;

import javax.inject.Provider;

public final class OrderModelFactory implements TypedProvider<OrderStateMapperImpl> {
  public final Provider<StringResolver> provider;

  public OrderModelFactory(Provider<StringResolver> provider) {
    this.provider = provider;
  }

  public static OrderModelFactory create(Provider<StringResolver> provider) {
    return new OrderModelFactory(provider);
  }

  public static OrderStateMapperImpl newInstance(StringResolver resolver) {
    return new OrderStateMapperImpl(resolver);
  }

  @Override
  public OrderStateMapperImpl get() {
    return newInstance(provider.get());
  }
}
