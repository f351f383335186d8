package unnamed;

public final class ReservationMapperFactory implements TypedProvider<ReservationMapper> {
    public static ReservationMapper provide(
            BaseProvider baseProvider,
            ReservationMapper2 reservationMapper2
    ) {
        // Fails if the base provider returns null instead of a mapper.
        return dagger.internal.Preconditions.checkNotNullFromProvides(baseProvider.createMapper(reservationMapper2));
    }
}
