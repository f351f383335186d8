/*
 * Builds an ErrorMapper by passing a RegistrationErrorMapper, fetched from its provider on each
 * get call, to the module's provideErrorHandler. The static provide does the work, so callers can
 * use it without a factory instance.
 */
package unnamed;

import javax.inject.Provider;

public final class ErrorHandlerFactory implements TypedProvider<ErrorMapper> {
    private final RegistrationModule module;

    private final Provider<RegistrationErrorMapper> errorMapperProvider;

    public ErrorHandlerFactory(RegistrationModule module,
            Provider<RegistrationErrorMapper> errorMapperProvider) {
        this.module = module;
        this.errorMapperProvider = errorMapperProvider;
    }

    @Override
    public ErrorMapper get() {
        return provide(module, errorMapperProvider.get());
    }

    public static ErrorHandlerFactory create(RegistrationModule module,
            Provider<RegistrationErrorMapper> errorMapperProvider) {
        return new ErrorHandlerFactory(module, errorMapperProvider);
    }


    public static ErrorMapper provide(RegistrationModule module,
                                       RegistrationErrorMapper errorMapper) {
        // checkNotNull turns a null from the module into an immediate NullPointerException instead
        // of handing null on to the injection graph.
        return dagger.internal.Preconditions.checkNotNull(module.provideErrorHandler(errorMapper));
    }

}
