/*
 * Chooses which notification info page is built; it is stored serialized in the fragment
 * arguments.
 */
package fi.daldedor.frame.settings.notifications.info

enum class PageSection {
    COMMON,
    SOK,
    BANK,
    BALANCE
}
