/*
 * Three outcomes a usage setting can report: success, warning, error.
 */
package fi.daldedor.sok.mobilebonus.settings.ui

enum class UsageSettingStatus {
    SUCCESS,
    WARNING,
    ERROR
}
