package unnamed;

/**
 * Supplies the password validator from the module with no other inputs.
 */
public final class DependencyModule2_ProvidePasswordValidatorFactory implements TypedProvider<StringValidator> {
    public final DependencyModule2 module;

    public DependencyModule2_ProvidePasswordValidatorFactory(DependencyModule2 module) {
        this.module = module;
    }

    public static DependencyModule2_ProvidePasswordValidatorFactory create(DependencyModule2 module) {
        return new DependencyModule2_ProvidePasswordValidatorFactory(module);
    }

    public static StringValidator provide(DependencyModule2 module) {
        // Fails fast if the module returns a null validator.
        return dagger.internal.Preconditions.checkNotNull(module.providePasswordValidator());
    }

    @Override
    public StringValidator get() {
        return provide(module);
    }
}
