/*
 * Builds the fixed, ordered row list for the brands screen from brand lists that were loaded
 * earlier and from the CoOp state. Each brand grid gets a heading string from resources. Digital
 * brands are converted one by one through the injected BrandMapper. A partner tips link row
 * follows the partner grid, and a spacer row ends the list.
 */
package fi.daldedor.sok.brands.screens.list

import android.net.Uri
import fi.daldedor.sok.R
import fi.daldedor.sok.entity.brands.Brand
import fi.daldedor.sok.entity.brands.DigitalBrand
import fi.daldedor.util.locale.Language
import javax.inject.Inject
import unnamed.BrandListBuilder
import unnamed.BrandMapper
import unnamed.CoOpState
import unnamed.LocaleController
import unnamed.ResourceProvider
import unnamed.empty

class BrandsListItemMapper @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val localeService: LocaleController,
    private val digitalBrandsMapper: BrandMapper
) : BrandListBuilder {
    /**
     * The row order never depends on the input. An empty brand list still yields its heading and
     * an empty grid, so the result always has exactly eleven rows.
     */
    override fun buildBrandScreenItems(
        localBrands: List<Brand>,
        nationalBrands: List<Brand>,
        partnerBrands: List<Brand>,
        digitalBrands: List<DigitalBrand>,
        coOpState: CoOpState
    ) = listOf(
        BrandsListItem.CoOpSelector(coOpState),
        BrandsListItem.Header(resourceProvider.getString(R.string.sok_bonusbrands_local_heading)),
        BrandsListItem.BrandsGrid(localBrands),
        BrandsListItem.Header(resourceProvider.getString(R.string.sok_bonusbrands_national_heading)),
        BrandsListItem.BrandsGrid(nationalBrands),
        BrandsListItem.Header(resourceProvider.getString(R.string.sok_bonusbrands_local_partners_heading)),
        BrandsListItem.BrandsGrid(partnerBrands),
        createPartnerTipsLink(),
        BrandsListItem.Header(resourceProvider.getString(R.string.sok_bonusbrands_ecom_heading)),
        BrandsListItem.DigitalBrands(digitalBrands.map(digitalBrandsMapper::mapBrand)),
        BrandsListItem.SpacerItem(itemSpacing)
    )

    /**
     * Chooses the link URL from the current language. The when has no else branch, so it must
     * cover every Language value to compile.
     */
    private fun createPartnerTipsLink(): BrandsListItem.PartnerTipsLink {
        val ctaUrl = when (localeService.getLanguage()) {
            Language.LANGUAGE_FINNISH -> PARTNER_TIPS_LINK_FINNISH
            Language.LANGUAGE_SWEDISH -> PARTNER_TIPS_LINK_SWEDISH
        }

        // The second row shows only the host part of the chosen URL. If parsing finds no host, the
        // row text falls back to String.empty().
        val linkDomain = Uri.parse(ctaUrl).host ?: String.empty()

        val linkText = resourceProvider.getString(R.string.sok_bonusbrands_partners_link)

        return BrandsListItem.PartnerTipsLink(
            header = linkText,
            secondRow = linkDomain,
            ctaUrl = ctaUrl
        )
    }

    companion object {
        /**
         * This is the height of the closing spacer row, kept as a plain number and turned into dp
         * by the renderer.
         */
        private const val itemSpacing = 36
        private const val PARTNER_TIPS_LINK_FINNISH = "https://www.partnerportal.example/kumppanivinkit/"
        private const val PARTNER_TIPS_LINK_SWEDISH = "https://www.partnerportal.example/sv/partnertips/"
    }
}
