/*
 * Holds one selectable answer option; only its selected flag can change.
 */
package unnamed

data class Answer(val id: String, val title: String, var selected: Boolean)
