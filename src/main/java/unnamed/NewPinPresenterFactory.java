/*
 * Creates a NewPINPresenterImpl on each get() call. It pulls one value from each of the seven
 * stored providers and hands them to newInstance, which passes them to the presenter constructor
 * in the same order. The constructor and create() only store providers, so dependencies are
 * resolved at get() time. Nothing is cached here.
 */
package unnamed;

import fi.daldedor.ui.screens.me_section.settings.change_pin.new_pin.NewPINPresenterImpl;

import javax.inject.Provider;

public final class NewPinPresenterFactory implements TypedProvider<NewPINPresenterImpl> {
    public final Provider<NewPinView> interactorProvider;
    public final Provider<ToolbarView> resourceProvider;
    public final Provider<NewPinInteractor> validatorProvider;
    public final Provider<Advanceable> pinRepositoryProvider;
    public final Provider<StringValidator> schedulerProvider;
    public final Provider<StringValidator> mainSchedulerProvider;
    public final Provider<MatomoTracker> analyticsProvider;

    public NewPinPresenterFactory(Provider<NewPinView> interactorProvider, Provider<ToolbarView> resourceProvider, Provider<NewPinInteractor> validatorProvider, Provider<Advanceable> pinRepositoryProvider, Provider<StringValidator> schedulerProvider, Provider<StringValidator> mainSchedulerProvider, Provider<MatomoTracker> analyticsProvider) {
        this.interactorProvider = interactorProvider;
        this.resourceProvider = resourceProvider;
        this.validatorProvider = validatorProvider;
        this.pinRepositoryProvider = pinRepositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static NewPinPresenterFactory create(Provider<NewPinView> interactorProvider, Provider<ToolbarView> resourceProvider, Provider<NewPinInteractor> validatorProvider, Provider<Advanceable> pinRepositoryProvider, Provider<StringValidator> schedulerProvider, Provider<StringValidator> mainSchedulerProvider, Provider<MatomoTracker> analyticsProvider) {
        return new NewPinPresenterFactory(interactorProvider, resourceProvider, validatorProvider, pinRepositoryProvider, schedulerProvider, mainSchedulerProvider, analyticsProvider);
    }

    /**
     * Arguments are passed purely by position, and scheduler and mainScheduler share the
     * StringValidator type, so swapping them would still compile.
     */
    public static NewPINPresenterImpl newInstance(NewPinView interactor, ToolbarView resourceProvider, NewPinInteractor validator, Advanceable pinRepositoryProvider, StringValidator scheduler, StringValidator mainScheduler,  MatomoTracker analytics) {
        return new NewPINPresenterImpl(interactor, resourceProvider, validator, pinRepositoryProvider, scheduler, mainScheduler, analytics);
    }

    @Override
    public NewPINPresenterImpl get() {
        // Providers are called left to right in field order, each once per get(). When editing
        // this list, match each argument by its Provider type, not by the field name.
        return newInstance(interactorProvider.get(), resourceProvider.get(), validatorProvider.get(), pinRepositoryProvider.get(), schedulerProvider.get(), mainSchedulerProvider.get(), analyticsProvider.get());
    }
}
