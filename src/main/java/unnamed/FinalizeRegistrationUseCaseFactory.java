/*
 * Injection factory for FinalizeRegistrationUseCaseImpl, built from a TicketSubmitter, a
 * UserSession and an ElevationRepository. get() resolves the three providers in that order and
 * passes the values to newInstance, which calls the constructor directly, so each call gives a new
 * use case. The static create and newInstance let callers build the factory or the instance
 * without going through get().
 */
package unnamed;

import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeRegistrationUseCaseImpl;

import javax.inject.Provider;

public final class FinalizeRegistrationUseCaseFactory implements TypedProvider<FinalizeRegistrationUseCaseImpl> {
    public final Provider<TicketSubmitter> ticketSubmitterProvider;
    public final Provider<UserSession> userSessionProvider;
    public final Provider<ElevationRepository> elevationRepositoryProvider;

    public FinalizeRegistrationUseCaseFactory(Provider<TicketSubmitter> ticketSubmitterProvider, Provider<UserSession> userSessionProvider, Provider<ElevationRepository> elevationRepositoryProvider) {
        this.ticketSubmitterProvider = ticketSubmitterProvider;
        this.userSessionProvider = userSessionProvider;
        this.elevationRepositoryProvider = elevationRepositoryProvider;
    }

    public static FinalizeRegistrationUseCaseFactory create(Provider<TicketSubmitter> ticketSubmitterProvider, Provider<UserSession> userSessionProvider, Provider<ElevationRepository> elevationRepositoryProvider) {
        return new FinalizeRegistrationUseCaseFactory(ticketSubmitterProvider, userSessionProvider, elevationRepositoryProvider);
    }

    /**
     * Argument order must match the use case constructor: ticket submitter, user session,
     * elevation repository.
     */
    public static FinalizeRegistrationUseCaseImpl newInstance(TicketSubmitter ticketSubmitter, UserSession userSession, ElevationRepository elevationRepository) {
        return new FinalizeRegistrationUseCaseImpl(ticketSubmitter, userSession, elevationRepository);
    }

    @Override
    public FinalizeRegistrationUseCaseImpl get() {
        return newInstance(ticketSubmitterProvider.get(), userSessionProvider.get(), elevationRepositoryProvider.get());
    }
}
