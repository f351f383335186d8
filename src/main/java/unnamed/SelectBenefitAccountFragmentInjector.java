/*
 * Static injection helper: assigns the given presenter straight to the fragment's presenter field,
 * replacing any earlier value.
 */
package unnamed;

import fi.daldedor.robo.ui.select_benefit_account.fragment.SelectBenefitAccountFragment;

public final class SelectBenefitAccountFragmentInjector
    implements MembersInjector2<SelectBenefitAccountFragment> {
    public static void injectMembers(SelectBenefitAccountFragment instance,
            StringValueListener presenter) {
        instance.presenter = presenter;
    }
}
