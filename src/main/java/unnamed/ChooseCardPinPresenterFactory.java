/*
 * Supplies the choose-PIN presenter under the ResultCallback5 type. Each get() pulls a value from
 * the implementation provider and passes it through the module's providePresenter, which must not
 * return null.
 */
package unnamed;

import fi.daldedor.bank.card.edit.pin.select.choosepin.ChooseCardPINPresenterImpl;

import javax.inject.Provider;

public final class ChooseCardPinPresenterFactory implements TypedProvider<ResultCallback5> {

    /**
     * Module whose providePresenter turns the implementation into the exposed type.
     */
    public final ChooseCardPinModule module;

    /**
     * Asked once per get() call; whether instances are shared is up to this provider.
     */
    public final Provider<ChooseCardPINPresenterImpl> presenterProvider;

    public ChooseCardPinPresenterFactory(ChooseCardPinModule cardPinModule, Provider<ChooseCardPINPresenterImpl> provider) {
        this.module = cardPinModule;
        this.presenterProvider = provider;
    }

    @Override
    public final ResultCallback5 get() {
        return providePresenter(this.module, this.presenterProvider.get());
    }

    /**
     * Static entry point with the same effect as the constructor.
     */
    public static ChooseCardPinPresenterFactory create(ChooseCardPinModule cardPinModule, Provider<ChooseCardPINPresenterImpl> provider) {
        return new ChooseCardPinPresenterFactory(cardPinModule, provider);
    }

    /**
     * Exposes the module's binding as ResultCallback5 after Preconditions.checkNotNull.
     */
    public static ResultCallback5 providePresenter(ChooseCardPinModule cardPinModule, ChooseCardPINPresenterImpl chooseCardPINPresenterImpl) {
        return dagger.internal.Preconditions.checkNotNull(cardPinModule.providePresenter(chooseCardPINPresenterImpl));
    }
}
