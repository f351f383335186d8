package unnamed;

import fi.daldedor.data.session.SessionWorkerImpl;
import fi.daldedor.network.CloudCookieJar;
import javax.inject.Provider;

/**
 * Constructor factory of the session worker; a new worker per get().
 */
public final class SessionWorkerImplFactory implements dagger.internal.Factory<SessionWorkerImpl> {
    private final Provider<SessionFirstStepCommand> tokenRequesterProvider;
    private final Provider<AuthenticationChallengeApi> challengeApiProvider;
    private final Provider<LastSessionRepository> lastSessionRepoProvider;
    private final Provider<SecretCodec> base64Provider;
    private final Provider<Decryptor2> decryptorProvider;
    private final Provider<CloudCookieJar> cookieJarProvider;
    private final Provider<NavigationHandler> eventPublisherProvider;
    private final Provider<EventBus> eventBusProvider;

    public SessionWorkerImplFactory(Provider<SessionFirstStepCommand> tokenRequesterProvider, Provider<AuthenticationChallengeApi> challengeApiProvider, Provider<LastSessionRepository> lastSessionRepoProvider, Provider<SecretCodec> base64Provider, Provider<Decryptor2> decryptorProvider, Provider<CloudCookieJar> cookieJarProvider, Provider<NavigationHandler> eventPublisherProvider, Provider<EventBus> eventBusProvider) {
        this.tokenRequesterProvider = tokenRequesterProvider;
        this.challengeApiProvider = challengeApiProvider;
        this.lastSessionRepoProvider = lastSessionRepoProvider;
        this.base64Provider = base64Provider;
        this.decryptorProvider = decryptorProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.eventPublisherProvider = eventPublisherProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public SessionWorkerImpl get() {
        return newInstance(tokenRequesterProvider.get(), challengeApiProvider.get(), lastSessionRepoProvider.get(), base64Provider.get(), decryptorProvider.get(), cookieJarProvider.get(), eventPublisherProvider.get(), eventBusProvider.get());
    }

    public static SessionWorkerImplFactory create(Provider<SessionFirstStepCommand> tokenRequesterProvider, Provider<AuthenticationChallengeApi> challengeApiProvider, Provider<LastSessionRepository> lastSessionRepoProvider, Provider<SecretCodec> base64Provider, Provider<Decryptor2> decryptorProvider, Provider<CloudCookieJar> cookieJarProvider, Provider<NavigationHandler> eventPublisherProvider, Provider<EventBus> eventBusProvider) {
        return new SessionWorkerImplFactory(tokenRequesterProvider, challengeApiProvider, lastSessionRepoProvider, base64Provider, decryptorProvider, cookieJarProvider, eventPublisherProvider, eventBusProvider);
    }

    public static SessionWorkerImpl newInstance(SessionFirstStepCommand tokenRequester, AuthenticationChallengeApi challengeApi, LastSessionRepository lastSessionRepo, SecretCodec base64, Decryptor2 decryptor, CloudCookieJar cookieJar, NavigationHandler eventPublisher, EventBus eventBus) {
        return new SessionWorkerImpl(tokenRequester, challengeApi, lastSessionRepo, base64, decryptor, cookieJar, eventPublisher, eventBus);
    }
}
