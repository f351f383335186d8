/*
 * Supplies the StringValidator that DependencyModule2.provideCountryCodeValidator returns; get()
 * and the static provideInstance reach the same module call, and a null result becomes an
 * exception.
 */
package unnamed;

public final class CountryCodeValidatorFactory implements TypedProvider<StringValidator> {

    private final DependencyModule2 module;

    public CountryCodeValidatorFactory (final DependencyModule2 moduleArg) {
        this.module = moduleArg;
    }

    public static CountryCodeValidatorFactory create(final DependencyModule2 moduleArg) {
        return new CountryCodeValidatorFactory(moduleArg);
    }

    public static StringValidator provideInstance(final DependencyModule2 moduleArg) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(moduleArg.provideCountryCodeValidator());
    }

    @Override
    public StringValidator get() {
        // The module is asked again on each get(); nothing is cached here.
        return provideInstance(module);
    }
}
