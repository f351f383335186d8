/*
 * View contract that adds close to the base view contract.
 */
package unnamed

interface DismissableView : BaseViewContract {
    fun close()
}
