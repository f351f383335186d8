/*
 * Loads accounts into the view each time its fragment resumes. The init block watches the view's
 * lifecycle until DESTROY. On every RESUME it starts a new load that runs on the io scheduler,
 * delivers results on the main thread, and is bound to the lifecycle with PAUSE.
 */
package fi.daldedor.robo.ui.picker.account

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.functions.Predicate
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.AccountListProvider
import unnamed.AccountPickerPresenter
import unnamed.AccountsView2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.bindObservable

class AccountPickerPresenterImpl @Inject constructor(
    private val view: AccountsView2,
    private val interactor: AccountListProvider
) : AccountPickerPresenter {

  init {
    view.rxLifecycle
        .takeUntil(Predicate { it == FragmentEvent.DESTROY })
        .filter { it == FragmentEvent.RESUME }
        .subscribeBy(onNext = { getAccounts() })
  }

  private fun getAccounts() {
    // The empty onError handler ignores load failures, so the view is not updated when a load
    // fails.
    interactor.loadAccounts()
        .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
        .subscribeOn(SchedulerHolder.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
            onError = {},
            onNext = { view.showAccounts(it) }
        )
  }
}
