package unnamed;

import fi.daldedor.bank.payment.create.reference.number.fill.FillReferenceNumberPresenterImpl;

import javax.inject.Provider;

/**
 * Binds FillReferenceNumberPresenterImpl to the ReferenceNumberPresenter interface through the
 * module. The result is not cached, so every get() asks the module again with a fresh Impl taken
 * from p.
 */
public final class FillReferenceNumberPresenterFactory implements Factory<ReferenceNumberPresenter> {
    public final FillReferenceNumberModule module;
    public final Provider<FillReferenceNumberPresenterImpl> p;
    public FillReferenceNumberPresenterFactory(FillReferenceNumberModule element, Provider<FillReferenceNumberPresenterImpl> element2) {
        this.module = element;
        this.p = element2;
    }

    @Override
    public ReferenceNumberPresenter get() {
        return provider(this.module, this.p.get());
    }

    public static FillReferenceNumberPresenterFactory create(FillReferenceNumberModule module2, Provider<FillReferenceNumberPresenterImpl> provider) {
        return new FillReferenceNumberPresenterFactory(module2, provider);
    }

    /**
     * The module's return value passes through Preconditions.checkNotNull, so a null presenter from
     * providePresenter is caught here.
     */
    public static ReferenceNumberPresenter provider(FillReferenceNumberModule instance, FillReferenceNumberPresenterImpl fillReferenceNumberPresenter) {
        return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(fillReferenceNumberPresenter));
    }
}
