/*
 * Creates a new MessagesNavigator on each get() from a FlowRouter and a MessagesLauncher taken
 * from their providers, through the static newInstance. create wraps the two providers in a
 * factory. No module or null check is involved, so the navigator receives exactly what the
 * providers return.
 */
package unnamed;

import fi.daldedor.messages.flow.api.MessagesLauncher;

import javax.inject.Provider;

public final class MessagesViewModelFactory implements TypedProvider<MessagesNavigator> {

    public final Provider<FlowRouter> sourceProvider;

    public final Provider<MessagesLauncher> launcherProvider;

    public MessagesViewModelFactory(Provider<FlowRouter> provider, Provider<MessagesLauncher> provider2) {
        this.sourceProvider = provider;
        this.launcherProvider = provider2;
    }

    public static MessagesViewModelFactory create(Provider<FlowRouter> provider, Provider<MessagesLauncher> provider2) {
        return new MessagesViewModelFactory(provider, provider2);
    }

    public static MessagesNavigator newInstance(FlowRouter flowRouter, MessagesLauncher messagesLauncher) {
        return new MessagesNavigator(flowRouter, messagesLauncher);
    }

    @Override // unnamed.TypedProvider
    public MessagesNavigator get() {
        return newInstance(this.sourceProvider.get(), this.launcherProvider.get());
    }
}
