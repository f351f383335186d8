package unnamed;

import android.content.Context;

/**
 * Provider that takes the Context from the module on every call rather than caching it.
 */
public final class ContextFactory2 implements TypedProvider<Context> {
    public final MainModule2 source;

    public ContextFactory2(MainModule2 source) {
        this.source = source;
    }

    public static ContextFactory2 create(MainModule2 source) {
        return new ContextFactory2(source);
    }

    public static Context provideContext(MainModule2 source) {
        // A null context from the module fails here, at injection, instead of later in a consumer.
        return dagger.internal.Preconditions.checkNotNull(source.provideContext());
    }

    @Override
    public Context get() {
        return provideContext(source);
    }
}
