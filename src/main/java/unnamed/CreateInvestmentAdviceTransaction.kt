package unnamed

/**
 * The investment advice request of a robo goal (CreateInvestmentAdviceUseCaseImpl builds it;
 * InvestmentAdviceRepoImpl and CreateInvestmentAdviceQueryImpl send it).
 */
data class CreateInvestmentAdviceTransaction(
    val goalId: String,
    val investmentMonthly: Int,
    val investmentInitial: Int,
    val investmentHorizon: Int,
    val products: List<InvestmentProduct>,
    val esgAnswer: InvestmentAdviceEsgAnswer
)
