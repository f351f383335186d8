package unnamed

/**
 * Adds a code to the selection and identity contracts.
 */
interface AccountSelectionItem : Selectable, Identifiable {
	val code: String
}
