/*
 * A status response carrying an optional list of archived documents under the "reports" key.
 * Equality and hash use only the reports list and ignore anything held by StatusContainer.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

class ReportsResponse(
    @SerializedName("reports")
    val reports: List<ArchivedDocument>? = null
) : StatusContainer() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReportsResponse) return false

        if (reports != other.reports) return false

        return true
    }

    override fun hashCode(): Int {
        return reports?.hashCode() ?: 0
    }

    override fun toString(): String {
        return I.a(5998) + reports + ')'
    }
}
