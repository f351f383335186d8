/*
 * Supplies a ParentIBANTemplatesView taken directly from IbanTemplatesModule.provideView on every
 * get. No other inputs are needed, and provide throws NullPointerException if the module returns
 * null.
 */
package unnamed;

import fi.daldedor.bank.payment.create.receiver.iban.parent.ParentIBANTemplatesView;

public final class IbanParentFactory implements TypedProvider<ParentIBANTemplatesView> {
    public final IbanTemplatesModule module;

    public IbanParentFactory(IbanTemplatesModule module) {
        this.module = module;
    }

    public static IbanParentFactory create(IbanTemplatesModule module) {
        return new IbanParentFactory(module);
    }

    public static ParentIBANTemplatesView provide(IbanTemplatesModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideView());
    }

    @Override
    public ParentIBANTemplatesView get() {
        return provide(module);
    }
}
