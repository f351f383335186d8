package unnamed

/**
 * Injects the repeat-PIN screen through onResult.
 */
interface ResultListener19 {

    /**
     * Called with the screen to inject.
     *
     * @param result the screen
     */
    fun onResult(result: RepeatePinFragment)

}
