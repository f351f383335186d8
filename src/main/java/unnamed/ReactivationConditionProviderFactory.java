package unnamed;

import javax.inject.Provider;

/**
 * Yields a RegistrationConditionProvider by passing a freshly resolved
 * RegistrationConditionProvider2 through the module.
 */
public final class ReactivationConditionProviderFactory implements TypedProvider<RegistrationConditionProvider> {
    public final StartReactivationModule module;

    public final Provider<RegistrationConditionProvider2> provider;

    public ReactivationConditionProviderFactory(StartReactivationModule module,
            Provider<RegistrationConditionProvider2> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public RegistrationConditionProvider get() {
        return provideInstance(module, provider.get());
    }

    public static RegistrationConditionProvider provideInstance(StartReactivationModule module,
            RegistrationConditionProvider2 conditionProvider) {
        // A null return from the module throws a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInteractor(conditionProvider));
    }

    public static ReactivationConditionProviderFactory create(StartReactivationModule module,
            Provider<RegistrationConditionProvider2> provider) {
        return new ReactivationConditionProviderFactory(module, provider);
    }
}
