package unnamed

import fi.daldedor.sok.mobilebonus.activity.MobileBonusActivity
import javax.inject.Inject

internal class MobileBonusActivityLauncher @Inject constructor(
) : FlowRouteRequest<MobileBonusActivity>(MobileBonusActivity::class), MobileBonusLauncher
