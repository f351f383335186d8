/*
 * Dependency-injection factory that resolves an EncapErrorMapper on each get and passes it, with
 * the stored module, to EncapModule.provideErrorHandler.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provides the EncapErrorHandler the module builds around an EncapErrorMapper.
 */
public final class EncapErrorHandlerFactory implements TypedProvider<EncapErrorHandler> {
    public final EncapModule module;
    public final Provider<EncapErrorMapper> errorMapper;

    public EncapErrorHandlerFactory(EncapModule encapModule, Provider<EncapErrorMapper> provider) {
        this.module = encapModule;
        this.errorMapper = provider;
    }

    public static EncapErrorHandlerFactory create(EncapModule encapModule, Provider<EncapErrorMapper> provider) {
        return new EncapErrorHandlerFactory(encapModule, provider);
    }

    public static EncapErrorHandler newInstance(EncapModule encapModule, EncapErrorMapper encapErrorMapper) {
        // Dagger's checkNotNull turns a null from provideErrorHandler into a NullPointerException
        // instead of injecting it.
        return dagger.internal.Preconditions.checkNotNull(encapModule.provideErrorHandler(encapErrorMapper));
    }

    @Override
    public EncapErrorHandler get() {
        // The mapper provider is read on every call, so sharing of the mapper and the handler is
        // decided by the provider and the module.
        return newInstance(this.module, this.errorMapper.get());
    }
}
