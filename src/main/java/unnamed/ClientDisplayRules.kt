package unnamed

import com.google.gson.annotations.SerializedName

import strings.I

/**
 * Model class used for deserialization of client-side display rules.
 *
 * - operator: operator of the rules
 * - rules: a list of QuestionAnswers that make up the rule
 */
data class ClientDisplayRules(
    @SerializedName("operator")
    val operator: String,
    @SerializedName("rules")
    val rules: List<QuestionAnswer>,
    @SerializedName("hasClientSideDisplayRule")
    val hasClientSideDisplayRule: Boolean
) {
    /**
     * Lists operator, rules and the flag after a fixed prefix, closing with a parenthesis.
     */
    override fun toString(): String =
        I.a(16131) + operator + ", rules=" + rules + ", hasClientSideDisplayRule=" + hasClientSideDisplayRule + ")"
}
