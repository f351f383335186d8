package unnamed

/**
 * Reports an error raised in the given PIN fragment.
 */
interface ErrorListener {
    fun onError(fragment: ChooseCardPinFragment)
}
