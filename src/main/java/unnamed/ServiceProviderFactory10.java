/*
 * Pairs a NavigationComponent with a provider of SavingGoalFormData. Each get reads the provider
 * again and calls the module again, so the planner is never cached at this level.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies SavingsPlanner by passing the state from the provider to the module's
 * provideFlowData.
 */
public final class ServiceProviderFactory10 implements TypedProvider<SavingsPlanner> {

    public final NavigationComponent module;
    public final Provider<SavingGoalFormData> dependencyProvider;

    public ServiceProviderFactory10(
            NavigationComponent module,
            Provider<SavingGoalFormData> dependencyProvider
    ) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ServiceProviderFactory10 create(
            NavigationComponent module,
            Provider<SavingGoalFormData> dependencyProvider
    ) {
        return new ServiceProviderFactory10(module, dependencyProvider);
    }

    /**
     * Static path for callers that already hold the form data. A null from provideFlowData is
     * turned into NullPointerException by checkNotNull.
     */
    public static SavingsPlanner provideInstance(NavigationComponent module, SavingGoalFormData dependency) {
        return dagger.internal.Preconditions.checkNotNull(module.provideFlowData(dependency));
    }

    @Override public SavingsPlanner get() {
        return provideInstance(module, dependencyProvider.get());
    }
}
