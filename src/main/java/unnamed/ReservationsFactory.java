/*
 * Supplies the converter from reservation lists to list items. get fetches a ReservationsMapper
 * from its provider and passes it through the static provide to the module's
 * provideReservationsConverter. A null converter from the module throws NullPointerException in
 * checkNotNull. The factory keeps no state beyond the module and the provider.
 */
package unnamed;

import fi.daldedor.bank.entity.reservation.Reservation;

import java.util.List;

import javax.inject.Provider;

public final class ReservationsFactory implements Factory<Converter7<List<Reservation>, List<ListItem>>> {
  public final MapModule module;

  public final Provider<ReservationsMapper> mapperProvider;

  public ReservationsFactory(MapModule module, Provider<ReservationsMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  public static ReservationsFactory create(MapModule module,
      Provider<ReservationsMapper> mapperProvider) {
    return new ReservationsFactory(module, mapperProvider);
  }

  public static Converter7<List<Reservation>, List<ListItem>> provide(MapModule module,
      ReservationsMapper mapper) {
    return dagger.internal.Preconditions.checkNotNull(module.provideReservationsConverter(mapper));
  }

  @Override
  public Converter7<List<Reservation>, List<ListItem>> get() {
    return provide(module, mapperProvider.get());
  }
}
