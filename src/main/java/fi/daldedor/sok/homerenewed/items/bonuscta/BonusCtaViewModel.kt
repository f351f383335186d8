/*
 * Contract for the two bonus links: click callbacks plus dismiss handling.
 */
package fi.daldedor.sok.homerenewed.items.bonuscta

import unnamed.DismissListener

interface BonusCtaViewModel: DismissListener {
    val bonusOverviewClicked: () -> Unit
    val ereceiptsClicked: () -> Unit
}
