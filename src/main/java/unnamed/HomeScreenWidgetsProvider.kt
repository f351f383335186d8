/*
 * Builds the list of home screen widget types. Benefits and Ereceipt are always included, and the
 * account promo is placed first for primary co-op members.
 */
package unnamed

import fi.daldedor.frame.entity.customer.CoOpMembershipRole
import fi.daldedor.ui.screens.main.home.widgets.HomeScreenWidgetTypes
import javax.inject.Inject

class HomeScreenWidgetsProvider @Inject constructor(userRepo: UserSession) : HomeWidgetTypesProvider {
    private val coOpRoles = listOf(CoOpMembershipRole.CUSTOMER_PRIMARY_MEMBER)

    /**
     * Evaluated once at construction. A missing customer yields null, which is not in coRoles, so
     * no promo; later role changes are not seen.
     */
    private val showAoPromo = coOpRoles.contains(userRepo.user.customer?.coOpMembershipRole)

    /**
     * Provides relevant widget types according to user role.
     */
    override fun getWidgetTypes(): List<HomeScreenWidgetTypes> = mutableListOf(
            HomeScreenWidgetTypes.Benefits,
            HomeScreenWidgetTypes.Ereceipt,
        ).run {
            // Example: a primary member gets AoAccountPromo, Benefits, Ereceipt; any other user
            // gets Benefits, Ereceipt.
            if (showAoPromo) {
                add(0, HomeScreenWidgetTypes.AoAccountPromo)
            }
            toList()
        }
}
