package unnamed

/**
 * Converts the evaluation part of the appropriateness response into its outcome
 * (EvaluateInvestmentAppropriatenessQueryImpl; AppropriatenessResultMapper).
 */
interface ResultMapper5 : Converter7<AppropriatenessApi.AppropriatenessEvaluation, InvestmentAppropriateness>
