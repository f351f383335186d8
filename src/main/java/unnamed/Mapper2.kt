/*
 * Stateless mapper that copies a risk score DTO's score into a RiskScore.
 */
package unnamed

import javax.inject.Inject

class Mapper2 @Inject constructor() : PaymentFlowListener {
    override fun convert(from: RiskScoreDto): RiskScore {
        return RiskScore(from.score)
    }

}
