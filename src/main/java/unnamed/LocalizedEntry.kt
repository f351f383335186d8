/*
 * Gson-mapped entry with a code and a translated name, built from two nested classes. Translations
 * holds NameForms under the keys fi and sv, and NameForms holds singular and plural strings.
 * Equality is checked by value through every level, so two entries are equal only when their codes
 * and all nested strings match. A null field equals only null.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import encoding.StringTable

class LocalizedEntry {
    @SerializedName("code")
    val code: String? = null

    @SerializedName("name")
    val name: Translations? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalizedEntry) return false
        if (code != other.code) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash follows equals field by field. For example, a null code and a null name give 31
        // * 0 + 0 = 0, the same as any entry whose two fields are both null.
        var result = code?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Only the opening text comes from the string table. The nested parts print through their
        // own toString methods.
        return StringTable.decode(7415) + code + ", name=" + name + ")"
    }

    class Translations {
        @SerializedName("fi")
        val fi: NameForms? = null

        @SerializedName("sv")
        val sv: NameForms? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Translations) return false
            if (fi != other.fi) return false
            if (sv != other.sv) return false
            return true
        }

        override fun hashCode(): Int {
            // Nulls hash as 0, just as equals treats two nulls as equal.
            var result = fi?.hashCode() ?: 0
            result = 31 * result + (sv?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return StringTable.decode(4392) + fi + ", sv=" + sv + ")"
        }
    }

    class NameForms {
        @SerializedName("singular")
        val singular: String? = null

        @SerializedName("plural")
        val plural: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NameForms) return false
            if (singular != other.singular) return false
            if (plural != other.plural) return false
            return true
        }

        override fun hashCode(): Int {
            var result = singular?.hashCode() ?: 0
            result = 31 * result + (plural?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return StringTable.decode(4386) + singular + ", plural=" + plural + ")"
        }
    }
}
