/*
 * Writes a date formatter, date parser and presenter straight into the matching DueDateFragment
 * fields, one static method per field, without null checks.
 */
package unnamed;

import fi.daldedor.bank.payment.create.duedate.DueDateFragment;

import javax.inject.Named;

public final class DueDateFragmentInjector implements MembersInjector2<DueDateFragment> {
    @Named("payment")
    public static void injectPaymentField(DueDateFragment dueDateFragment, DateFormatter dateFormatter) {
        dueDateFragment.dateFormatter = dateFormatter;
    }

    public static void injectDateParser(DueDateFragment dueDateFragment, DateParser dateParser) {
        dueDateFragment.dateParser = dateParser;
    }

    public static void injectPresenter(DueDateFragment dueDateFragment, DueDatePresenter dueDatePresenter) {
        dueDateFragment.presenter = dueDatePresenter;
    }
}
