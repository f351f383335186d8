package unnamed;

import android.content.Context;

public final class ContextDelegateFactory implements AssetPackProvider {
    public final AssetPackProvider<Context> contextProvider;

    public ContextDelegateFactory(AssetPackProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Casts the provider to ContextHolder; a provider of any other type throws ClassCastException
     * here.
     */
    @Override
    public final Object get() {
        return AppContextProvider.provideAppContext(((ContextHolder) contextProvider).get());
    }
}
