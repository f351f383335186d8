/*
 * Injection factory that creates a new ThreadDetailsSource on each get(), wrapping a
 * ThreadMessagesSource resolved from the provider on every call. Whether the same messages source
 * is shared depends on how that provider is scoped.
 */
package unnamed;

import javax.inject.Provider;

public final class ThreadDetailsSourceFactory implements TypedProvider<ThreadDetailsSource> {
    public final Provider<ThreadMessagesSource> provider;

    public ThreadDetailsSourceFactory(Provider<ThreadMessagesSource> provider) {
        this.provider = provider;
    }

    public static ThreadDetailsSourceFactory create(Provider<ThreadMessagesSource> provider) {
        return new ThreadDetailsSourceFactory(provider);
    }

    public static ThreadDetailsSource newInstance(ThreadMessagesSource threadMessagesSource) {
        return new ThreadDetailsSource(threadMessagesSource);
    }

    @Override
    public ThreadDetailsSource get() {
        return newInstance(this.provider.get());
    }
}
