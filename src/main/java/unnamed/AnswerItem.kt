/*
 * A list item for one answer: a required value plus optional descriptive texts.
 */
package unnamed

interface AnswerItem : ListItem {
	val label: String?
	val description: String?
	val value: String
	val hint: String?
	val subtitle: String?
	val caption: String?
}
