/*
 * Dependency-injection factory that builds a LogoutNavigator from the FlowRouter its provider
 * returns.
 */
package unnamed;

import javax.inject.Provider;

public final class LogoutNavigatorFactory
    implements TypedProvider<LogoutNavigator>
{
    public final Provider<FlowRouter> provider;

    public LogoutNavigatorFactory(Provider<FlowRouter> provider1)
    {
        provider = provider1;
    }

    public static LogoutNavigatorFactory create(Provider<FlowRouter> provider1)
    {
        return new LogoutNavigatorFactory(provider1);
    }

    public static LogoutNavigator newInstance(FlowRouter flowrouter)
    {
        return new LogoutNavigator(flowrouter);
    }

    /**
     * Each call asks the provider again and creates a new navigator; nothing is cached here.
     */
    @Override
    public LogoutNavigator get()
    {
        return newInstance(provider.get());
    }
}
