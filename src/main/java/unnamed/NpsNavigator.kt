package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.nps.activity.NPSActivity
import fi.daldedor.nps.entity.NpsConfiguration
import javax.inject.Inject

class NpsNavigator @Inject constructor() : NpsFlowLauncher {

  override fun startNpsFlow(
      router: BaseFlowRouter,
      configuration: NpsConfiguration) {
    // The configuration is passed to NPSActivity as its launch arguments, built by
    // NPSActivity.createArguments.
    router.startFlow(
      NPSActivity::class,
      params = NPSActivity.createArguments(configuration))
  }

}
