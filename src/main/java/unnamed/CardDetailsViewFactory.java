/*
 * Supplies the CardDetailsView held by a MapModule. get and the static provideCardDetailsView both
 * read it from the module on each call.
 */
package unnamed;

import fi.daldedor.bank.card.details.CardDetailsView;

public final class CardDetailsViewFactory implements TypedProvider<CardDetailsView> {
    public final MapModule module;

    public CardDetailsViewFactory(MapModule mapModule) {
        this.module = mapModule;
    }

    public static CardDetailsViewFactory create(MapModule mapModule) {
        return new CardDetailsViewFactory(mapModule);
    }

    public static CardDetailsView provideCardDetailsView(MapModule mapModule) {
        // checkNotNull turns a null from the module into a NullPointerException at this point
        // rather than later.
        return dagger.internal.Preconditions.checkNotNull(mapModule.getCardDetailsView());
    }

    @Override
    public CardDetailsView get() {
        return provideCardDetailsView(this.module);
    }
}
