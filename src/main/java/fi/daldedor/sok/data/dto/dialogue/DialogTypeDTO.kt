/*
 * Lists the two dialog kinds, WEB and APP, with no serialization annotations.
 */
package fi.daldedor.sok.data.dto.dialogue

enum class DialogTypeDTO {
    WEB, APP
}
