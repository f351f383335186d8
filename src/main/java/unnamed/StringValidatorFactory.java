/*
 * Provides a StringValidator from the module's provideEmailValidator, called again on every get;
 * it has no provider dependencies, and a null result fails in checkNotNull.
 */
package unnamed;

public final class StringValidatorFactory implements TypedProvider<StringValidator> {

    public static StringValidatorFactory create(DependencyModule2 module) {
        return new StringValidatorFactory(module);
    }

    public static StringValidator provide(DependencyModule2 module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideEmailValidator());
    }

    public final DependencyModule2 module;

    public StringValidatorFactory(DependencyModule2 module) {
        this.module = module;
    }

    @Override
    public StringValidator get() {
        return provide(module);
    }

}
