/*
 * deepCopy builds a new questionnaire with the same id and title and a new list holding copy() of
 * each question.
 */
package unnamed

class Questionnaire2(
  val id: String,
  val title: String,
  val questions: List<AssessmentQuestion>
) {
  fun deepCopy(): Questionnaire2 {
    return Questionnaire2(
      id = id,
      title = title,
      questions = questions.map { question ->
        question.copy()
      }
    )
  }
}
