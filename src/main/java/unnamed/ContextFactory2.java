/*
 * Hands out the Context from MainActivityModule.provideContext on every get(), asking the module
 * each time. A null return makes checkNotNull throw NullPointerException instead of passing null
 * on.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory2 implements TypedProvider<Context> {
    public final MainActivityModule source;

    public ContextFactory2(MainActivityModule source) {
        this.source = source;
    }

    public static ContextFactory2 create(MainActivityModule source) {
        return new ContextFactory2(source);
    }

    public static Context provideContext(MainActivityModule source) {
        return dagger.internal.Preconditions.checkNotNull(source.provideContext());
    }

    @Override
    public Context get() {
        return provideContext(source);
    }
}
