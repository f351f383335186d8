/*
 * Dagger-style factory that builds a ValidatorFunction by handing a UserSession and two lazily
 * resolved item providers to AccountSelectorModule.provideAccountSelector. create and the
 * constructor only store the module and providers; nothing is resolved until get is called. Each
 * get call asks the module again, so any sharing of the result depends on the module or on scoping
 * placed around this factory.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class AccountSelectorFactory implements TypedProvider<ValidatorFunction>
{
    public final AccountSelectorModule module;
    public final Provider<UserSession> contextProvider;
    public final Provider<AccountAlertItemProvider> interactorProvider;
    public final Provider<NotificationSettingsItemsProvider> analyticsProvider;

    // Constructor
    public AccountSelectorFactory(final AccountSelectorModule module,
                                   final Provider<UserSession> context,
                                   final Provider<AccountAlertItemProvider> interactor,
                                   final Provider<NotificationSettingsItemsProvider> analytics) {
        this.module = module;
        this.contextProvider = context;
        this.interactorProvider = interactor;
        this.analyticsProvider = analytics;
    }

    public static AccountSelectorFactory create(final AccountSelectorModule module,
                                                final Provider<UserSession> context,
                                                final Provider<AccountAlertItemProvider> interactor,
                                                final Provider<NotificationSettingsItemsProvider> analytics) {
        return new AccountSelectorFactory(module, context, interactor, analytics);
    }

    /**
     * Callable without a factory instance; a null from the module makes checkNotNullFromProvides
     * throw, so callers of get never receive null.
     */
    public static ValidatorFunction provideAccountSelector(final AccountSelectorModule module,
                                                   final UserSession context,
                                                   final Lazy<AccountAlertItemProvider> interactor,
                                                   final Lazy<NotificationSettingsItemsProvider> analytics) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAccountSelector(context, interactor, analytics));
    }

    @Override
    public ValidatorFunction get() {
        // The session is fetched at once, while the other two providers are wrapped with
        // DoubleCheck.lazy so they are only called when the module first reads them. Each get call
        // makes fresh Lazy wrappers, so that caching lasts only for the object returned by that
        // call.
        return provideAccountSelector(module,
                contextProvider.get(),
                DoubleCheck.lazy(interactorProvider),
                DoubleCheck.lazy(analyticsProvider));
    }
}
