package unnamed;

import fi.daldedor.messages.data.command.SendNewMessageCommandImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

/**
 * Command.
 */
public final class SendNewMessageCommandFactory implements TypedProvider<SendNewMessageCommandImpl> {
    /**
     * Repository provider.
     */
    private final Provider<MessagesApi> repositoryProvider;

    /**
     * Api for session information.
     */
    private final Provider<RequestWithSession> sessionProvider;

    /**
     * Inject constructor.
     *
     * @param repositoryProviderArg Repository provider.
     * @param sessionProviderArg    Session provider.
     */
    public SendNewMessageCommandFactory(
            final Provider<MessagesApi> repositoryProviderArg,
            final Provider<RequestWithSession> sessionProviderArg
    ) {
        this.repositoryProvider = repositoryProviderArg;
        this.sessionProvider = sessionProviderArg;
    }

    /**
     * Creates command factory.
     *
     * @param repositoryProviderArg Repository provider.
     * @param sessionProviderArg    Session provider.
     * @return Command.
     */
    public static SendNewMessageCommandFactory create(
            final Provider<MessagesApi> repositoryProviderArg,
            final Provider<RequestWithSession> sessionProviderArg
    ) {
        return new SendNewMessageCommandFactory(repositoryProviderArg, sessionProviderArg);
    }

    /**
     * Creates command.
     *
     * @param repositoryArg Repository.
     * @param apiArg        Api.
     * @return Command.
     */
    public static SendNewMessageCommandImpl newInstance(
            final MessagesApi repositoryArg,
            final RequestWithSession apiArg
    ) {
        // Creates a new command on each call, pairing the messages API with the session request.
        return new SendNewMessageCommandImpl(repositoryArg, apiArg);
    }

    @Override
    public SendNewMessageCommandImpl get() {
        // Both providers are queried on each get(), so their scopes decide whether instances are
        // shared.
        return newInstance(repositoryProvider.get(), this.sessionProvider.get());
    }
}
