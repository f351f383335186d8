package unnamed;

import javax.inject.Provider;

/**
 * Binds the validator implementation to StringValidator through the module.
 */
public final class EditLimitsModule_ProvideECommerceValidatorFactory implements TypedProvider<StringValidator> {
    public final EditLimitsModule module;
    public final Provider<ECommerceValidatorImpl> validatorProvider;

    public EditLimitsModule_ProvideECommerceValidatorFactory(EditLimitsModule module, Provider<ECommerceValidatorImpl> validatorProvider) {
        this.module = module;
        this.validatorProvider = validatorProvider;
    }

    public static EditLimitsModule_ProvideECommerceValidatorFactory create(EditLimitsModule module, Provider<ECommerceValidatorImpl> validatorProvider) {
        return new EditLimitsModule_ProvideECommerceValidatorFactory(module, validatorProvider);
    }

    public static StringValidator provideStringValidator(EditLimitsModule module, ECommerceValidatorImpl validator) {
        return dagger.internal.Preconditions.checkNotNull(module.provideECommerceValidator(validator));
    }

    /**
     * Calls validatorProvider.get() every time, so that provider's scope decides whether
     * validators are shared.
     */
    @Override
    public StringValidator get() {
        return provideStringValidator(module, validatorProvider.get());
    }
}
