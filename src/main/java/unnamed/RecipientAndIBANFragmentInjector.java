/*
 * Static injectors that write the IBAN lookup, the presenter and the string resolver straight into
 * the matching fields of a RecipientAndIBANFragment. They set fields directly, and nothing
 * enforces an order between them.
 */
package unnamed;

import fi.daldedor.bank.payment.create.receiver.iban.fill.RecipientAndIBANFragment;

public final class RecipientAndIBANFragmentInjector implements MembersInjector2<RecipientAndIBANFragment> {
    /**
     * Stores the lookup in the field named ibanCountryProvider.
     */
    public static void injectFirstDependency(RecipientAndIBANFragment recipientAndIBANFragment, IbanLookup ibanLookup) {
        recipientAndIBANFragment.ibanCountryProvider = ibanLookup;
    }

    public static void injectSecondDependency(RecipientAndIBANFragment recipientAndIBANFragment, RecipientAndIBANPresenter presenter) {
        recipientAndIBANFragment.presenter = presenter;
    }

    public static void injectThirdDependency(RecipientAndIBANFragment recipientAndIBANFragment, StringResolver stringResolver) {
        // Stores the resolver in the field named resProvider.
        recipientAndIBANFragment.resProvider = stringResolver;
    }
}
