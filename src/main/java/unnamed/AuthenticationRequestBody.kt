/*
 * Gson-mapped request body whose eight nullable fields serialize under the JSON keys given. It has
 * hand-written value-based equals, hashCode and toString over those same eight fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

/**
 * Every field defaults to null, so an instance built with no arguments equals any other empty one
 * and hashes to 0.
 */
class AuthenticationRequestBody (
    @SerializedName("type") val type: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("ingress") val ingress: String? = null,
    @SerializedName("header") var header: TransferRequest? = null,
    @SerializedName("record") var record: List<RecordDto>? = null,
    @SerializedName("request_origin") val origin: String? = null,
    @SerializedName("service_origin") val service: String? = null,
    @SerializedName("authentication_code") val code: String? = null
){
    override fun toString(): String {
        return I.a(5016) + "${type}, text=${text}, ingress=${ingress}, header=${header}, record=${record}, origin=${origin}, service=${service}, code=${code})"
    }

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is AuthenticationRequestBody) return false
        if(type != other.type) return false
        if(text != other.text) return false
        if(ingress != other.ingress) return false
        if(header != other.header) return false
        if(record != other.record) return false
        if(origin != other.origin) return false
        if(service != other.service) return false
        if(code != other.code) return false

        return true
    }

    /**
     * Combines the eight field hashes in declaration order with multiplier 31, with a null
     * counting as 0. Header and record are var, so reassigning either changes the hash of an
     * existing instance.
     */
    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (ingress?.hashCode() ?: 0)
        result = 31 * result + (header?.hashCode() ?: 0)
        result = 31 * result + (record?.hashCode() ?: 0)
        result = 31 * result + (origin?.hashCode() ?: 0)
        result = 31 * result + (service?.hashCode() ?: 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        return result
    }
}
