/*
 * Gson request body that carries a list of ESG answers under the key esgAnswers; its equality,
 * hash and text form all come from that one list.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class EsgEvaluationAnswersRequestDto(
  @SerializedName("esgAnswers")
  private val esgAnswers: List<EsgAnswerDto>
) {
  override fun equals(other: Any?): Boolean {
    return if (this === other) {
      true
    } else if (other !is EsgEvaluationAnswersRequestDto) {
      false
    } else if (esgAnswers != other.esgAnswers) {
      false
    } else true
  }

  override fun hashCode(): Int {
    return esgAnswers.hashCode()
  }

  override fun toString(): String {
    return "EsgEvaluationAnswersRequestDTO(esgAnswers=" + esgAnswers + ")"
  }
}
