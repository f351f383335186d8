/*
 * Exposes home-widget state as LiveData that holds unauthorized payments, together with refresh
 * and dismiss callbacks for the UI to invoke.
 */
package unnamed

import androidx.lifecycle.LiveData

import fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel.DataState

interface HomeWidgetsContract {

    val homeWidgets: LiveData<DataState<UnauthorizedPayments>>

    val refreshAction: () -> Unit

    val dismissAction: () -> Unit
}
