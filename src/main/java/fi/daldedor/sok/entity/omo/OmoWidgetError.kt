/*
 * Error kinds for this widget; FAILED_GENERIC is the only one defined.
 */
package fi.daldedor.sok.entity.omo

enum class OmoWidgetError {
  FAILED_GENERIC
}
