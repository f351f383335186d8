/*
 * Supplies a MessageThreadRouter that MessageThreadModule.provideRouter builds from args fetched
 * anew on every get(). This factory keeps no router between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class MessageThreadRouterFactory implements Factory<MessageThreadRouter> {
    public final MessageThreadModule module;
    public final Provider<MessageThreadRouterArgs> args;
    public MessageThreadRouterFactory(MessageThreadModule element, Provider<MessageThreadRouterArgs> element2) {
        this.module = element;
        this.args = element2;
    }

    @Override
    public MessageThreadRouter get() {
        return provider(this.module, this.args.get());
    }

    public static MessageThreadRouterFactory create(MessageThreadModule module2, Provider<MessageThreadRouterArgs> provider) {
        return new MessageThreadRouterFactory(module2, provider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException when provideRouter returns null, so a
     * caller gets either a router or that exception.
     */
    public static MessageThreadRouter provider(MessageThreadModule instance, MessageThreadRouterArgs messageThreadRouterArgs) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(messageThreadRouterArgs));
    }
}
