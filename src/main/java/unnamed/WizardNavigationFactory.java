/*
 * Supplies WizardNavigation2 for injection. get takes a WizardNavigationSource from the provider
 * and lets the wizard navigation module build the returned navigation.
 */
package unnamed;

import javax.inject.Provider;

public final class WizardNavigationFactory implements TypedProvider<WizardNavigation2> {
    public final WizardNavigationModule module;
    public final Provider<WizardNavigationSource> provider;

    public WizardNavigationFactory(WizardNavigationModule module, Provider<WizardNavigationSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static WizardNavigationFactory create(WizardNavigationModule module, Provider<WizardNavigationSource> provider) {
        return new WizardNavigationFactory(module, provider);
    }

    public static WizardNavigation2 provide(WizardNavigationModule module, WizardNavigationSource source) {
        // A null from provideWizardNavigation makes checkNotNull throw NullPointerException
        // instead of returning null.
        return dagger.internal.Preconditions.checkNotNull(module.provideWizardNavigation(source));
    }

    @Override
    public WizardNavigation2 get() {
        return provide(this.module, this.provider.get());
    }
}
