/*
 * Opening time kinds; PoB reads the current one to choose hours type and text.
 */
package fi.daldedor.sok.entity.pob

enum class OpeningTimeType {
  TIMES,
  CLOSED,
  _24H,
  BY_RESERVATION,
  UNKNOWN
}
