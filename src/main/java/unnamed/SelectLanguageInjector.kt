/*
 * Declares injection of dependencies into a SelectLanguageFragment instance.
 */
package unnamed

import fi.daldedor.frame.settings.language.select_language.SelectLanguageFragment

interface SelectLanguageInjector {
    fun inject(ownerFragment: SelectLanguageFragment)
}
