/*
 * Runs a session-creation use case each time a result callback fires, then shows a dialog built
 * from a token or resolved URL plus headers. Both callbacks go through createSession, which works
 * on the io scheduler, delivers on the main thread and stays bound to the view's lifecycle until
 * the fragment pauses. Loading shows the spinner, Data runs the caller's action, and errors hide
 * loading and show the error.
 */
package fi.daldedor.sok.omo.webview.behaviour

import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.DetailsView2
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ResultCallback
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SessionUseCase
import unnamed.TokenExpiryChecker
import unnamed.bindObservable
import unnamed.showError

class OMOWebviewAOPresenterBehaviourImpl @Inject constructor(
  private val view: DetailsView2,
  private val usecase: SessionUseCase,
  private val interactor: TokenExpiryChecker
) : ResultCallback {
  override fun onSuccess() {
    createSession {
      // The view's title wins when it is non-null; otherwise the session token is passed.
      view.showDialog3(view.title ?: interactor.getSessionToken(), interactor.getHeaders())
    }
  }

  override fun onError(url: String) {
    createSession {
      view.showDialog3(interactor.resolveTokenExpiredUrl(url), interactor.getHeaders())
    }
  }

  fun createSession(action: () -> Unit): Disposable {
    return usecase.execute()
      .subscribeOn(SchedulerHolder.io())
      .observeOn(AndroidSchedulers.mainThread())
      .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
      .subscribeBy(onError = {
        view.hideLoading()
        view.showError(it)
      }, onNext = { status ->
        when (status) {
          is DataStatus.Loading -> view.showLoading()
          is DataStatus.Data -> action()
        }
      })
  }
}
