/*
 * Dagger factory that builds a new FinalizeAuthorizationElevationUseCaseImpl on each get() from a
 * TicketRequester and an ElevationRepository. Both dependencies are read from their providers at
 * call time, in that order, and passed to the constructor in the same order. No module is
 * involved, so nothing here can return null.
 */
package unnamed;

import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeAuthorizationElevationUseCaseImpl;

import javax.inject.Provider;

public final class FinalizeAuthElevationFactory implements dagger.internal.Factory<FinalizeAuthorizationElevationUseCaseImpl> {
    public final Provider<TicketRequester> ticketRequesterProvider;
    public final Provider<ElevationRepository> elevationRepositoryProvider;

    public FinalizeAuthElevationFactory(Provider<TicketRequester> tickets, Provider<ElevationRepository> elevations) {
        this.ticketRequesterProvider = tickets;
        this.elevationRepositoryProvider = elevations;
    }

    public static FinalizeAuthElevationFactory create(Provider<TicketRequester> tickets, Provider<ElevationRepository> elevations) {
        return new FinalizeAuthElevationFactory(tickets, elevations);
    }

    public static FinalizeAuthorizationElevationUseCaseImpl provideFinalizeAuth(TicketRequester tickets, ElevationRepository elevations) {
        // Argument order must match the constructor: tickets first, then elevations.
        return new FinalizeAuthorizationElevationUseCaseImpl(tickets, elevations);
    }

    @Override
    public FinalizeAuthorizationElevationUseCaseImpl get() {
        return provideFinalizeAuth(this.ticketRequesterProvider.get(), this.elevationRepositoryProvider.get());
    }
}
