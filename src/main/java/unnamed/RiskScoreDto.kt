package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The investor's risk score as the server sends it (Mapper2 keeps the score).
 */
data class RiskScoreDto(
    @SerializedName("score")
    val score: Int
)
