/*
 * Exposes the home module's widget provider as an EventStreamProvider. Each get() resolves
 * WidgetsProviderImpl and hands it to HomeModule.provideWidgetsProvider.
 */
package unnamed;

import fi.daldedor.ui.screens.main.home.widgets.WidgetsProviderImpl;

import javax.inject.Provider;

public final class HomeWidgetsFactory implements TypedProvider<EventStreamProvider> {
    /**
     * The module is held directly rather than through a provider, so every call goes to the same
     * HomeModule object.
     */
    public final HomeModule module;
    public final Provider<WidgetsProviderImpl> widgetsProvider;

    public HomeWidgetsFactory(HomeModule module, Provider<WidgetsProviderImpl> widgetsProvider) {
        this.module = module;
        this.widgetsProvider = widgetsProvider;
    }

    public static HomeWidgetsFactory create(HomeModule module, Provider<WidgetsProviderImpl> widgetsProvider) {
        return new HomeWidgetsFactory(module, widgetsProvider);
    }

    public static EventStreamProvider provideInstance(HomeModule module, WidgetsProviderImpl widgetsProviderImpl) {
        // Dagger's checkNotNullFromProvides throws NullPointerException when the module method
        // returns null, so get() never yields null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideWidgetsProvider(widgetsProviderImpl));
    }

    @Override 
	public EventStreamProvider get() {
        return provideInstance(this.module, this.widgetsProvider.get());
    }
}
