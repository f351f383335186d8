/*
 * Supplies the CallServicePresenter by handing a CallServicePresenterImpl from its provider to
 * CallServiceModule.providePresenter$daldedor_app.
 */
package unnamed;

import fi.daldedor.messages.callservice.CallServicePresenterImpl;

import javax.inject.Provider;

public final class CallServicePresenterFactory implements TypedProvider<CallServicePresenter> {
    public final CallServiceModule module;
    public final Provider<CallServicePresenterImpl> presenterProvider;

    public CallServicePresenterFactory(CallServiceModule module, Provider<CallServicePresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CallServicePresenter get() {
        // Takes a new implementation from the provider on each call. The module method decides
        // which object is returned.
        return provide(module, presenterProvider.get());
    }

    public static CallServicePresenterFactory create(CallServiceModule module,
                                                     Provider<CallServicePresenterImpl> presenterProvider) {
        return new CallServicePresenterFactory(module, presenterProvider);
    }

    public static CallServicePresenter provide(CallServiceModule module, CallServicePresenterImpl callServicePresenter) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // and otherwise returns the value unchanged.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter$daldedor_app(callServicePresenter));
    }
}
