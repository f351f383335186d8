/*
 * Pairs a dialog action's link and ctaText with a WEB or INAPP type.
 */
package fi.daldedor.sok.entity.dialog

public data class DialogAction(
    val type: Type,
    val link: String,
    val ctaText: String,
) {
    public enum class Type {
        WEB,
        INAPP
    }
}
