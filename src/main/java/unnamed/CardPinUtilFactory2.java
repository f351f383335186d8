/*
 * Supplies CardPinUtil for injection. get fetches a CardPinUtilImpl from the wrapped provider and
 * lets the module turn it into the interface type, and the static methods do the same without an
 * instance.
 */
package unnamed;

import fi.daldedor.bank.card.util.CardPinUtil;
import fi.daldedor.bank.card.util.CardPinUtilImpl;

import javax.inject.Provider;

public final class CardPinUtilFactory2 implements TypedProvider<CardPinUtil>
{
    public final CardPinModule module;
    public final Provider<CardPinUtilImpl> provider;
    
    public CardPinUtilFactory2(final CardPinModule module, final Provider<CardPinUtilImpl> provider) {
        this.module = module;
        this.provider = provider;
    }
    
    public static CardPinUtilFactory2 create(final CardPinModule cardPinModule, final Provider<CardPinUtilImpl> provider) {
        return new CardPinUtilFactory2(cardPinModule, provider);
    }
    
    public static CardPinUtil provideCardPinUtil(final CardPinModule cardPinModule, final CardPinUtilImpl cardPinUtilImpl) {
        // The module's return value must be non-null, and a null fails at this check.
        return dagger.internal.Preconditions.checkNotNullFromProvides(cardPinModule.provideCardPinUtil(cardPinUtilImpl));
    }
    
    @Override
    public CardPinUtil get() {
        return provideCardPinUtil(this.module, this.provider.get());
    }
}
