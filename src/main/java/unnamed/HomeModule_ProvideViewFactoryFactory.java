package unnamed;

import javax.inject.Provider;

/**
 * Supplies the value built by the home module, with the widgets dependency pulled from its
 * provider on each get.
 */
public final class HomeModule_ProvideViewFactoryFactory
    implements TypedProvider<ViewModelFactoryProvider9>
{

    public final HomeModule module;
    public final Provider<WidgetsViewModelFactoryProvider> provider;

    public static HomeModule_ProvideViewFactoryFactory create(HomeModule homemodule, Provider<WidgetsViewModelFactoryProvider> provider1)
    {
        return new HomeModule_ProvideViewFactoryFactory(homemodule, provider1);
    }

    public static ViewModelFactoryProvider9 provideViewModelFactoryProvider(HomeModule homemodule, WidgetsViewModelFactoryProvider widgetsviewmodelfactoryprovider)
    {
        // Fails fast if the module method returns null rather than handing null to injection
        // sites.
        return dagger.internal.Preconditions.checkNotNullFromProvides(homemodule.provideViewFactory(widgetsviewmodelfactoryprovider));
    }

    @Override
    public ViewModelFactoryProvider9 get()
    {
        return provideViewModelFactoryProvider(module, provider.get());
    }

    public HomeModule_ProvideViewFactoryFactory(HomeModule homemodule, Provider<WidgetsViewModelFactoryProvider> provider1)
    {
        module = homemodule;
        provider = provider1;
    }
}
