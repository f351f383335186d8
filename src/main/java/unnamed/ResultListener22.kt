/*
 * Single callback that hands an account picker fragment to the listener.
 */
package unnamed

interface ResultListener22 {
    fun onResult(aNTransferFragment: AccountPickerFragment)
}
