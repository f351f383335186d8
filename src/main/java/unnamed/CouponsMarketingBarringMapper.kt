/*
 * Maps one marketing barring into the confirmation items to show for it.
 */
package unnamed

import fi.daldedor.sok.benefitrestrictions.screen.confirmation.ConfirmationItem
import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring

interface CouponsMarketingBarringMapper{
	fun map(barring : CouponsMarketingBarring) : List<ConfirmationItem>
}
