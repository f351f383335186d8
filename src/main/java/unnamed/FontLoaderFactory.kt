/*
 * Keeps an Android Context and implements an inherited Compose text font type, adding no members
 * of its own.
 */
package unnamed

import android.content.Context

class FontLoaderFactory(private val context: Context) : androidx.compose.ui.text.font.d.b
