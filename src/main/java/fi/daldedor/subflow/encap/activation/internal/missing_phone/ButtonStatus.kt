/*
 * Two button states: usable, or busy while loading.
 */
package fi.daldedor.subflow.encap.activation.internal.missing_phone

enum class ButtonStatus {
    ENABLED,
    LOADING;
}
