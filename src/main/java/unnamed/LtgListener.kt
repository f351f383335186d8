/*
 * Callback that receives RestrictionUiData through its single accept method.
 */
package unnamed

interface LtgListener {
    fun accept(restrictionUiData: RestrictionUiData)
}
