/*
 * Static helpers that assign injected values to UpdateDueDateFragment fields, the subtitle under
 * the "subtitle" qualifier; values are stored as given, with no null checks.
 */
package unnamed;

import fi.daldedor.bank.card.edit.duedate.UpdateDueDateFragment;

import javax.inject.Named;

public final class UpdateDueDateMembersInjector implements MembersInjector2<UpdateDueDateFragment> {
    @Named("subtitle")
    public static void injectSubtitle(
        final UpdateDueDateFragment instance, final String subtitle) {
        instance.subtitle = subtitle;
    }

    /**
     * Stores the DueDateInfo in the fragment's viewModel field.
     */
    public static void injectDueDateInfo(final UpdateDueDateFragment instance,
        final DueDateInfo warnings) {
        instance.viewModel = warnings;

    }
}
