package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment

/**
 * The e-receipt deactivation flow's screens, by the deactivation type that FirstScreenNavigator
 * forwards to.
 */
class FragmentCreator : ScreenFragmentFactory {

    override fun createFragment(tag: String): RxBaseFragment? = when (tag) {
        "ARCHIVE_AND_PAPERLESS" -> EreceiptDeactivatedScreen()
        "ARCHIVE_ONLY" -> EreceiptDeactivatedInfoFragment()
        "PAPERLESS_ONLY" -> PaperlessDeactivatedFragment()
        "PAPERLESS_ONLY_RENEWED" -> PaperlessDeactivatedFragment2()
        else -> null
    }
}
