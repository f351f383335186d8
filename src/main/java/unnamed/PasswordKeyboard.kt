package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.components.keyboards.numpad.NumpadLayout
import io.reactivex.Observable

/**
 * The bank registration's password keyboard (fragment_password's keyboard): the app's keyboard attached to the
 * password field, configured, enabled and bound to the fragment's lifecycle; while a request runs it is locked.
 */
class PasswordKeyboard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val keyboard = NumpadLayout(context).also { addView(it) }

    private var input: EditText? = null

    fun attachInput(editText: EditText): PasswordKeyboard = apply { input = editText }

    fun configure(): Configuration = Configuration()

    fun setShownCallback(callback: () -> Unit): PasswordKeyboard = apply { keyboard.setShownCallback(callback) }

    fun setHiddenCallback(callback: () -> Unit): PasswordKeyboard = apply { keyboard.setHiddenCallback(callback) }

    fun hide(): PasswordKeyboard = apply { keyboard.hide() }

    fun setLoading(loading: Boolean): PasswordKeyboard = apply { keyboard.setLocked(loading) }

    /** The attached field's settings: enabled attaches the keyboard to it. */
    inner class Configuration {
        private var enabled = false

        fun setEnabled(enabled: Boolean): Configuration = apply { this.enabled = enabled }

        fun bindTo(lifecycle: Observable<FragmentEvent>): PasswordKeyboard {
            input?.takeIf { enabled }?.let { keyboard.attachPlain(it).show() }
            keyboard.setFragmentLifecycle(lifecycle)
            return this@PasswordKeyboard
        }
    }
}
