/*
 * Lists subheading images by page section, with numbered entries where a section has more than
 * one.
 */
package fi.daldedor.frame.settings.notifications.info

internal enum class PageSubheadingImage {
    COMMON,
    SOK_1,
    SOK_2,
    BANK_1,
    BANK_2,
    BANK_3,
    BALANCE
}
