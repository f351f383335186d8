/*
 * Holds one answer choice: its id and title, plus an optional description, answer flag, format and
 * technical details.
 */
package unnamed

import fi.daldedor.robo.entity.esg.AnswerFormat

data class AnswerOption(
  val id: String,
  val title: String,
  val description: String?,
  val answer: Boolean?,
  val format: AnswerFormat?,
  val technicalDetails: TechnicalDetails?
)
