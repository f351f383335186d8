/*
 * Callback that receives a MicroSavingFragment as its result.
 */
package unnamed

interface ResultCallback13 {
    fun onResult(fragment: MicroSavingFragment)
}
