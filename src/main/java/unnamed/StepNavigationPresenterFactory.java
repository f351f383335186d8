/*
 * Injection provider that builds a new StepNavigationPresenter on each get around the
 * StepNavigator its single provider returns at that call; newInstance builds one from a ready
 * StepNavigator.
 */
package unnamed;

import javax.inject.Provider;

public final class StepNavigationPresenterFactory
    implements TypedProvider<StepNavigationPresenter>
{

    public final Provider<StepNavigator> dependencyProvider;

    public StepNavigationPresenterFactory(Provider<StepNavigator> provider)
    {
        dependencyProvider = provider;
    }

    public static StepNavigationPresenterFactory create(Provider<StepNavigator> provider)
    {
        return new StepNavigationPresenterFactory(provider);
    }

    public static StepNavigationPresenter newInstance(StepNavigator stepnavigator)
    {
        return new StepNavigationPresenter(stepnavigator);
    }

    @Override
    public StepNavigationPresenter get()
    {
        return newInstance(dependencyProvider.get());
    }
}
