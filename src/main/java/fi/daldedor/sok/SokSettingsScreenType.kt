/*
 * One-constant enum naming a SOK settings screen, separate from SokScreenType.
 */
package fi.daldedor.sok

enum class SokSettingsScreenType {
    RECEIPT_SETTINGS_RENEWED,
}
