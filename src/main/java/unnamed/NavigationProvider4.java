/*
 * Factory that turns a NavigationImpl from its provider into the FeedbackNavigation returned by
 * MobileBonusFeedbackModule, requesting the upstream value on each get().
 */
package unnamed;

import fi.daldedor.sok.mobilebonus.feedback.ui.NavigationImpl;

import javax.inject.Provider;

public final class NavigationProvider4 implements TypedProvider<FeedbackNavigation>
{
    public final MobileBonusFeedbackModule module;

    public final Provider<NavigationImpl> provider;

    public NavigationProvider4(final MobileBonusFeedbackModule module, final Provider<NavigationImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static NavigationProvider4 create(final MobileBonusFeedbackModule mobileBonusFeedbackModule, final Provider<NavigationImpl> provider) {
        return new NavigationProvider4(mobileBonusFeedbackModule, provider);
    }

    public static FeedbackNavigation provideNavigation(final MobileBonusFeedbackModule mobileBonusFeedbackModule, final NavigationImpl navigationImpl) {
        // checkNotNull turns a null from the module into a NullPointerException, so get() never
        // returns null.
        return dagger.internal.Preconditions.checkNotNull(mobileBonusFeedbackModule.provideNavigation(navigationImpl));
    }

    @Override
    public FeedbackNavigation get() {
        // Fetches the NavigationImpl, then delegates to the static provideNavigation, so both
        // entry points share the null check.
        return provideNavigation(this.module, this.provider.get());
    }
}
