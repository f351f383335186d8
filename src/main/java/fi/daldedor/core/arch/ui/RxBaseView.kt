/*
 * Declares the dialog and error display calls shared by screen views, plus a hook for flow results
 * that carry a request code.
 */
package fi.daldedor.core.arch.ui

import android.os.Bundle
import fi.daldedor.core.arch.routing.BaseFlowRouter
import kotlin.Function0 as ResultSupplier3

interface RxBaseView {
    /**
     * Callbacks default to empty lambdas, so callers may leave them out.
     */
    fun showErrorDialog(message: String, onClose: () -> Unit = {})
    fun showDialog(title: String, message: String, onAction: () -> Unit = {}, actionText: String? = null)
    fun showDecisionDialog(
        title: String,
        message: String,
        positiveText: String? = null,
        negativeText: String? = null,
        onPositive: () -> Unit = {},
        onNegative: () -> Unit = {}
    )

    /**
     * showDecisionDialog under the names its callers use: [action] runs on the positive button.
     */
    fun showConfirmationDialog(
        title: String,
        message: String,
        positiveButtonText: String?,
        negativeButtonText: String?,
        action: () -> Unit
    ) = showDecisionDialog(title, message, positiveButtonText, negativeButtonText, action)

    fun showErrorInfo(resId: Int)

    /**
     * The default body does nothing, so only views that need flow results must override it.
     */
    fun onFlowResult(requestCode: Int, result: BaseFlowRouter.Result, params: Bundle?) {}
}
