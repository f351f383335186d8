/*
 * Builds a MessagesNavigator2 from a FlowRouter and a MessagesLauncher. get asks both providers on
 * every call and passes the router first to newInstance, which calls the constructor directly. The
 * navigator is therefore new each time, while the router and launcher are whatever the providers
 * return.
 */
package unnamed;

import fi.daldedor.messages.flow.api.MessagesLauncher;

import javax.inject.Provider;

public final class MessagesNavigatorFactory implements TypedProvider<MessagesNavigator2> {
    public final Provider<FlowRouter> flowRouterProvider;
    public final Provider<MessagesLauncher> launcherProvider;

    public MessagesNavigatorFactory(final Provider<FlowRouter> flowRouterProvider, final Provider<MessagesLauncher> launcherProvider) {
        this.flowRouterProvider = flowRouterProvider;
        this.launcherProvider = launcherProvider;
    }

    public static MessagesNavigatorFactory create(final Provider<FlowRouter> provider, final Provider<MessagesLauncher> provider2) {
        return new MessagesNavigatorFactory(provider, provider2);
    }

    public static MessagesNavigator2 newInstance(final FlowRouter flowRouter, final MessagesLauncher messagesLauncher) {
        return new MessagesNavigator2(flowRouter, messagesLauncher);
    }

    @Override
    public MessagesNavigator2 get() {
        return newInstance(this.flowRouterProvider.get(), this.launcherProvider.get());
    }
}
