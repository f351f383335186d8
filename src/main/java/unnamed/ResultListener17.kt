package unnamed

/**
 * Callback that receives the identification view as its result.
 */
interface ResultListener17 {
    fun onResult(view: IdentificationView)
}
