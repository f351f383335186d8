/*
 * On each get(), takes a Context from the wrapped provider, cast to ContextProvider, and wraps it
 * in a new ContextStore.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory4 implements AssetPackProvider {
    public final AssetPackProvider<Context> contextProvider;

    public ContextFactory4(AssetPackProvider<Context> assetPackProvider) {
        this.contextProvider = assetPackProvider;
    }

    @Override
    public final Object get() {
        return new ContextStore(((ContextProvider) this.contextProvider).get());
    }
}
