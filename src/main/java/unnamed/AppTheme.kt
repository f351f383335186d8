package unnamed

import androidx.compose.runtime.Composable

/**
 * The typography of the app theme, as [AppThemeAccessor] gives it.
 */
object AppTheme {
    val typography: TypographyStyles
        @Composable get() = AppThemeAccessor.getTheme()
}
