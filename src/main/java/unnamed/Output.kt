package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The investment advice request of a robo goal in transfer form (CreateInvestmentAdviceConverter's
 * output, which CreateInvestmentAdviceQueryImpl sends).
 */
data class Output internal constructor(
    @SerializedName("goalId")
    private val goalId: String,
    @SerializedName("investmentMonthly")
    private val investmentMonthly: Int,
    @SerializedName("investmentInitial")
    private val investmentInitial: Int,
    @SerializedName("investmentHorizon")
    private val investmentHorizon: Int,
    @SerializedName("products")
    private val products: List<InvestmentProductDTO>,
    @SerializedName("esgAnswer")
    private val esgAnswer: InvestmentAdviceEsgAnswerDTO
)
