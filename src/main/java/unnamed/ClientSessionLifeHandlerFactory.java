/*
 * Builds ClientSessionLifeHandlerImpl instances from eight injected providers. get() calls every
 * provider's get() once, in constructor-parameter order, and passes the results straight to
 * newInstance. Each call therefore yields a new handler, though providers may still return shared
 * objects. create and the constructor only store the providers, and nothing is resolved until
 * get() runs.
 */
package unnamed;

import fi.daldedor.data.command.session.GetRemainingSessionTimeCommand;
import fi.daldedor.data.session.client.ClientSessionLifeHandlerImpl;
import fi.daldedor.data.session.client.ClientSessionTimer;

import javax.inject.Provider;

public final class ClientSessionLifeHandlerFactory implements TypedProvider<ClientSessionLifeHandlerImpl> {
    /**
     * Field names do not match the types they provide. Only a value's position in the newInstance
     * call decides which constructor parameter it fills.
     */
    public final Provider<LastSessionRepository> screenViewProvider;
    public final Provider<LoggedInHolder> loggedInHolderProvider;
    public final Provider<GetRemainingSessionTimeCommand> remainingTimeCommandProvider;
    public final Provider<KeepAliveCommand> repositoryProvider;
    public final Provider<Executable> isUserAOUseCaseProvider;
    public final Provider<ClientSessionTimer> sessionTimerProvider;
    /**
     * Two providers share the ClientSessionTimer type, so swapping them still compiles.
     * sessionTimerProvider must feed the sixth constructor argument and secondSessionTimerProvider
     * the seventh.
     */
    public final Provider<ClientSessionTimer> secondSessionTimerProvider;
    public final Provider<EventBus> eventBusProvider;

    /**
     * No argument is null-checked, so a null provider fails only when get() dereferences it.
     */
    public ClientSessionLifeHandlerFactory(Provider<LastSessionRepository> screenViewProvider, Provider<LoggedInHolder> loggedInHolderProvider, Provider<GetRemainingSessionTimeCommand> remainingTimeCommandProvider, Provider<KeepAliveCommand> repositoryProvider, Provider<Executable> isUserAOUseCaseProvider, Provider<ClientSessionTimer> sessionTimerProvider, Provider<ClientSessionTimer> secondSessionTimerProvider, Provider<EventBus> eventBusProvider) {
        this.screenViewProvider = screenViewProvider;
        this.loggedInHolderProvider = loggedInHolderProvider;
        this.remainingTimeCommandProvider = remainingTimeCommandProvider;
        this.repositoryProvider = repositoryProvider;
        this.isUserAOUseCaseProvider = isUserAOUseCaseProvider;
        this.sessionTimerProvider = sessionTimerProvider;
        this.secondSessionTimerProvider = secondSessionTimerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static ClientSessionLifeHandlerFactory create(Provider<LastSessionRepository> screenViewProvider, Provider<LoggedInHolder> loggedInHolderProvider, Provider<GetRemainingSessionTimeCommand> remainingTimeCommandProvider, Provider<KeepAliveCommand> repositoryProvider, Provider<Executable> isUserAOUseCaseProvider, Provider<ClientSessionTimer> sessionTimerProvider, Provider<ClientSessionTimer> secondSessionTimerProvider, Provider<EventBus> eventBusProvider) {
        return new ClientSessionLifeHandlerFactory(screenViewProvider, loggedInHolderProvider, remainingTimeCommandProvider, repositoryProvider, isUserAOUseCaseProvider, sessionTimerProvider, secondSessionTimerProvider, eventBusProvider);
    }

    /**
     * Builds the handler from dependencies that are already resolved, without going through
     * providers.
     */
    public static ClientSessionLifeHandlerImpl newInstance(LastSessionRepository screenView, LoggedInHolder loggedInHolder, GetRemainingSessionTimeCommand remainingTimeCommand, KeepAliveCommand repository, Executable isUserAOUseCase, ClientSessionTimer sessionTimer1, ClientSessionTimer sessionTimer2, EventBus eventBus) {
        return new ClientSessionLifeHandlerImpl(screenView, loggedInHolder, remainingTimeCommand, repository, isUserAOUseCase, sessionTimer1, sessionTimer2, eventBus);
    }

    @Override 
	public ClientSessionLifeHandlerImpl get() {
        // Provider calls run left to right, so any side effects of resolving them happen in the
        // listed order.
        return newInstance(this.screenViewProvider.get(), this.loggedInHolderProvider.get(), this.remainingTimeCommandProvider.get(), this.repositoryProvider.get(), this.isUserAOUseCaseProvider.get(), this.sessionTimerProvider.get(), this.secondSessionTimerProvider.get(), this.eventBusProvider.get());
    }
}
