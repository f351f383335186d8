/*
 * Supplies the CardPinUtil interface by handing a CardPinUtilImpl from its provider to
 * ShowPinModule, which decides what is returned.
 */
package unnamed;

import fi.daldedor.bank.card.util.CardPinUtilImpl;

import javax.inject.Provider;

public final class CardPinUtilFactory implements TypedProvider<fi.daldedor.bank.card.util.CardPinUtil> {

    public final ShowPinModule module;

    public final Provider<CardPinUtilImpl> cardPinUtilProvider;

    public CardPinUtilFactory(ShowPinModule module, Provider<CardPinUtilImpl> provider) {
        this.module = module;
        this.cardPinUtilProvider = provider;
    }

    public static CardPinUtilFactory create(ShowPinModule module, Provider<CardPinUtilImpl> provider) {
        return new CardPinUtilFactory(module, provider);
    }

    public static fi.daldedor.bank.card.util.CardPinUtil provideCardPinUtil(ShowPinModule module, CardPinUtilImpl impl) {
        // The module's result must be non-null, because checkNotNullFromProvides throws a
        // NullPointerException otherwise, so a module that returns null fails at injection time.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCardPinUtil(impl));
    }

    @Override
    public fi.daldedor.bank.card.util.CardPinUtil get() {
        // A fresh impl is requested from the provider on every get.
        return provideCardPinUtil(this.module, this.cardPinUtilProvider.get());
    }
}
