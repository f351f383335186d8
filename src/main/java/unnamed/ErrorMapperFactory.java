/*
 * get pulls a RegistrationErrorMapper from its provider and passes it, together with the module,
 * to the static provideErrorMapper, which callers can also use directly with their own instances.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider that gets an ErrorMapper from the module, building it from a fresh RegistrationErrorMapper.
 */
public final class ErrorMapperFactory implements TypedProvider<ErrorMapper> {

    public final Module module;

    public final Provider<RegistrationErrorMapper> errorMapperImplProvider;

    public ErrorMapperFactory(Module module, Provider<RegistrationErrorMapper> provider) {
        this.module = module;
        this.errorMapperImplProvider = provider;
    }

    public static ErrorMapperFactory create(Module module, Provider<RegistrationErrorMapper> provider) {
        return new ErrorMapperFactory(module, provider);
    }

    public static ErrorMapper provideErrorMapper(Module module, RegistrationErrorMapper impl) {
        // A null result from the module becomes a NullPointerException here instead of a null
        // dependency.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideErrorMapper(impl));
    }

    @Override
    public ErrorMapper get() {
        return provideErrorMapper(this.module, this.errorMapperImplProvider.get());
    }
}
