/*
 * Supplies the e-invoice hero tile in two forms, a Locked item and an Active item, which share one
 * icon, color and title. Each getter builds a new item and resolves its strings again on every
 * read.
 */
package unnamed

import fi.daldedor.R
import fi.daldedor.components.list.hero.HeroItemContent
import javax.inject.Inject

class EInvoiceHeroItemProvider @Inject constructor(
    private val resourceProvider: StringResolver
) : HeroProvider {

    /**
     * Both variants read these two fields, so changing them changes the locked and the active tile
     * together.
     */
    private val iconRes = R.drawable.icon_einvoice_green
    private val colorRes = R.color.sdsColorTextStrongPrimary

    override val hero: HeroItemContent
        get() = HeroItemContent.Locked(
            color = colorRes,
            title = resourceProvider.getString(R.string.bank_frontpage_einvoice),
            icon = iconRes,
            message = resourceProvider.getString(R.string.common_bank_epayments_tile_description)
        )
    /**
     * The description goes into leftSubTitle here, where the locked form puts it in message; the
     * remaining sub-fields come from String.empty().
     */
    override val heroAlternate: HeroItemContent
        get() = HeroItemContent.Active(
            color = colorRes,
            title = resourceProvider.getString(R.string.bank_frontpage_einvoice),
            icon = iconRes,
            leftSubTitle = resourceProvider.getString(R.string.common_bank_epayments_tile_description),
            leftSubBody = String.empty(),
            rightSubTitle = String.empty(),
            rightSubBody = String.empty()
        )
}
