/*
 * Supplies a NotCoopPresenter by resolving a NotCoopPresenterImpl from its provider on every get()
 * call and passing it to NotCoopModule.providePresenter, whose return value is what callers
 * receive. A null return from the module throws NullPointerException. The static create and
 * providePresenter allow use without keeping a factory instance.
 */
package unnamed;

import fi.daldedor.subflow.coop.registration.internal.presentation.not_coop.NotCoopPresenterImpl;
import fi.daldedor.subflow.coop.registration.internal.presentation.not_coop.di.NotCoopModule;
import javax.inject.Provider;

public final class NotCoopPresenterFactory implements TypedProvider<NotCoopPresenter> {
    public final NotCoopModule module;

    public final Provider<NotCoopPresenterImpl> implProvider;

    public NotCoopPresenterFactory(NotCoopModule module, Provider<NotCoopPresenterImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public NotCoopPresenter get() {
        return providePresenter(module, implProvider.get());
    }

    public static NotCoopPresenterFactory create(NotCoopModule module, Provider<NotCoopPresenterImpl> implProvider) {
        return new NotCoopPresenterFactory(module, implProvider);
    }

    public static NotCoopPresenter providePresenter(NotCoopModule module, NotCoopPresenterImpl impl) {
        return dagger.internal.Preconditions.checkNotNull(module.providePresenter(impl));
    }
}
