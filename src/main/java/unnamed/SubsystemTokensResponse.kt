/*
 * Gson-mapped response that extends StatusContainer, with an optional online flag for the
 * subsystem and an optional token list. Both values come from the constructor or from Gson and are
 * read-only afterwards. equals and hashCode use only these two fields, so nothing held by
 * StatusContainer affects equality.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

class SubsystemTokensResponse constructor(
    @SerializedName("isSubsystemOnline")
    val isSubsystemOnline: Boolean? = null,
    @SerializedName("tokens")
    val tokens: List<TokenInfoDto>? = null
) : StatusContainer() {

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> {
                return true
            }
        }

        when (other) {
            is SubsystemTokensResponse -> {
                when {
                    isSubsystemOnline != other.isSubsystemOnline -> {
                        return false
                    }
                }
                when {
                    tokens != other.tokens -> {
                        return false
                    }
                }
            }

            else -> {
                return false
            }
        }

        return true
    }

    override fun hashCode(): Int {
        // A null flag or a null list adds 0 to the hash.
        var result = isSubsystemOnline?.hashCode() ?: 0
        result = 31 * result + (tokens?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "${StringTable.get(10539)}$isSubsystemOnline, tokens=$tokens)"
    }
}
