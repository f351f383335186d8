/*
 * get() resolves an EditPayerAccountPresenterImpl from the provider first, then passes it to the
 * module. A null result from providePresenter throws a NullPointerException. Nothing is cached, so
 * each get() asks the provider again, and whether that gives a new implementation depends on the
 * provider.
 */
package unnamed;

import fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountPresenterImpl;

import javax.inject.Provider;

/**
 * Asks the module to supply a PayerAccountPresenter from an EditPayerAccountPresenterImpl. The
 * implementation comes from the injected provider.
 */
public final class EditPayerAccountPresenterFactory implements TypedProvider<PayerAccountPresenter> {
    public final EditPayerAccountModule module;

    public final Provider<EditPayerAccountPresenterImpl> provider;

    public EditPayerAccountPresenterFactory(EditPayerAccountModule module,
            Provider<EditPayerAccountPresenterImpl> provider) {

        this.module = module;
        this.provider = provider;
    }

    public static EditPayerAccountPresenterFactory create(EditPayerAccountModule module,
            Provider<EditPayerAccountPresenterImpl> provider) {
        return new EditPayerAccountPresenterFactory(module, provider);
    }

    public static PayerAccountPresenter provideEditPayerAccountPresenter(
            EditPayerAccountModule instance, EditPayerAccountPresenterImpl presenterImpl) {
        // Being static, this lets a caller that already holds an implementation get the presenter
        // without creating a factory or provider.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenterImpl));
    }

    @Override
    public PayerAccountPresenter get() {
            return provideEditPayerAccountPresenter(module, provider.get());
        }
}
