/*
 * Builds a MobileBonusActivityPresenterImpl. get reads the router, the base presenter and the
 * subscription controller from their providers and passes them to provideInstance, which calls the
 * constructor, so every get returns a new presenter. The static create and provideInstance let
 * callers build the factory, or the presenter from values already in hand, without an instance.
 */
package unnamed;

import fi.daldedor.sok.mobilebonus.activity.MobileBonusActivityPresenterImpl;

import javax.inject.Provider;

public final class MobileBonusPresenterFactory implements TypedProvider<MobileBonusActivityPresenterImpl> {
    public final Provider<MobileBonusRouter> viewProvider;
    public final Provider<BasePresenter> dispatcherProvider;
    public final Provider<SubscriptionController> interactorProvider;

    public MobileBonusPresenterFactory(Provider<MobileBonusRouter> viewProvider, Provider<BasePresenter> dispatcherProvider, Provider<SubscriptionController> interactorProvider) {
        this.viewProvider = viewProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.interactorProvider = interactorProvider;
    }

    public static MobileBonusPresenterFactory create(Provider<MobileBonusRouter> viewProvider, Provider<BasePresenter> dispatcherProvider, Provider<SubscriptionController> interactorProvider) {
        return new MobileBonusPresenterFactory(viewProvider, dispatcherProvider, interactorProvider);
    }

    @Override public MobileBonusActivityPresenterImpl get() {
        // Each call reads all three providers again, so any sharing of these objects depends on
        // the providers.
        return provideInstance(viewProvider.get(), dispatcherProvider.get(), interactorProvider.get());
    }

    public static MobileBonusActivityPresenterImpl provideInstance(MobileBonusRouter view, BasePresenter dispatcher, SubscriptionController interactor) {
        return new MobileBonusActivityPresenterImpl(view, dispatcher, interactor);
    }
}
