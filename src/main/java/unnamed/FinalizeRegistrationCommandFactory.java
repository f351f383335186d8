/*
 * Dagger factory that builds a FinalizeRegistrationCommandImpl from six dependencies, each held
 * behind its own provider. On every get() it resolves all six providers in constructor-argument
 * order and passes the results to newInstance, which calls the constructor directly. No instance
 * is cached, so each call yields a new command. The static create and newInstance let callers
 * build either the factory or the command without going through the other.
 */
package unnamed;

import fi.daldedor.network.RequestWithSession;
import fi.daldedor.subflow.ftn.internal.data.command.FinalizeRegistrationCommandImpl;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FinalizeRegistrationCommandFactory implements Factory<FinalizeRegistrationCommandImpl> {
    public final Provider<RequestWithSession> requestWithSessionProvider;
    /**
     * Holds the AppService provider; its value becomes the command's second constructor argument.
     */
    public final Provider<AppService> registrationRepositoryProvider;
    public final Provider<TextPair> textPairProvider;
    public final Provider<TicketRedeemer> ticketRedeemerProvider;
    public final Provider<ResponseTransformer2> responseTransformerProvider;
    public final Provider<ErrorMapper5> errorMapperProvider;

    /**
     * Stores the providers only; none is queried until get() runs.
     */
    public FinalizeRegistrationCommandFactory(Provider<RequestWithSession> requestWithSessionProvider, Provider<AppService> registrationRepositoryProvider, Provider<TextPair> textPairProvider, Provider<TicketRedeemer> ticketRedeemerProvider, Provider<ResponseTransformer2> responseTransformerProvider, Provider<ErrorMapper5> errorMapperProvider) {
        this.requestWithSessionProvider = requestWithSessionProvider;
        this.registrationRepositoryProvider = registrationRepositoryProvider;
        this.textPairProvider = textPairProvider;
        this.ticketRedeemerProvider = ticketRedeemerProvider;
        this.responseTransformerProvider = responseTransformerProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    public static FinalizeRegistrationCommandFactory create(Provider<RequestWithSession> requestWithSessionProvider, Provider<AppService> registrationRepositoryProvider, Provider<TextPair> textPairProvider, Provider<TicketRedeemer> ticketRedeemerProvider, Provider<ResponseTransformer2> responseTransformerProvider, Provider<ErrorMapper5> errorMapperProvider) {
        return new FinalizeRegistrationCommandFactory(requestWithSessionProvider, registrationRepositoryProvider, textPairProvider, ticketRedeemerProvider, responseTransformerProvider, errorMapperProvider);
    }

    /**
     * Each argument is forwarded unchanged, in the same position, to
     * FinalizeRegistrationCommandImpl's constructor.
     */
    public static FinalizeRegistrationCommandImpl newInstance(RequestWithSession requestWithSession, AppService registrationRepository, TextPair textPair, TicketRedeemer ticketRedeemer, ResponseTransformer2 responseTransformer2, ErrorMapper5 errorMapper5) {
        return new FinalizeRegistrationCommandImpl(requestWithSession, registrationRepository, textPair, ticketRedeemer, responseTransformer2, errorMapper5);
    }

    @Override
    public FinalizeRegistrationCommandImpl get() {
        // Providers are resolved left to right, so an exception from an earlier provider stops the
        // later ones from being queried.
        return newInstance(this.requestWithSessionProvider.get(), this.registrationRepositoryProvider.get(), this.textPairProvider.get(), this.ticketRedeemerProvider.get(), this.responseTransformerProvider.get(), this.errorMapperProvider.get());
    }
}
