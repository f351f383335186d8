package fi.daldedor.components.util

import android.view.View

/**
 * Moves the view's content below the status bar: its top padding becomes the status bar's height.
 */
fun View?.applyStatusBarHeight() = setTopPaddingEqualsStatusBar()
