package unnamed

import fi.daldedor.frame.settings.language.select_language.SelectLanguageFragment

interface SelectLanguageComponent {
    fun inject(fragment: SelectLanguageFragment)
}
