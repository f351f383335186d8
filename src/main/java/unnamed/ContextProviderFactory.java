/*
 * Provider that builds a ContextDpConverter from a Context supplied by another provider;
 * newInstance lets callers build one without a provider.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ContextProviderFactory implements TypedProvider<ContextDpConverter> {
    public final Provider<Context> contextProvider;

    public ContextProviderFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static ContextProviderFactory create(Provider<Context> provider) {
        return new ContextProviderFactory(provider);
    }

    public static ContextDpConverter newInstance(Context context) {
        return new ContextDpConverter(context);
    }

    @Override // javax.inject.Provider
    public ContextDpConverter get() {
        // Resolves the Context and creates a new converter on every call; nothing is cached here.
        return newInstance(this.contextProvider.get());
    }
}
