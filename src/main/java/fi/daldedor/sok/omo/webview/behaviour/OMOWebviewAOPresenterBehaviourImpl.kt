package fi.daldedor.sok.omo.webview.behaviour

import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.DetailsView
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.OmoWebviewInteractor
import unnamed.ResultCallback
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SessionUseCase
import unnamed.bindObservable
import unnamed.showError

internal class OMOWebviewAOPresenterBehaviourImpl @Inject constructor(
  private val view: DetailsView,
  private val usecase: SessionUseCase,
  private val interactor: OmoWebviewInteractor
) : ResultCallback {
  /**
   * Session expiry reopens the dialog with the view's title when set, else the interactor's
   * default URL, after a new session is created.
   */
  override fun onSessionExpired() {
    createSession {
      view.showDialog(view.title ?: interactor.defaultUrl(), interactor.headers)
    }
  }

  /**
   * The expired URL is re-resolved through the interactor only after the session is renewed.
   */
  override fun onUrlExpired(url: String) {
    createSession {
      view.showDialog(interactor.resolveUrl(url), interactor.headers)
    }
  }

  /**
   * Only Loading and Success statuses act; other statuses are ignored, so action runs once per
   * Success emitted. The subscription ends on fragment pause.
   */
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
