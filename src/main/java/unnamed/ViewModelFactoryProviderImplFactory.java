/*
 * Dependency-injection factory that builds a new ViewModelFactoryProviderImpl on each get. It
 * resolves the end-of-usage feedback command and the restart contract from their providers and
 * passes them in that order.
 */
package unnamed;

import fi.daldedor.flow.unregister.internal.feedback.ViewModelFactoryProviderImpl;

import javax.inject.Provider;

public final class ViewModelFactoryProviderImplFactory implements TypedProvider<ViewModelFactoryProviderImpl> {
    public final Provider<FeedbackEndOfUsageCommand> command;
    /**
     * Holds the SplashRestartContract that newInstance passes as feedbackRouter, the second
     * constructor argument.
     */
    public final Provider<SplashRestartContract> router;

    public ViewModelFactoryProviderImplFactory(Provider<FeedbackEndOfUsageCommand> provider, Provider<SplashRestartContract> provider2) {
        this.command = provider;
        this.router = provider2;
    }

    public static ViewModelFactoryProviderImplFactory create(Provider<FeedbackEndOfUsageCommand> provider, Provider<SplashRestartContract> provider2) {
        return new ViewModelFactoryProviderImplFactory(provider, provider2);
    }

    public static ViewModelFactoryProviderImpl newInstance(FeedbackEndOfUsageCommand feedbackEndOfUsageCommand, SplashRestartContract feedbackRouter) {
        return new ViewModelFactoryProviderImpl(feedbackEndOfUsageCommand, feedbackRouter);
    }

    @Override
    public ViewModelFactoryProviderImpl get() {
        return newInstance(this.command.get(), this.router.get());
    }
}
