/*
 * Builds a CumulativeDataSource on demand: get() takes a BonusDetailsInteractorImpl from
 * interactorProvider and passes it to BonusDetailsModule.provideBonusDetails through the static
 * provideBonusDetails helper. create() and the constructor only store the module and the provider,
 * so nothing is resolved until get() runs, and no result is kept between calls.
 */
package unnamed;

import fi.daldedor.sok.bonus.details.BonusDetailsInteractorImpl;

import javax.inject.Provider;

public final class BonusDetailsFactory implements TypedProvider<CumulativeDataSource> {
    public final BonusDetailsModule module;
    public final Provider<BonusDetailsInteractorImpl> interactorProvider;

    public BonusDetailsFactory(BonusDetailsModule module,
                               Provider<BonusDetailsInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static BonusDetailsFactory create(
            BonusDetailsModule module,
            Provider<BonusDetailsInteractorImpl> interactorProvider) {
        return new BonusDetailsFactory(module, interactorProvider);
    }

    public static CumulativeDataSource provideBonusDetails(
            BonusDetailsModule module,
            BonusDetailsInteractorImpl interactorimpl) {
        // A null from the module becomes a NullPointerException here, so callers of get() never
        // receive null.
        return dagger.internal.Preconditions.checkNotNull(module.provideBonusDetails(interactorimpl));
    }

    @Override
    public CumulativeDataSource get() {
        return provideBonusDetails(module, interactorProvider.get());
    }
}
