/*
 * Injection provider for RouterDelegate: each get resolves a BaseRouterDelegate3 from the injected
 * provider and has RouterDelegateModule.provideRouterDelegate turn it into the returned delegate.
 */
package unnamed;

import javax.inject.Provider;

public final class RouterDelegateFactory
    implements TypedProvider<RouterDelegate>
{

    public final RouterDelegateModule module;
    public final Provider<BaseRouterDelegate3> provider;

    public RouterDelegateFactory(RouterDelegateModule routerdelegatemodule, Provider<BaseRouterDelegate3> provider1)
    {
        module = routerdelegatemodule;
        provider = provider1;
    }

    public static RouterDelegateFactory create(RouterDelegateModule routerdelegatemodule, Provider<BaseRouterDelegate3> provider1)
    {
        return new RouterDelegateFactory(routerdelegatemodule, provider1);
    }

    public static RouterDelegate provideRouterDelegate(RouterDelegateModule routerdelegatemodule, BaseRouterDelegate3 baserouterdelegate3)
    {
        // A null from the module method becomes a NullPointerException, so get either returns a
        // delegate or throws.
        return dagger.internal.Preconditions.checkNotNullFromProvides(routerdelegatemodule.provideRouterDelegate(baserouterdelegate3));
    }

    @Override
    public RouterDelegate get()
    {
        return provideRouterDelegate(module, provider.get());
    }
}
