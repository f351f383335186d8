package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.components.keyboards.numpad.NumpadLayout
import io.reactivex.Observable

/**
 * The bank registration's user name keyboard (fragment_login's keyboardButton): the app's keyboard for a plain field,
 * shown on its own when asked, its input ending with the fragment's lifecycle.
 */
class KeyboardButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val keyboard = NumpadLayout(context).also { addView(it) }

    fun bindEditText(editText: EditText): KeyboardButton = apply { keyboard.attachPlain(editText) }

    fun setAutoShow(autoShow: Boolean): KeyboardButton = apply { if (autoShow) keyboard.show() }

    fun bindToLifecycle(lifeCycle: Observable<FragmentEvent>): KeyboardButton =
        apply { keyboard.setFragmentLifecycle(lifeCycle) }

    fun setShownCallback(callback: () -> Unit): KeyboardButton = apply { keyboard.setShownCallback(callback) }

    fun setHiddenCallback(callback: () -> Unit): KeyboardButton = apply { keyboard.setHiddenCallback(callback) }

    fun reset(): KeyboardButton = apply { keyboard.reset() }
}
