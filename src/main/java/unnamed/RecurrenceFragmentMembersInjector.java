/*
 * Static setters for a RecurrenceFragment. The presenter is written to the field directly, while
 * the Style goes through setToolbarStyle.
 */
package unnamed;

import fi.daldedor.bank.payment.create.recurrence.RecurrenceFragment;
import fi.daldedor.components.other.style.Style;

import javax.inject.Named;

public final class RecurrenceFragmentMembersInjector implements MembersInjector2<RecurrenceFragment> {
    public static void injectDependency(RecurrenceFragment recurrenceFragment, SlideshowView presenter) {
        recurrenceFragment.presenter = presenter;
    }

    /**
     * The qualifier selects the Style bound under this name.
     */
    @Named("toolbarStyleEditAction")
    public static void injectToolbarStyle(RecurrenceFragment recurrenceFragment, Style style) {
        recurrenceFragment.setToolbarStyle(style);
    }
}
