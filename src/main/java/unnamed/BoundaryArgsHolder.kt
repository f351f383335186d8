/*
 * Gives bundle-backed holders a KycBoundary read from their Bundle, with a default when none is
 * stored.
 */
package unnamed

import android.os.Build
import android.os.Parcelable
import fi.daldedor.kyc.entity.BoundaryType
import strings.StringTable

interface BoundaryArgsHolder : BundleHolder {

    val boundary: KycBoundary get() {
        // API 33+ uses the type-checked getParcelable overload. Older versions read an untyped
        // Parcelable and safe-cast it, so a value of another type yields null.
        val boundary: KycBoundary? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getBundle()
                .getParcelable(StringTable.lookup(1895), KycBoundary::class.java)
        } else {
            @Suppress("DEPRECATION")
            getBundle().getParcelable<Parcelable>(StringTable.lookup(1895)) as? KycBoundary
        }

        // The default is a dismissed, non-mandatory GENERAL boundary.
        return boundary ?: KycBoundary(
            state = NoticeState.DismissedNotice,
            boundaryType = BoundaryType.GENERAL,
            screenName = String.defaultText(),
            isMandatory = false
        )
    }
}
