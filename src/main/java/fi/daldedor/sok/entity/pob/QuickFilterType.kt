/*
 * Three quick filter kinds: FIM, ASIAKAS and UNKNOWN.
 */
package fi.daldedor.sok.entity.pob

enum class QuickFilterType {
  FIM,
  ASIAKAS,
  UNKNOWN
}
