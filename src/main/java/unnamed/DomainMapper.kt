/*
 * Converter7 from PortfolioResponse to PortfolioDetailsModel that also maps a nullable DTO.
 */
package unnamed

interface DomainMapper: Converter7<PortfolioResponse, PortfolioDetailsModel> {
    fun toDomain(from: PortfolioDetailsDTO?): PortfolioDetailsModel
}
