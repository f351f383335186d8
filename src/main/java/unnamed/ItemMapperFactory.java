/*
 * Dagger factory producing an ItemMapper. It hands a FormMapper from the provider to the module's
 * provideFormMapper. Each get() repeats the provider and module calls, so no mapper is shared
 * between calls through this factory.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ItemMapperFactory implements Factory<ItemMapper> {
  public final RoboUpdateMonthlySavingsAccountModule module;

  public final Provider<FormMapper> provider;

  public ItemMapperFactory(RoboUpdateMonthlySavingsAccountModule module,
      Provider<FormMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ItemMapperFactory create(RoboUpdateMonthlySavingsAccountModule module,
      Provider<FormMapper> provider) {
    return new ItemMapperFactory(module, provider);
  }

  public static ItemMapper provideItemMapper(
      RoboUpdateMonthlySavingsAccountModule module, FormMapper bookingMapper) {
    // A null result from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideFormMapper(bookingMapper));
  }

  @Override
  public ItemMapper get() {
    return provideItemMapper(module, provider.get());
  }
}
