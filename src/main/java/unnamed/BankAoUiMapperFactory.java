/*
 * Supplies a BankUIMapper by handing a BankAOUIMapperImpl from mapperProvider to
 * module.provideBankAOUIMapper. create and the constructor only store the two arguments. get asks
 * the provider for an implementation on each call, while newInstance serves callers that already
 * hold both objects.
 */
package unnamed;

import fi.daldedor.ui.screens.bank.front_page.behaviour.ao.mapper.BankAOUIMapperImpl;

import javax.inject.Provider;

public final class BankAoUiMapperFactory implements TypedProvider<BankUIMapper> {
    public final BankAppModule module;
    public final Provider<BankAOUIMapperImpl> mapperProvider;

    public BankAoUiMapperFactory(final BankAppModule module, final Provider<BankAOUIMapperImpl> mapperProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
    }

    public static BankAoUiMapperFactory create(final BankAppModule bankAppModule, final Provider<BankAOUIMapperImpl> provider) {
        return new BankAoUiMapperFactory(bankAppModule, provider);
    }

    public static BankUIMapper newInstance(final BankAppModule bankAppModule, final BankAOUIMapperImpl bankAOUIMapperImpl) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so a null mapper fails here rather than later.
        return dagger.internal.Preconditions.checkNotNullFromProvides(bankAppModule.provideBankAOUIMapper(bankAOUIMapperImpl));
    }

    @Override
    public BankUIMapper get() {
        return newInstance(this.module, this.mapperProvider.get());
    }
}
