/*
 * Turns a portfolio DTO, or a whole portfolio response, into a PortfolioDetailsModel. Each missing
 * field is filled with an empty string, false, a default amount or an UNKNOWN type.
 */
package unnamed

import fi.daldedor.investments.data.dto.PortfolioDetailsTypeDTO
import fi.daldedor.investments.entity.PortfolioDetailsType

import javax.inject.Inject

class PortfolioDetailsMapper2 @Inject constructor() : DomainMapper {
    override fun toDomain(from: PortfolioDetailsDTO?): PortfolioDetailsModel = PortfolioDetailsModel(
        account = from?.account ?: String.emptyString(),
        ownerName = from?.ownerName ?: String.emptyString(),
        isPledged = from?.pledged ?: false,
        portfolioId = from?.portfolioId ?: String.emptyString(),
        portfolioName = from?.portfolioName ?: String.emptyString(),
        portfolioDetailsType = toPortfolioDetailsType(from?.type),
        totalMarketValue = from?.totalMarketValue ?: Double.getDefaultAmount()
    )

    /**
     * Matches by enum constant name; a DTO name missing from PortfolioDetailsType makes valueOf
     * throw IllegalArgumentException instead of falling back.
     */
    private fun toPortfolioDetailsType(type: PortfolioDetailsTypeDTO?): PortfolioDetailsType =
        type?.let { PortfolioDetailsType.valueOf(it.name) } ?: PortfolioDetailsType.UNKNOWN

    override fun map(from: PortfolioResponse): PortfolioDetailsModel = toDomain(from.portfolioDetails)
}
