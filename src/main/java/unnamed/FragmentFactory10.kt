package unnamed

import androidx.fragment.app.Fragment

/**
 * Data may be null, so factories must cope without input.
 */
interface FragmentFactory10<T> {
    fun createFragment(data: T?): Fragment
}
