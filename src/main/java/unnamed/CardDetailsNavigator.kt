/*
 * Opens the card details screen by building an activity route into the main screen flow and
 * handing it to the router. The route first passes through the KYC check for the "CardDetailsPage"
 * boundary, so the router starts whatever that check returns.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

class CardDetailsNavigator @Inject constructor(
    private val mainScreenFlowLauncher: MainScreenFlowLauncher,
    private val kycBoundaryDescriptionProvider: KycCheckChain,
) : CardNavigation {

    override fun navigateToCard(baseRouter: BaseFlowRouter, card: Card) {
        // The card goes in the bundle under "CARD" with the "BANK_CARD_DETAILS" tag. The clear-top
        // and single-top flags reuse an existing main activity instead of stacking a new one.
        baseRouter.startFlowWith(
            kycBoundaryDescriptionProvider.check(
                KycBoundary(screenName = "CardDetailsPage"),
                ActivityRoute(
                    destination = mainScreenFlowLauncher.activityClass,
                    extras = mainScreenFlowLauncher.createMainArguments(
                        screenTag = "BANK_CARD_DETAILS",
                        screenBundle = Bundle().withParcelable("CARD", card)
                    ),
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP.or(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
            )
        )
    }
}
