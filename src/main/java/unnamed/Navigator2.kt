package unnamed

/**
 * The account picker's router: back from the picker when the choice is saved or left.
 */
interface Navigator2 {
    fun goBack()
}
