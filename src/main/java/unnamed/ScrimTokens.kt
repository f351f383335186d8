/*
 * Holds the Material 3 colour scheme key used for the scrim, which is ColorSchemeKeyTokens.Scrim.
 */
package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

object ScrimColorTokens {
  public val scrimToken: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Scrim
}
