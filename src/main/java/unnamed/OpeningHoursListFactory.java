/*
 * Supplies a ListItemMapper on each get call by passing the UIMapperOpeningHoursListImpl from its
 * provider to the module's provideMapper. The static provide turns a null result from the module
 * into a NullPointerException through checkNotNull. create and the constructor only store the
 * module and the provider.
 */
package unnamed;

import fi.daldedor.sok.pob.opening.hours.mapper.UIMapperOpeningHoursListImpl;

import javax.inject.Provider;

public final class OpeningHoursListFactory implements Factory<ListItemMapper> {
  public final OpeningHoursModule module;

  public final Provider<UIMapperOpeningHoursListImpl> providerProvider;

  public OpeningHoursListFactory(OpeningHoursModule module,
      Provider<UIMapperOpeningHoursListImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static OpeningHoursListFactory create(OpeningHoursModule module,
      Provider<UIMapperOpeningHoursListImpl> providerProvider) {
    return new OpeningHoursListFactory(module, providerProvider);
  }

  public static ListItemMapper provide(OpeningHoursModule module,
      UIMapperOpeningHoursListImpl provider) {
    return dagger.internal.Preconditions.checkNotNull(module.provideMapper(provider));
  }

  @Override
  public ListItemMapper get() {
    return provide(module, providerProvider.get());
  }
}
