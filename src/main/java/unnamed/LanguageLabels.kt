/*
 * Specializes Converter7 to turn a Language into a String.
 */
package unnamed

import fi.daldedor.util.locale.Language

interface LanguageLabels : Converter7<Language, String>
