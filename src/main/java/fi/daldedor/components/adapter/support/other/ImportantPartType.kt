/*
 * Enum pairing a title part and a value part with integer codes.
 */
package fi.daldedor.components.adapter.support.other

enum class ImportantPartType(val value: Int) {
    TITLE(0),
    VALUE(1)
}
