/*
 * Adapts EventDetailsPresenterModule into a provider of BankPresenter. get() fetches an
 * EventDetailsPresenterImpl from the injected provider and hands it to the static
 * providePresenter, which returns the module's presenter after Dagger's checkNotNull rejects null.
 */
package unnamed;

import fi.daldedor.investments.main.event_details.EventDetailsPresenterImpl;

import javax.inject.Provider;

public final class EventDetailsPresenterFactory2 implements TypedProvider<BankPresenter> {

    public static EventDetailsPresenterFactory2 create(EventDetailsPresenterModule module, Provider<EventDetailsPresenterImpl> presenterProvider) {
        return new EventDetailsPresenterFactory2(module, presenterProvider);
    }

    public static BankPresenter providePresenter(EventDetailsPresenterModule module, EventDetailsPresenterImpl presenter) {
        // The static form needs no factory instance, and get() routes through it, so both paths
        // apply the same null check.
        return dagger.internal.Preconditions.checkNotNull(module.providePresenter(presenter));
    }

    @Override
    public BankPresenter get() {
        return providePresenter(module, presenterProvider.get());
    }

    public EventDetailsPresenterFactory2(EventDetailsPresenterModule module, Provider<EventDetailsPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public final EventDetailsPresenterModule module;
    public final Provider<EventDetailsPresenterImpl> presenterProvider;
}
