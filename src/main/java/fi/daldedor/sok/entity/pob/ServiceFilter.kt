/*
 * Service filter kinds; SALDOPAATE is the single constant defined here.
 */
package fi.daldedor.sok.entity.pob

enum class ServiceFilter {
  SALDOPAATE
}
