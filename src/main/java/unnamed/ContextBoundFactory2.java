/*
 * Factory that makes a new NotificationStatusProvider from the Context that contextProvider
 * supplies. It calls the constructor directly, so, unlike the module-backed factories, it applies
 * no null check.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ContextBoundFactory2 implements Factory<NotificationStatusProvider> {
    public final Provider<Context> contextProvider;

    public ContextBoundFactory2(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextBoundFactory2 create(Provider<Context> contextProvider) {
        return new ContextBoundFactory2(contextProvider);
    }

    public static NotificationStatusProvider provideInstance(Context context) {
        return new NotificationStatusProvider(context);
    }

    @Override
    public NotificationStatusProvider get() {
        // Nothing is cached here, so each call yields a separate NotificationStatusProvider.
        return provideInstance(contextProvider.get());
    }
}
