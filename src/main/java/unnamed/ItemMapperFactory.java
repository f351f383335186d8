package unnamed;

import javax.inject.Provider;

public final class ItemMapperFactory implements vi7<ItemMapper> {
  public final RoboUpdateMonthlySavingsAccountModule module;

  public final Provider<BookingMapper> provider;

  public ItemMapperFactory(RoboUpdateMonthlySavingsAccountModule module,
      Provider<BookingMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ItemMapperFactory create(RoboUpdateMonthlySavingsAccountModule module,
      Provider<BookingMapper> provider) {
    return new ItemMapperFactory(module, provider);
  }

  public static ItemMapper provideItemMapper(
      RoboUpdateMonthlySavingsAccountModule module, BookingMapper bookingMapper) {
    // Returns the module's form mapper built on the booking mapper, which comes from the provider
    // on every get().
    return dif.e(module.provideFormMapper(bookingMapper));
  }

  @Override
  public ItemMapper get() {
    return provideItemMapper(module, provider.get());
  }
}
