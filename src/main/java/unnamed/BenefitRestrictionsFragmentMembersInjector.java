/*
 * Writes the supplied navigation dependency straight into the fragment's _navigation field during
 * member injection.
 */
package unnamed;

import fi.daldedor.sok.benefitrestrictions.BenefitRestrictionsFragment;

public final class BenefitRestrictionsFragmentMembersInjector
        implements MembersInjector2<BenefitRestrictionsFragment> {

    public static void injectDependency(BenefitRestrictionsFragment instance, AppNavigation dependency) {
        instance._navigation = dependency;
    }
}
