/*
 * Wraps a Context provider. Each get call fetches the Context and returns what
 * AppContextProvider.provideAppContext makes of it, typed only as Object.
 */
package unnamed;

import android.content.Context;

public final class ContextDelegateFactory implements AssetPackProvider {
    public final AssetPackProvider<Context> contextProvider;

    public ContextDelegateFactory(AssetPackProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Obtains the Context from the wrapped provider.
     */
    @Override
    public final Object get() {
        return AppContextProvider.provideAppContext(contextProvider.get());
    }
}
