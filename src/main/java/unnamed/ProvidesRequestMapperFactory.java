/*
 * Injection factory for RequestMapper5 that combines BaseProvider with a DefaultAccountMapper
 * provider. get() resolves the mapper on every call and delegates to the static method.
 */
package unnamed;

import javax.inject.Provider;

/**
 * The wrapped result is passed through a not-null check before it is handed out.
 */
public final class ProvidesRequestMapperFactory implements Factory<RequestMapper5> {
    private final BaseProvider module;

    private final Provider<DefaultAccountMapper> defaultAccountMapperProvider;

    public ProvidesRequestMapperFactory(BaseProvider module, Provider<DefaultAccountMapper> defaultAccountMapperProvider) {
        this.module = module;
        this.defaultAccountMapperProvider = defaultAccountMapperProvider;
    }

    @Override
    public RequestMapper5 get() {
        return provideRequestMapper(module, defaultAccountMapperProvider.get());
    }

    public static ProvidesRequestMapperFactory create(BaseProvider module, Provider<DefaultAccountMapper> defaultAccountMapperProvider) {
        return new ProvidesRequestMapperFactory(module, defaultAccountMapperProvider);
    }

    /**
     * The module's provideRequestMapper receives the default account mapper; callers with a mapper
     * in hand can skip the factory.
     */
    public static RequestMapper5 provideRequestMapper(BaseProvider baseProvider, DefaultAccountMapper defaultAccountMapper) {
        return dagger.internal.Preconditions.checkNotNull(baseProvider.provideRequestMapper(defaultAccountMapper));
    }
}
