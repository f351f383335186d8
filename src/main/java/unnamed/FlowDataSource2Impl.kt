package unnamed

import fi.daldedor.investments.data.dto.PortfolioDetailsTypeDTO
import javax.inject.Inject
import io.reactivex.Observable

/**
 * Validates an investment: the fund (its id is the ISIN), the portfolio (none for a new one) and
 * the amount. The flow's portfolios are the bank's own fund portfolios.
 */
internal class FlowDataSource2Impl @Inject constructor(
    private val validateParamRepository: ValidateParamRepository
) : FlowDataSource2 {

    override fun fetchData(parameters: ValidationRequest, tags: List<String>): Observable<DataStatus<UiState>> {
        val validateParam = object : ValidateParam {
            override fun isin(): String = parameters.fundId
            override fun portfolioId(): String = parameters.portfolioId.orEmpty()
            override fun portfolioType(): String = PortfolioDetailsTypeDTO.S_BANK_PORTFOLIO.name
            override fun amount(): String = parameters.amount.toString()
        }
        return validateParamRepository.validate(validateParam, tags)
    }
}
