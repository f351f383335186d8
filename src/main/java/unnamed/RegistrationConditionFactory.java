/*
 * Supplies the registration flow's VerificationCondition by passing a
 * RegistrationVerificationConditionResolverImpl to the module's provideVerificationResolver. get()
 * fetches the resolver from its provider and calls the static provideVerificationCondition. That
 * method can also be called directly and throws if the module returns null.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.RegistrationVerificationConditionResolverImpl;

import javax.inject.Provider;

public final class RegistrationConditionFactory implements TypedProvider<VerificationCondition>
{
    public final RegistrationFlowModule module;
    public final Provider<RegistrationVerificationConditionResolverImpl> resolverProvider;

    public RegistrationConditionFactory(RegistrationFlowModule module, Provider<RegistrationVerificationConditionResolverImpl> resolverProvider)
    {
        this.module = module;
        this.resolverProvider = resolverProvider;
    }

    public static RegistrationConditionFactory create(RegistrationFlowModule module, Provider<RegistrationVerificationConditionResolverImpl> resolverProvider)
    {
        return new RegistrationConditionFactory(module, resolverProvider);
    }

    public static VerificationCondition provideVerificationCondition(RegistrationFlowModule instance, RegistrationVerificationConditionResolverImpl resolver)
    {
        return dagger.internal.Preconditions.checkNotNull(instance.provideVerificationResolver(resolver));
    }

    @Override
    public VerificationCondition get()
    {
        // The resolver comes from resolverProvider on each call, so whether calls share one
        // instance depends on that provider.
        return provideVerificationCondition(module, resolverProvider.get());
    }
}
