/*
 * Supplies the StringValidator from DependencyModule2.provideOtcValidator; get() and the static
 * provideInstance make the same module call and turn a null result into an exception.
 */
package unnamed;

/**
 * OTC validator.
 */
public final class OtcValidatorFactory implements TypedProvider<StringValidator> {

    private final DependencyModule2 module;

    public OtcValidatorFactory (final DependencyModule2  moduleArg) {
        this.module = moduleArg;
    }

    public static OtcValidatorFactory create(final DependencyModule2 moduleArg) {
        return new OtcValidatorFactory(moduleArg);
    }

    public static StringValidator provideInstance(final DependencyModule2 moduleArg) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(moduleArg.provideOtcValidator());
    }

    @Override
    public StringValidator get() {
        // No caching: each get() asks the module again.
        return  provideInstance(module);
    }
}
