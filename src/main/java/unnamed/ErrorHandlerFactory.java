package unnamed;

public final class ErrorHandlerFactory implements TypedProvider<ErrorHandler> {

    /**
     * Static entry point: callers pass the module and mapper directly, and the result goes through
     * checkNotNull.
     */
    public static ErrorHandler provide(RegistrationModule module,
                                       RegistrationErrorMapper errorMapper) {
        return dagger.internal.Preconditions.checkNotNull(module.provideErrorHandler(errorMapper));
    }

}
