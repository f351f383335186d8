/*
 * Public enum with four statuses; the declaration order sets each constant's ordinal and how
 * compareTo ranks them.
 */
package fi.daldedor.auth.entity.bank

enum class PasswordStatus {
    OK,
    CHANGE,
    CHANGE_SOON,
    CHANGE_SOONER
}
