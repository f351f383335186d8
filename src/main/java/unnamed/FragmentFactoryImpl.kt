/*
 * Creates a fragment for a tag. Only the StringConstants3 tag yields a PinEntryFragment, and any
 * other tag gives null.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment

class FragmentFactoryImpl : FragmentFactory {
    override fun createFragment(tag: String): RxBaseFragment? {
        return when (tag) {
            StringConstants3.value() -> {
                PinEntryFragment()
            }
            else -> null
        }
    }
}
