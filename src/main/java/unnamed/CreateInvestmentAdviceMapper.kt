package unnamed

import javax.inject.Inject

/**
 * Puts an investment advice transaction in transfer form: each product with its weight as its
 * allocation, the ESG answer with its change answer and factors.
 */
class CreateInvestmentAdviceMapper @Inject constructor() : CreateInvestmentAdviceConverter {

    override fun convert(from: CreateInvestmentAdviceTransaction): Output = Output(
        goalId = from.goalId,
        investmentMonthly = from.investmentMonthly,
        investmentInitial = from.investmentInitial,
        investmentHorizon = from.investmentHorizon,
        products = from.products.map { InvestmentProductDTO(it.isin, it.type, it.weight) },
        esgAnswer = from.esgAnswer.let { answer ->
            InvestmentAdviceEsgAnswerDTO(
                esgPreference = answer.esgPreference,
                esgSustainableInv = answer.esgSustainableInv,
                esgTaxonomyInv = answer.esgTaxonomyInv,
                esgChangeAnswer = answer.esgChangeAnswer.let {
                    EsgChangeAnswer2(it.noSuitableProducts, it.changedOpinion, it.other, it.otherReasonDescription)
                },
                esgFactors = answer.esgFactors.let {
                    EsgFactors(it.environmental, it.social, it.governance, it.exclusion, it.influence, it.monitoring)
                }
            )
        }
    )
}
