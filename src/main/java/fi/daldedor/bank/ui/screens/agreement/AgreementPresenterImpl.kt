/*
 * Drives an agreement document screen from its fragment lifecycle. On start it tracks the view; on
 * resume it wires the toolbar and shared button and loads the agreement PDF if it has not been
 * obtained; on pause it removes those bindings. Reading the document enables the button, whose
 * action confirms through the interactor and advances the router once data arrives.
 */
package fi.daldedor.bank.ui.screens.agreement

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.core.arch.doAsyncUntilPause
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import javax.inject.Inject
import unnamed.AgreementApi4
import unnamed.AgreementPresenter
import unnamed.CommonButtonPresenter
import unnamed.DataStatus
import unnamed.DocumentView
import unnamed.MatomoTracker
import unnamed.StepNavigator5
import unnamed.ToolbarView

/**
 * Presenter for Document view.
 */
@SuppressLint("CheckResult")
open class AgreementPresenterImpl @Inject constructor(
  private val view: DocumentView,
  private val commonToolBar: ToolbarView,
  private val commonButtonPresenter: CommonButtonPresenter,
  private val interactor: AgreementApi4,
  private val router: StepNavigator5,
  private val analytics: MatomoTracker,
  private val analyticsSnowplow: AnalyticsSnowplow,
) : AgreementPresenter {

  /**
   * Set only when file data arrives and cleared by resetState, so a resume after a failed or
   * unfinished load requests the agreement again.
   */
  private var agreementObtained: Boolean = false

  init {
    // Events are consumed until DESTROY, and only START, RESUME, PAUSE and DESTROY_VIEW pass the
    // filter. DESTROY_VIEW falls through to the empty branch.
    view.rxLifecycle
      .takeUntil { event -> event == FragmentEvent.DESTROY }
      .filter { event ->
        event == FragmentEvent.RESUME ||
          event == FragmentEvent.PAUSE ||
          event == FragmentEvent.START ||
          event == FragmentEvent.DESTROY_VIEW
      }
      .subscribeBy { event ->
        when (event) {
          FragmentEvent.START -> trackScreenView()
          // Bindings are redone on every resume because PAUSE hides the toolbar and resets the
          // button.
          FragmentEvent.RESUME -> {
            commonToolBar.setToolbarState(view.toolBarData)
            commonToolBar.setBackAction { goBack() }
            commonToolBar.setRightButtonAction {
              prepareNext()
              view.showFileSaved()
            }

            commonButtonPresenter.bindState(view.sharedState)
            commonButtonPresenter.setButtonAction { confirm() }

            if (!agreementObtained) {
              obtainAgreement()
            }
          }
          FragmentEvent.PAUSE -> {
            commonToolBar.hideToolbar()
            commonToolBar.hideBackButton()
            commonButtonPresenter.resetButton()
          }
          FragmentEvent.STOP -> resetState()
          else -> {
            // Nothing to do
          }
        }
      }
  }

  /**
   * obtainAgreement disables the button while loading, so it becomes usable only once the view
   * reports the document as read.
   */
  override fun onDocumentRead() {
    commonButtonPresenter.enable()
  }

  open fun goBack() {
    router.onFinish()
  }

  open fun goNext() {
    router.next()
  }

  open fun confirm() {
    // view.selectedFiles is passed as the flow request headers. On error the button spinner stops
    // and the message, if there is one, is shown.
    interactor.confirmAgreement(true, view.selectedFiles)
      .doAsyncUntilDestroyView(view.rxLifecycle)
      .subscribeBy(onError = { error ->
        // Called on error
        commonButtonPresenter.hideLoading()
        error.message?.let { message -> view.showErrorDialog(message) }
      }, onNext = { result ->
        onConfirmResult(result)
      })
  }

  override fun resetButtons() {
    commonButtonPresenter.clearButtonAction()
  }

  open fun prepareNext() {
    // Do nothing
  }

  private fun resetState() {
    agreementObtained = false
    view.showPdf(null)
    interactor.clearAgreements()
  }

  private fun obtainAgreement() {
    // Clears the previous PDF and service state first. It then picks the header variant only when
    // selectedFiles is non-null.
    resetState()
    commonButtonPresenter.disable()

    val agreementObservable = if (view.selectedFiles != null) {
      interactor.obtainAgreement(view.inputText, view.selectedFiles)
    } else {
      interactor.obtainAgreement(view.inputText)
    }

    agreementObservable
      .doAsyncUntilPause(view.rxLifecycle)
      .subscribeBy(onError = { error ->
        // Called on error
        view.hideLoading()
        error.message?.let { message -> view.showErrorDialog(message) }
      }, onNext = { result ->
        onAgreementFileResult(result)
      })
  }

  private fun onAgreementFileResult(result: DataStatus<File>) {
    // Loading shows the spinner. Data marks the agreement as obtained before showing the PDF.
    when (result) {
      is DataStatus.Loading -> view.showLoading()
      is DataStatus.Data -> {
        agreementObtained = true
        view.hideLoading()
        view.showPdf(result.data)
      }
    }
  }

  private fun onConfirmResult(result: DataStatus<Unit>) {
    // On Data the spinner stops and the router advances through goNext.
    when (result) {
      is DataStatus.Loading -> commonButtonPresenter.showLoading()
      is DataStatus.Data -> {
        commonButtonPresenter.hideLoading()
        goNext()
      }
    }
  }

  override fun trackScreenView() {
    // Reports the same tracking name to both trackers; the Snowplow call is tagged with the bank
    // registry value.
    analytics.fireViewShow(view.getTrackingName())
    analyticsSnowplow.trackView(view.getTrackingName(), AnalyticsSnowplowRegistry.bank.getRegistryValue())
  }
}
