package fi.daldedor.flow.unregister.internal.feedback

import fi.daldedor.core.arch.ui.RxBaseFragment

/**
 * The error dialog with a header: the host's dialog, the header as its title and the primary button's action.
 */
internal fun RxBaseFragment.showErrorDialog(header: String, description: String, onPrimaryButtonClick: () -> Unit) =
    showDialog(header, description, onPrimaryButtonClick, null)
