/*
 * Supplies a StepNavigator2 from Module7. get fetches a ServiceActivatedNavigator2 from the
 * provider and passes it through provideInstance to the module's provideStepNavigator.
 * Preconditions.checkNotNull throws if the module returns null. Nothing is cached, so each get
 * asks the provider and the module again.
 */
package unnamed;

import javax.inject.Provider;

public final class ModelFactory8
        implements
            TypedProvider<StepNavigator2>
{

    public final Module7 module;

    public final Provider<ServiceActivatedNavigator2> provider;

    public ModelFactory8(
            final Module7 module,
            final Provider<ServiceActivatedNavigator2> provider)
    {
        this.module = module;
        this.provider = provider;
    }

    public static ModelFactory8 create(
            final Module7 module,
            final Provider<ServiceActivatedNavigator2> provider)
    {
        return new ModelFactory8(module, provider);
    }

    /**
     * This is static so the navigator can be passed in directly. The module result goes through
     * Preconditions.checkNotNull.
     */
    public static StepNavigator2 provideInstance(
            final Module7 module,
            final ServiceActivatedNavigator2 standingOrdersNavigator)
    {
        return dagger.internal.Preconditions.checkNotNull(module.provideStepNavigator(standingOrdersNavigator));
    }

    @Override
    public StepNavigator2 get()
    {
        // Uses the stored module and a fresh value from the provider on each call.
        return provideInstance(module, this.provider.get());
    }
}
