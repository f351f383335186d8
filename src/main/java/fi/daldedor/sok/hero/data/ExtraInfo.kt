/*
 * Two-case marker: the builders pick PayDay when isPaydayToday holds, else NA.
 */
package fi.daldedor.sok.hero.data

sealed class ExtraInfo {
    object NA : ExtraInfo()
    object PayDay : ExtraInfo()
}
