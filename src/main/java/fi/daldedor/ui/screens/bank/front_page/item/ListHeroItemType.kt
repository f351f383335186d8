/*
 * Hero item kinds, each tied to one content provider in the mapper.
 */
package fi.daldedor.ui.screens.bank.front_page.item

enum class ListHeroItemType {
    FIM,
    ACCOUNT,
    CARD,
    ROBO,
    INVESTMENTS,
    LOANS,
    E_SALARY,
    E_INVOICE
}
