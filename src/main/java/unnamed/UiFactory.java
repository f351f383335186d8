/*
 * Dagger factory that obtains a TransactionItemMapper from the provider and turns it into a
 * SettingsContract2 through UiModule.provideSettingsContract, via the static provide.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiFactory implements Factory<SettingsContract2> {
    public final UiModule module;
    public final Provider<TransactionItemMapper> provider;

    public UiFactory(UiModule module, Provider<TransactionItemMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static UiFactory create(UiModule module, Provider<TransactionItemMapper> provider) {
        return new UiFactory(module, provider);
    }

    public static SettingsContract2 provide(UiModule module, TransactionItemMapper mapper) {
        // A null from the module throws NullPointerException rather than reaching callers of get.
        return Preconditions.checkNotNullFromProvides(module.provideSettingsContract(mapper));
    }

    @Override
    public SettingsContract2 get() {
        return provide(this.module, this.provider.get());
    }
}
