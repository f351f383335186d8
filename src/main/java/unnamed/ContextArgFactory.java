/*
 * Supplies ContextArgs built from an injected Context and Options, creating a new instance on each
 * get().
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ContextArgFactory implements Factory<ContextArgs> {
    public final Provider<Context> contextProvider;
    public final Provider<Options> optionsProvider;

    public ContextArgFactory(Provider<Context> contextProvider, Provider<Options> optionsProvider) {
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
    }

    public static ContextArgFactory create(Provider<Context> contextProvider, Provider<Options> optionsProvider) {
        return new ContextArgFactory(contextProvider, optionsProvider);
    }

    /**
     * options is typed Object and cast to Options here, so any other type throws
     * ClassCastException. A null value passes the cast unchanged.
     */
    public static ContextArgs newInstance(Context context, Object options) {
        return new ContextArgs(context, (Options) options);
    }

    @Override 
	public ContextArgs get() {
        return newInstance(this.contextProvider.get(), this.optionsProvider.get());
    }
}
