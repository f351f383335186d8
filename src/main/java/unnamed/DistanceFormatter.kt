package unnamed

import java.util.Locale
import kotlin.math.roundToInt

/**
 * Formats a distance in meters for display: "350 m", "1,2 km".
 */
interface DistanceFormatter {
    fun format(distance: Double): String

    companion object : DistanceFormatter by DistanceFormatterImpl
}

object DistanceFormatterImpl : DistanceFormatter {
    override fun format(distance: Double): String =
        if (distance < 1000) "${distance.roundToInt()} m" else String.format(Locale("fi"), "%.1f km", distance / 1000)
}
