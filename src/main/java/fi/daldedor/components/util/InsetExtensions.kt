package fi.daldedor.components.util

import android.view.View

/**
 * Keeps the view's content clear of an inset at its top: the top padding becomes [inset] pixels.
 */
fun View?.applyTopInset(inset: Int) = setTopPadding(inset)

/**
 * Sets the view's top padding to [padding] pixels; the other sides keep theirs.
 */
fun View?.applyTopPadding(padding: Int) = setTopPadding(padding)
