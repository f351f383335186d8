/*
 * Pairs a title and subtitle, each defaulting to String.blankString().
 */
package fi.daldedor.sok.hero.data

import unnamed.blankString

data class CTATexts(
    val title: String = String.blankString(),
    val subtitle: String = String.blankString()
)
