/*
 * Supplies a BankUIMapper by taking a BankUIMapperImpl from the injected provider and handing it
 * to the module's provide method. get() delegates to the static newInstance, so both paths give
 * the same checked result.
 */
package unnamed;

import fi.daldedor.ui.screens.bank.front_page.behaviour.bank.mapper.BankUIMapperImpl;

import javax.inject.Provider;

public final class BankUiMapperFactory implements TypedProvider<BankUIMapper> {
    public final BankUiMapperModule module;
    public final Provider<BankUIMapperImpl> bankUiMapperProvider;

    public BankUiMapperFactory(BankUiMapperModule module, Provider<BankUIMapperImpl> bankUiMapperProvider) {
        this.module = module;
        this.bankUiMapperProvider = bankUiMapperProvider;
    }

    @Override
    public BankUIMapper get() {
        // Each call asks the provider again, so whether the impl is shared depends on how that
        // provider is bound.
        return newInstance(this.module, this.bankUiMapperProvider.get());
    }

    /**
     * Static alternative to the constructor; no provider is called until get() runs.
     */
    public static BankUiMapperFactory create(BankUiMapperModule module, Provider<BankUIMapperImpl> bankUiMapperProvider) {
        return new BankUiMapperFactory(module, bankUiMapperProvider);
    }

    /**
     * The module's result is returned through Preconditions.checkNotNull. The module itself is
     * held directly, not through a provider.
     */
    public static BankUIMapper newInstance(BankUiMapperModule module, BankUIMapperImpl bankUiMapper) {
        return dagger.internal.Preconditions.checkNotNull(module.provide(bankUiMapper));
    }
}
