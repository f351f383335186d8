/*
 * Drives the recipient-name screen from the view's fragment lifecycle events, subscribed once when
 * the presenter is constructed. CREATE_VIEW fills the field with interactor.title. RESUME runs the
 * subclass hooks, shows the common button disabled, sets the toolbar and starts validating input.
 * PAUSE calls the subclass hook. The button is enabled only while the latest name passes the named
 * validator.
 */
package fi.daldedor.bank.payment.create.receiver.name

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Named
import unnamed.CommonButtonPresenter
import unnamed.FillRecipientNamePresenter
import unnamed.RecipientNameView
import unnamed.ScreenLabel
import unnamed.StringValidator
import unnamed.ToolbarView
import unnamed.bindObservable

/**
 * Recipient name presenter implementation.
 */
@SuppressLint("CheckResult")
abstract class RecipientNamePresenterImpl(
    private val view: RecipientNameView,
    private val interactor: ScreenLabel,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: CommonButtonPresenter,
    @Named("recipientName") private val nameValidator: StringValidator
) : FillRecipientNamePresenter
{
    init {
        // takeUntil passes DESTROY through and then completes, and the filter drops it, so no
        // handler runs for it.
        view.rxLifecycle
            .takeUntil { fragmentEvent -> fragmentEvent == FragmentEvent.DESTROY }
            .filter { fragmentEvent ->
                fragmentEvent == FragmentEvent.CREATE_VIEW
                        || fragmentEvent == FragmentEvent.RESUME
                        || fragmentEvent == FragmentEvent.PAUSE
            }
            .subscribeBy {
                when (it) {
                    FragmentEvent.CREATE_VIEW -> restoreName()
                    FragmentEvent.RESUME      -> {
                        onResumeBegin()
                        onResumeInit()
                        setupCommonViews()
                        // Runs last, so the button is already shown and disabled before validation
                        // can enable it.
                        subscribeToInputChanges()
                    }
                    FragmentEvent.PAUSE       -> onPause()
                    else                      -> Unit
                }
            }
    }

    abstract fun onResumeBegin()

    protected open fun setupCommonViews()
    {
        commonButtonPresenter.show()
        commonButtonPresenter.disable()
        // Subclasses may override setupCommonViews, and this base version should stay in the chain
        // to keep the button state.
        commonToolBarPresenter.setToolbarState(view.toolbarState)
    }

    private fun restoreName()
    {
        view.setName(interactor.title)
    }

    abstract fun onResumeInit()

    private fun subscribeToInputChanges()
    {
        view.getRecipientNameObservable()
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy { name: String ->
                if (nameValidator.isValid(name)) {
                    commonButtonPresenter.enable()
                } else {
                    commonButtonPresenter.disable()
                }
            }
    }

    abstract fun onPause()
}
