/*
 * Presenter for the edit flow activity: it hands the BasePresenter methods to the injected
 * basePresenter, and on the activity's CREATE lifecycle event it asks the interactor for the
 * screen type and has the router show it.
 */
package fi.daldedor.bank.card.edit.flow

import com.trello.rxlifecycle2.android.ActivityEvent
import fi.daldedor.components.other.toolbar.StyledToolBar
import io.reactivex.functions.Predicate
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.BasePresenter
import unnamed.CardEditScreenListener
import unnamed.CardEditSettingPresenter
import unnamed.CardEditSettingsProvider

/**
 * view is used only in init, to subscribe to its lifecycle, and is not kept as a property.
 */
class CardEditSettingPresenterImpl @Inject constructor(
  view: CardEditSettingView,
  private val router: CardEditScreenListener,
  private val basePresenter: BasePresenter,
  private val interactor: CardEditSettingsProvider
) : CardEditSettingPresenter,
  BasePresenter by basePresenter {

  init {
    // Opens the first screen once the activity is created, until it is destroyed
    view.rxLifecycle
      .takeUntil(Predicate<ActivityEvent> { it == ActivityEvent.DESTROY })
      .filter { it == ActivityEvent.CREATE }
      .subscribeBy {
        router.showScreen(interactor.getScreenType())
      }
  }

  /**
   * Forwards to the same basePresenter that the class delegates BasePresenter to.
   */
  override fun setRightButtonAction(action: (StyledToolBar.RightButtonType) -> Unit) {
    basePresenter.setRightButtonAction(action)
  }
}
