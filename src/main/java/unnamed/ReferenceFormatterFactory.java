/*
 * Supplies ReferenceFormatter instances for dependency injection: get() resolves a
 * PaymentReferencePresenter from its provider and passes it to module.asInteractor, whose result
 * becomes the formatter.
 */
package unnamed;

import javax.inject.Provider;

public final class ReferenceFormatterFactory implements TypedProvider<ReferenceFormatter> {
    public final EditReferenceNumberModule module;
    public final Provider<PaymentReferencePresenter> presenterProvider;

    public ReferenceFormatterFactory(final EditReferenceNumberModule module, final Provider<PaymentReferencePresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ReferenceFormatterFactory create(final EditReferenceNumberModule module, final Provider<PaymentReferencePresenter> presenterProvider) {
        return new ReferenceFormatterFactory(module, presenterProvider);
    }

    /**
     * Static so callers can build the value without a factory instance; checkNotNull throws a
     * NullPointerException if asInteractor returns null.
     */
    public static ReferenceFormatter newInstance(EditReferenceNumberModule module, PaymentReferencePresenter presenter) {
        return dagger.internal.Preconditions.checkNotNull(module.asInteractor(presenter));
    }

    @Override
    public ReferenceFormatter get() {
        return newInstance(this.module, this.presenterProvider.get());
    }
}
