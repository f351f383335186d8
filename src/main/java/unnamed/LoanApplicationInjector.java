/*
 * Assigns a PermissionRequester to the permissionService field of a SloanApplicationFragment.
 * Although the method is named injectNavigator, it sets only that field.
 */
package unnamed;

import fi.daldedor.loans.ui.main.s_loan.application.SloanApplicationFragment;

public final class LoanApplicationInjector implements MembersInjector2<SloanApplicationFragment> {
    public static void injectNavigator(SloanApplicationFragment instance, PermissionRequester permissionService) {
        instance.permissionService = permissionService;
    }
}
