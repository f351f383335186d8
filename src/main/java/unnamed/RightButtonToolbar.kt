/*
 * ToolbarView extension with a replaceable no-argument callback for the default right button, plus
 * a goBack action.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3

interface RightButtonToolbar : ToolbarView {
    fun getDefaultRightButtonPressed(): ResultSupplier3<Unit>
    fun setDefaultRightButtonPressed(callback: ResultSupplier3<Unit>)
    fun goBack()
}
