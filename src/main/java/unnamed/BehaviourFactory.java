/*
 * Builds Behaviour objects around a MessagesLauncher. get takes a launcher from the stored
 * provider on each call and passes it to newInstance, which callers that already hold a launcher
 * can also use directly.
 */
package unnamed;

import fi.daldedor.messages.flow.api.MessagesLauncher;

import javax.inject.Provider;

public final class BehaviourFactory implements TypedProvider<Behaviour> {
    public final Provider<MessagesLauncher> launcherProvider;

    public BehaviourFactory(Provider<MessagesLauncher> provider) {
        this.launcherProvider = provider;
    }

    public static BehaviourFactory create(Provider<MessagesLauncher> provider) {
        return new BehaviourFactory(provider);
    }

    @Override
    public Behaviour get() {
        return newInstance(this.launcherProvider.get());
    }

    public static Behaviour newInstance(MessagesLauncher messagesLauncher) {
        return new Behaviour(messagesLauncher);
    }
}
