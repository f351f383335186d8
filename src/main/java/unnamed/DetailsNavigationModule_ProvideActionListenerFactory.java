/*
 * Dagger factory that obtains a DetailsNavigatorImpl from its provider and passes it to
 * DetailsNavigationModule.provideActionListener, returning the resulting ActionListener15.
 */
package unnamed;

import javax.inject.Provider;

public final class DetailsNavigationModule_ProvideActionListenerFactory implements TypedProvider<ActionListener15> {
    public final DetailsNavigationModule module;
    public final Provider<DetailsNavigatorImpl> provider;

    public DetailsNavigationModule_ProvideActionListenerFactory(DetailsNavigationModule module, Provider<DetailsNavigatorImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static DetailsNavigationModule_ProvideActionListenerFactory create(DetailsNavigationModule module, Provider<DetailsNavigatorImpl> provider) {
        return new DetailsNavigationModule_ProvideActionListenerFactory(module, provider);
    }

    public static ActionListener15 provide(DetailsNavigationModule module, DetailsNavigatorImpl navigator) {
        // checkNotNull throws a NullPointerException if the module method returns null, so a null
        // listener never reaches the caller.
        return dagger.internal.Preconditions.checkNotNull(module.provideActionListener(navigator));
    }

    /**
     * The navigator provider is asked on each get, before the module is called.
     */
    @Override
    public ActionListener15 get() {
        return provide(this.module, this.provider.get());
    }
}
