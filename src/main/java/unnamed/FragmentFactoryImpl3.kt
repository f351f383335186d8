package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.frame.settings.language.select_language.SelectLanguageFragment

class FragmentFactoryImpl3 : ScreenFragmentFactory {

    override fun createFragment(tag: String): RxBaseFragment? =
        if (tag == "SELECT_LANGUAGE") SelectLanguageFragment.create() else null
}
