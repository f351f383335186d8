/*
 * Connects a View and its AutofillNodeTree to the platform AutofillManager and marks the view as
 * important for autofill. Construction throws if the context has no autofill service.
 */
package unnamed

import android.view.View
import android.view.autofill.AutofillManager

internal class AutofillBridge(
    val view: View,
    val autofillTree: AutofillNodeTree,
) : AutofillHandler {

    val autofillManager = view.context.getSystemService(
        AutofillManager::class.java
    ) ?: error("Autofill service could not be located.")

    init {
        view.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
    }
}
