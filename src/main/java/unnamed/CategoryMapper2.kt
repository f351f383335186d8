package unnamed

import fi.daldedor.investments.data.dto.position.CategoryDTO
import fi.daldedor.investments.entity.Category
import fi.daldedor.util.Money

import javax.inject.Inject

class CategoryMapper2 @Inject constructor() : PositionDetailsMapper {
    fun toCategory(category: CategoryDTO?): Category {
        // valueOf throws IllegalArgumentException for a name that has no matching Category entry;
        // a null DTO gives UNKNOWN.
        return if (category != null) Category.valueOf(category.name) else Category.UNKNOWN
    }

    override fun map(from: PositionInput): PositionDetails {
        val position = from.getPosition()
        // A missing amount becomes 0.0, while missing money values become the missing-amount text.
        val amount = position.getAmount() ?: 0.0
        val category = toCategory(position.getCategory())
        val changePercent = position.getChangePercent().formatAmount()
        val change = position.getChange()?.toString() ?: Money.missingAmountText()
        // Missing flags default to false, and missing strings use String.missingValue().
        val continuousSaving = position.getFundInfo()?.isContinuousSaving() ?: false
        val currency = position.getEquityInfo()?.getCurrency() ?: String.missingValue()
        val iconUrl = position.getIconUrl() ?: String.missingValue()
        val isin = position.getIsin() ?: String.missingValue()
        val marketValue = position.getMarketValue()?.toString() ?: Money.missingAmountText()
        val openAssignments = position.getOpenAssignments()
        val portfolioId = position.getPortfolio()?.getId() ?: String.missingValue()
        val portfolioName = position.getPortfolio()?.getName() ?: String.missingValue()
        val positionName = position.getPositionName() ?: String.missingValue()
        val purchaseValue = position.getPurchaseValue()?.toString() ?: Money.missingAmountText()
        val singleMarketPrice = position.getSingleMarketPrice()
        val pledged = position.getPortfolio()?.isPledged() ?: false
        val onlyDefaultAccount = position.getPortfolio()?.isOnlyDefaultAccount() ?: false
        val defaultAccountIban = position.getPortfolio()?.getDefaultAccount()?.getIban() ?: String.missingValue()
        val defaultAccountNumber = position.getPortfolio()?.getDefaultAccount()?.getNumber() ?: String.missingValue()
        val isMonthlySavingActive = from.isMonthlySavingActive()
        val isMonthlySavingAvailable = position.getFundInfo()?.isMonthlySavingAvailable() ?: false

        // The arguments are positional; currency comes before continuousSaving, so keep this order
        // in step with the constructor.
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
