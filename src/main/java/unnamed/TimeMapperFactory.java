/*
 * Connects ComponentModule3 to the injection graph as a typed provider. create() stores the module
 * and a RelativeTimeFormatter provider, and the static provide() can be called without a factory
 * instance.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Dagger-style factory: each get() asks the module for a DateFormatter4 built from the provided
 * formatter.
 */
public final class TimeMapperFactory implements TypedProvider<DateFormatter4> {

    public static TimeMapperFactory create(ComponentModule3 module, Provider<RelativeTimeFormatter> provider) {
        return new TimeMapperFactory(module, provider);
    }

    public static DateFormatter4 provide(ComponentModule3 module, RelativeTimeFormatter formatter) {
        // A null from provideFormatter raises a NullPointerException here instead of reaching
        // users of DateFormatter4.
        return dagger.internal.Preconditions.checkNotNull(module.provideFormatter(formatter));
    }

    @Override
    public DateFormatter4 get() {
        return provide(module, provider.get());
    }

    public final ComponentModule3 module;
    public final Provider<RelativeTimeFormatter> provider;

    public TimeMapperFactory(ComponentModule3 module, Provider<RelativeTimeFormatter> provider) {
        this.module = module;
        this.provider = provider;
    }
}
