/*
 * Stores a presenter straight into the presenter field of a CardDetailsFragment, with no null
 * check, so a null argument leaves the field null.
 */
package unnamed;

import fi.daldedor.bank.card.details.CardDetailsFragment;
import fi.daldedor.bank.card.details.CardDetailsInteractions;

public final class CardDetailsFragmentInjector implements MembersInjector2<CardDetailsFragment> {
    public static void injectDetailsPresenter(CardDetailsFragment instance, CardDetailsInteractions detailsPresenter) {
        instance.presenter = detailsPresenter;
    }
}
