package unnamed

import android.R as AndroidR
import androidx.fragment.app.FragmentTransaction

/**
 * How a parent fragment's child screens change (ReceiptParentModule's navigator): the new one fades in over the old.
 */
class NavigationTransition {

    fun apply(transaction: FragmentTransaction): FragmentTransaction =
        transaction.setCustomAnimations(AndroidR.anim.fade_in, AndroidR.anim.fade_out)
}
