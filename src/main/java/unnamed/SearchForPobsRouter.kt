/*
 * Ties a flow to a lifecycle: onStart launches the SearchForPobs flow on the ASIAKAS tab through
 * the base router, and onStop finishes that router, so each start opens the flow again.
 */
package unnamed

import fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher

import javax.inject.Inject

class SearchForPobsRouter @Inject constructor(
  private val baseRouter: FlowRouter,
  private val searchForPobsFlowLauncher: SearchForPobsFlowLauncher,
) : LifecycleListener3 {

  override fun onStart() {
    searchForPobsFlowLauncher.launchWithTab(router = baseRouter, tab = SearchForPobsFlowLauncher.SelectedTab.ASIAKAS)
  }

  override fun onStop() {
    baseRouter.finish()
  }
}
