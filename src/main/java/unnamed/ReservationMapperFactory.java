/*
 * Supplies a ReservationMapper made by BaseProvider.createMapper from a ReservationMapper2. get()
 * takes a ReservationMapper2 from its provider on each call and delegates to the static provide,
 * which throws if createMapper returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class ReservationMapperFactory implements TypedProvider<ReservationMapper> {
    private final BaseProvider module;

    private final Provider<ReservationMapper2> reservationMapper2Provider;

    public ReservationMapperFactory(BaseProvider module, Provider<ReservationMapper2> reservationMapper2Provider) {
        this.module = module;
        this.reservationMapper2Provider = reservationMapper2Provider;
    }

    @Override
    public ReservationMapper get() {
        return provide(module, reservationMapper2Provider.get());
    }

    public static ReservationMapperFactory create(BaseProvider module, Provider<ReservationMapper2> reservationMapper2Provider) {
        return new ReservationMapperFactory(module, reservationMapper2Provider);
    }

    public static ReservationMapper provide(
            BaseProvider baseProvider,
            ReservationMapper2 reservationMapper2
    ) {
        // The same module call and null check serve both the injected path and callers that use
        // this static method directly.
        return dagger.internal.Preconditions.checkNotNullFromProvides(baseProvider.createMapper(reservationMapper2));
    }
}
