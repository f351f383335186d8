/*
 * Member-injection helper that writes the given ConditionListener straight into the fragment's
 * presenter field, with no null check.
 */
package unnamed;

import fi.daldedor.frame.settings.notifications.balance.editing.conditions.ConditionsFragment;

public final class ConditionsFragmentInjector implements MembersInjector2<ConditionsFragment> {

    public static void injectPresenter(ConditionsFragment fragment, ConditionListener presenter) {
        fragment.presenter = presenter;
    }
}
