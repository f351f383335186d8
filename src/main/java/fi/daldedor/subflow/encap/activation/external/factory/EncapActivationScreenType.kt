/*
 * Names the screens that the encap activation flow can show.
 */
package fi.daldedor.subflow.encap.activation.external.factory

enum class EncapActivationScreenType {
  ENCAP_AGREEMENT,
  CREATE_PIN,
  VERIFY_PIN,
  ENTER_PHONE,
  VERIFY_PHONE,
  USE_FINGERPRINT,
  MISSING_PHONE
}
