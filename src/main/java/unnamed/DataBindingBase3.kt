package unnamed

import android.view.View

/**
 * The bonus summary's clickable row: the view whose click reaches the presenter.
 */
interface DataBindingBase3 {
    val clickableView: View
}
