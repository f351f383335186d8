package unnamed

import androidx.compose.ui.graphics.Color

object ColorConversions {
    /** The packed value of the Compose colour of an ARGB int. */
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
}
