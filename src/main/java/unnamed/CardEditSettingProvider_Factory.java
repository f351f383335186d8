/*
 * Supplies a CardEditSettingPresenter by taking a CardEditSettingPresenterImpl from its provider
 * and handing it to CardEditSettingModule.providePresenter. The instance get() and the static
 * provide follow the same path, and create only wraps the two inputs.
 */
package unnamed;

import fi.daldedor.bank.card.edit.flow.CardEditSettingPresenterImpl;

import javax.inject.Provider;

public final class CardEditSettingProvider_Factory implements TypedProvider<CardEditSettingPresenter> {
    public final CardEditSettingModule module;
    public final Provider<CardEditSettingPresenterImpl> presenterProvider;

    public CardEditSettingProvider_Factory(CardEditSettingModule module, Provider<CardEditSettingPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CardEditSettingPresenter get() {
        // Whatever instance presenterProvider returns is routed through the module, so the module
        // decides what the caller receives.
        return provide(module, presenterProvider.get());
    }

    public static CardEditSettingProvider_Factory create(CardEditSettingModule module, Provider<CardEditSettingPresenterImpl> presenterProvider) {
        return new CardEditSettingProvider_Factory(module, presenterProvider);
    }

    public static CardEditSettingPresenter provide(CardEditSettingModule module, CardEditSettingPresenterImpl presenters) {
        // checkNotNull throws NullPointerException if the module method returns null, so callers
        // never receive null.
        return dagger.internal.Preconditions.checkNotNull(module.providePresenter(presenters));
    }
}
