/*
 * Maps a PositionInput into PositionDetails by reading its position DTO field by field, putting
 * defaults in place of absent values and flattening the nested portfolio, fund and equity data.
 * The monthly-saving-active flag comes from the input itself rather than from the DTO.
 */
package unnamed

import fi.daldedor.investments.data.dto.position.CategoryDTO
import fi.daldedor.investments.entity.Category
import fi.daldedor.util.Money

import javax.inject.Inject

class CategoryMapper2 @Inject constructor() : PositionDetailsMapper {
    fun toCategory(category: CategoryDTO?): Category {
        // Only a null DTO maps to UNKNOWN; a present one is looked up by its name, which must
        // match a Category constant.
        return if (category != null) Category.valueOf(category.name) else Category.UNKNOWN
    }

    override fun map(from: PositionInput): PositionDetails {
        val position = from.positionDetails
        val amount = position.amount ?: 0.0
        val category = toCategory(position.category)
        val changePercent = position.changePercent.formatAmount()
        // Money fields use Money.defaultPlaceholder when absent and the value's toString when
        // present; plain text fields use String.placeholder instead.
        val change = position.change?.toString() ?: Money.defaultPlaceholder()
        // Missing flags default to false, and missing strings use String.placeholder().
        val continuousSaving = position.fundInfo?.isContinuousSaving ?: false
        val currency = position.equityInfo?.currency ?: String.placeholder()
        val iconUrl = position.iconUrl ?: String.placeholder()
        val isin = position.isin ?: String.placeholder()
        val marketValue = position.marketValue?.toString() ?: Money.defaultPlaceholder()
        // Passed through without a default, as is singleMarketPrice.
        val openAssignments = position.openAssignments
        val portfolioId = position.portfolio?.portfolioId ?: String.placeholder()
        val portfolioName = position.portfolio?.portfolioName ?: String.placeholder()
        val positionName = position.positionName ?: String.placeholder()
        val purchaseValue = position.purchaseValue?.toString() ?: Money.defaultPlaceholder()
        val singleMarketPrice = position.singleMarketPrice
        val pledged = position.portfolio?.plegded ?: false
        val onlyDefaultAccount = position.portfolio?.onlyDefaultAccountForTransactions ?: false
        // A missing portfolio and a missing default account both yield the placeholder, for the
        // IBAN and for the number alike.
        val defaultAccountIban = position.portfolio?.portfolioDefaultAccount?.iban ?: String.placeholder()
        val defaultAccountNumber = position.portfolio?.portfolioDefaultAccount?.number ?: String.placeholder()
        val isMonthlySavingActive = from.isMonthlySavingContractActive
        val isMonthlySavingAvailable = position.fundInfo?.isMonthlySavingAvailable ?: false

        // Arguments are positional, so their order must follow PositionDetails' parameter list;
        // for example, change comes before currency here.
        return PositionDetails(
            amount,
            category,
            changePercent,
            change,
            currency,
            continuousSaving,
            portfolioId,
            portfolioName,
            iconUrl,
            isin,
            marketValue,
            openAssignments,
            positionName,
            purchaseValue,
            singleMarketPrice,
            pledged,
            onlyDefaultAccount,
            defaultAccountIban,
            defaultAccountNumber,
            isMonthlySavingActive,
            isMonthlySavingAvailable
        )
    }
}
