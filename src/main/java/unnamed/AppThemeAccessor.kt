package unnamed

import androidx.compose.runtime.Composable
import fi.daldedor.compose.brand.LocalSmobiiliTypography

/**
 * Object for accessing the typography of the application theme.
 */
object AppThemeAccessor {

    /**
     * Reads the brand typography from the composition local, so it can only be called from a
     * composable.
     */
    @Composable
    fun getTheme(): TypographyStyles = LocalSmobiiliTypography.current
}
