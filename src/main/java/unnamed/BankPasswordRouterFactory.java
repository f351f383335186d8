/*
 * Supplies a ReceiptListSource by handing a BankPasswordOutRouterImpl, drawn from the injected
 * provider, to the OutRouterProvider module. Nothing is cached, so each get() draws a fresh
 * provider value and asks the module again.
 */
package unnamed;

import fi.daldedor.flow.forgottenpin.internal.routing.BankPasswordOutRouterImpl;

import javax.inject.Provider;

public final class BankPasswordRouterFactory implements TypedProvider<ReceiptListSource> {
    public final OutRouterProvider module;
    public final Provider<BankPasswordOutRouterImpl> providerField;

    public BankPasswordRouterFactory(OutRouterProvider module, Provider<BankPasswordOutRouterImpl> providerField) {
        this.module = module;
        this.providerField = providerField;
    }

    public static BankPasswordRouterFactory create(OutRouterProvider module, Provider<BankPasswordOutRouterImpl> providerField) {
        return new BankPasswordRouterFactory(module, providerField);
    }

    /**
     * Static form for callers that already hold both values; a null from
     * provideBankPasswordOutRouter becomes a NullPointerException through checkNotNullFromProvides
     * instead of being returned.
     */
    public static ReceiptListSource provideOutRouter(OutRouterProvider module, BankPasswordOutRouterImpl bankPasswordOutRouter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideBankPasswordOutRouter(bankPasswordOutRouter));
    }

    @Override // unnamed.TypedProvider
    public ReceiptListSource get() {
        return provideOutRouter(this.module, this.providerField.get());
    }
}
