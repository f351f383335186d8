/*
 * Abstract screen where the user types a recipient name, exposing its text field to a
 * FillRecipientNamePresenter through the RecipientNameView methods. onCreateView inflates the
 * data-bound layout and applies the subclass's style, and onViewCreated then sets the field's
 * keyboard type, input filter and length. The presenter observes text changes as a stream and can
 * also read or write the name directly. Input errors appear as toasts hosted by the activity,
 * which must implement Toastable.
 */
package fi.daldedor.bank.payment.create.receiver.name

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding2.widget.RxTextView
import fi.daldedor.bank.R
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.util.inputfilter.ToastNotificationInputErrorHandler
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.FillRecipientNamePresenter
import unnamed.RecipientNameView
import unnamed.RegexPatterns
import unnamed.ResourceProvider
import unnamed.StyledFieldsBinding

/**
 * Fragment for filling transaction recipient name.
 */
abstract class RecipientNameFragment : RxBaseFragment(), RecipientNameView, ToastDisplay
{
    companion object

    @Inject
    lateinit var presenter: FillRecipientNamePresenter

    @Inject
    lateinit var resProvider: ResourceProvider

    lateinit var binding: StyledFieldsBinding

    abstract val style: Style

    // Goes through toastProvider, so it resolves the hosting activity again on each access.
    override val hostView: View get() = toastProvider.hostView

    // RxTextView emits the current text on subscription and then every change, each mapped to a
    // plain String.
    override fun getRecipientNameObservable(): Observable<String> =
        RxTextView.textChanges(binding.inputField.editText).map { it.toString() }

    override fun getName(): String = binding.inputField.valueAsString

    override fun setName(name: String)
    {
        binding.inputField.setText(name)
    }

    // The cast fails if the host activity does not implement Toastable.
    override val toastProvider: Toastable get() = activity as Toastable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        // binding is lateinit, so the RecipientNameView methods fail if called before this
        // assignment runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_recipient_name, container, false)
        binding.style = style
        return binding.root
    }

    override fun onResume()
    {
        super.onResume()
        // Focus and keyboard are restored on every resume and the keyboard is hidden again in
        // onStop.
        binding.inputField.editText.requestFocus()
        showKeyboard()
    }

    override fun onStop()
    {
        super.onStop()
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        binding.inputField.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
        // Input that fails the primary regex pattern is reported as a toast through this fragment.
        binding.inputField.setInputHandler(ToastNotificationInputErrorHandler(
            RegexPatterns.primaryPattern,
            this,
            resProvider,
            { onToastDisplayed(it) }
        ))
        // Caps the name at 70 characters.
        binding.inputField.setMaxLength(70)
        binding.contentLayout.setTopMarginEqualsStatusBarAndToolbar()
    }
}
