package unnamed

import androidx.fragment.app.Fragment

/**
 * Builds the fragment for one data item (non-null, as its implementers take it).
 */
interface FragmentFactory10<T> {
    fun createFragment(data: T): Fragment
}
