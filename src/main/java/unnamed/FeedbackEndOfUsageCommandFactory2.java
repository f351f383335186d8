/*
 * A factory for FeedbackEndOfUsageCommandImpl. get() takes an EndOfUsageFeedbackApi and a
 * RequestWithSession from the two injected providers and builds a new command from them. create()
 * wraps the providers into a factory, and newInstance() builds a command directly from ready
 * objects.
 */
package unnamed;

import fi.daldedor.flow.unregister.internal.data.command.FeedbackEndOfUsageCommandImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class FeedbackEndOfUsageCommandFactory2 implements TypedProvider<FeedbackEndOfUsageCommandImpl> {
    public final Provider<EndOfUsageFeedbackApi> apiProvider;
    public final Provider<RequestWithSession> requestWithSessionProvider;

    public FeedbackEndOfUsageCommandFactory2(Provider<EndOfUsageFeedbackApi> apiProvider, Provider<RequestWithSession> requestWithSessionProvider) {
        this.apiProvider = apiProvider;
        this.requestWithSessionProvider = requestWithSessionProvider;
    }

    @Override
    public FeedbackEndOfUsageCommandImpl get() {
        // Both providers are asked on every call and nothing is cached, so each get() returns a
        // new command. Whether the api and session objects are shared depends on those providers.
        return newInstance(this.apiProvider.get(), this.requestWithSessionProvider.get());
    }

    public static FeedbackEndOfUsageCommandFactory2 create(Provider<EndOfUsageFeedbackApi> apiProvider, Provider<RequestWithSession> requestWithSessionProvider) {
        return new FeedbackEndOfUsageCommandFactory2(apiProvider, requestWithSessionProvider);
    }

    public static FeedbackEndOfUsageCommandImpl newInstance(EndOfUsageFeedbackApi endOfUsageFeedbackApi, RequestWithSession requestWithSession) {
        return new FeedbackEndOfUsageCommandImpl(endOfUsageFeedbackApi, requestWithSession);
    }
}
