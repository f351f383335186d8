/*
 * Routes both the toolbar back action and a system back press to one fixed navigation target
 * through the router. Back presses pass a gate that init and onStart open and each run closes, so
 * repeated presses navigate only once until the next start.
 */
package fi.daldedor.sok.mobilebonus.onboarding

import androidx.lifecycle.ViewModel
import fi.daldedor.sok.mobilebonus.onboarding.navigation.Navigation
import unnamed.LifecycleCallbacks
import unnamed.LifecycleCallbacks3
import unnamed.OnboardingNavigator
import unnamed.ToolbarView

abstract class BaseViewModelImpl(
  private val router: OnboardingNavigator,
  private val navigation: Navigation,
  commonToolBarPresenter: ToolbarView
) : ViewModel(), LifecycleCallbacks3, LifecycleCallbacks {

  private var canRunAction = false
  override fun onCreate() {
  }

  override fun onStart() {
    canRunAction = true
  }

  override fun onResume() {
  }

  init {
    // The toolbar back action calls the router directly and bypasses the runOnce gate.
    commonToolBarPresenter.setBackAction({
      router.navigateTo(navigation)
    })
    canRunAction = true
  }

  override fun onPause() {
  }

  // Runs the action only once until onStart allows it again
  open fun runOnce(action: () -> Unit) {
    if (canRunAction) {
      canRunAction = false
      action()
    }
  }
  override fun backPressed() {
    runOnce {
      router.navigateTo(navigation)
    }
  }
}
