/*
 * Links each dialog placement to the string id that identifies it.
 */
package fi.daldedor.sok.domain.api.usecase.contextdialog

enum class DialogPlacement(
    val id: String
) {
    SOK_FRONTPAGE("front-page")
}
