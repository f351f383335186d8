/*
 * On refresh, asks MainScreenFlowLauncher to return the FlowRouter to the main flow, passing a
 * fixed, ordered set of investment screen tags.
 */
package unnamed

import fi.daldedor.fim.main.FimMainScreensType
import javax.inject.Inject

class InvestmentsNavigator2 @Inject constructor(
  private val baseRouter: FlowRouter,
  private val mainScreenFlowLauncher: MainScreenFlowLauncher
) : Refreshable22 {

  override fun refresh() {
    // linkedMapOf keeps insertion order, so the tags arrive in this order. Only the
    // non-investing-user tag has a non-null value, the overview tag.
    mainScreenFlowLauncher.navigateToMainWithTags(
      baseRouter, linkedMapOf(
        Pair("INVESTMENTS_NON_INVESTING_USER", "INVESTMENTS_OVERVIEW"),
        Pair("INVESTMENT_DETAILS", null),
        Pair("INVESTMENTS_OVERVIEW", null),
        Pair(FimMainScreensType.FIM_HOME.name, null)
      ), true
    )
  }
}
