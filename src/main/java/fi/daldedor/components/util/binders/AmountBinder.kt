/*
 * Defines what every amount picker provides: buttons, a label, a slider, an optional insets view,
 * and the value as a property and as a stream. InsetsHelper adds and removes a window-insets
 * listener that returns to the slider once the soft keyboard is hidden.
 */
package fi.daldedor.components.util.binders

import android.view.View
import android.widget.TextView
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.components.input.sliders.StyledInfiniteRangeSlider
import io.reactivex.Observable
import androidx.core.view.ViewCompat as ViewUtils2
import androidx.core.view.WindowInsetsCompat as WindowInsetsState

interface AmountBinder<T> {
    fun showSlider()

    val lifecycle: Observable<FragmentEvent>

    // Views
    val minusButton: View
    val plusButton: View
    val labelView: TextView
    val slider: StyledInfiniteRangeSlider
    val insetsView: View?

    // Value
    fun getValueAsObservable(): Observable<T>

    var value: T

    object InsetsHelper {
        fun <T> AmountBinder<T>.bindInsets() {
            insetsView?.let { view ->
                ViewUtils2.setOnApplyWindowInsetsListener(view) { _, insets ->
                    // Keyboard closed: go back to the slider
                    if (!insets.isVisible(WindowInsetsState.Type.ime())) {
                        showSlider()
                    }
                    // The insets are returned unchanged, so the listener only observes them.
                    insets
                }
            }
        }

        fun <T> AmountBinder<T>.unbindInsets() {
            insetsView?.let { view ->
                ViewUtils2.setOnApplyWindowInsetsListener(view, null)
            }
        }
    }
}
