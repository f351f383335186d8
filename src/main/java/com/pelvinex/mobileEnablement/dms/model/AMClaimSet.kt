/*
 * Models a claim set as a fixed object that describes token claims together with an HTTP request:
 * host, method, path, query, header and body parameters, authorization and a body hash. Callers
 * fill a Builder through chained setters and call build(), and the constructor copies each builder
 * value into a read-only field. toString hands the object to JsonUtil, and the SerializedName
 * annotations give the JSON key wherever it differs from the field name. When the class loads, the
 * companion sets cipherKey and then derives two private constants with decodeString, which uses
 * shared CipherState fields under its lock.
 */
package com.pelvinex.mobileEnablement.dms.model

import android.os.SystemClock
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName
import com.pelvinex.mobileEnablement.displayCard.cipher.CipherState
import com.pelvinex.mobileEnablement.service.JsonUtil
import strings.StringTable

class AMClaimSet(builder: Builder) {

    private val iss: String?

    @SerializedName("iss_knd")
    private val issKnd: String?

    private val sub: String?
    private val aud: Array<String>?
    private val azp: String?
    private val iat: Long
    /**
     * Unlike the nullable claims, iat and exp are primitives, so a builder that never sets them
     * passes 0.
     */
    private val exp: Long
    private val nbf: String?
    private val jti: String?

    @SerializedName("cnf")
    private val confirmationClaim: ConfirmationClaim?

    private val host: String?
    private val method: String?
    private val path: String?

    @SerializedName("query")
    private val queryParams: Params?

    @SerializedName("headers")
    private val headerParams: Params?

    @SerializedName("body")
    private val bodyParams: Params?

    @SerializedName("auth")
    private val authorization: Auth?

    @SerializedName("body_hash")
    private val bodyHash: String?

    init {
        // This copies a snapshot of the builder, so later setter calls on the same builder leave
        // this object unchanged. The aud array is the same reference, not a copy.
        iss = builder.iss
        issKnd = builder.issKnd
        sub = builder.sub
        aud = builder.aud
        azp = builder.azp
        iat = builder.iat
        exp = builder.exp
        nbf = builder.nbf
        jti = builder.jti
        confirmationClaim = builder.confirmationClaim
        host = builder.host
        method = builder.method
        path = builder.path
        queryParams = builder.queryParams
        headerParams = builder.headerParams
        bodyParams = builder.bodyParams
        authorization = builder.authorization
        bodyHash = builder.bodyHash
    }

    /**
     * Returns the JSON form from JsonUtil, not the default object description.
     */
    override fun toString(): String {
        return JsonUtil.convertObjectToJson(this)
    }

    /**
     * Every setter returns this same builder for chaining. A value that is never set stays null,
     * or 0 for the timestamps.
     */
    class Builder {

        internal var iss: String? = null
        internal var issKnd: String? = null
        internal var sub: String? = null
        internal var aud: Array<String>? = null
        internal var azp: String? = null
        internal var iat: Long = 0
        internal var exp: Long = 0
        internal var nbf: String? = null
        internal var jti: String? = null
        internal var confirmationClaim: ConfirmationClaim? = null
        internal var host: String? = null
        internal var method: String? = null
        internal var path: String? = null
        internal var queryParams: Params? = null
        internal var headerParams: Params? = null
        internal var body: String? = null
        internal var bodyParams: Params? = null
        internal var bodyHash: String? = null
        internal var authorization: Auth? = null

        fun setIss(iss: String): Builder {
            this.iss = iss
            return this
        }

        fun setIssKnd(issKnd: String): Builder {
            this.issKnd = issKnd
            return this
        }

        fun setSub(sub: String): Builder {
            this.sub = sub
            return this
        }

        fun setAud(aud: Array<String>): Builder {
            this.aud = aud
            return this
        }

        fun setIssuedAt(iat: Long): Builder {
            this.iat = iat
            return this
        }

        fun setExpiry(expiry: Long): Builder {
            this.exp = expiry
            return this
        }

        fun setNbf(nbf: String): Builder {
            this.nbf = nbf
            return this
        }

        fun setJti(jti: String): Builder {
            this.jti = jti
            return this
        }

        fun setConfirmationClaim(confirmationClaim: ConfirmationClaim): Builder {
            this.confirmationClaim = confirmationClaim
            return this
        }

        fun addHost(host: String): Builder {
            this.host = host
            return this
        }

        fun addMethod(method: String): Builder {
            this.method = method
            return this
        }

        fun addPath(path: String): Builder {
            this.path = path
            return this
        }

        fun setBodyHash(bodyHash: String): Builder {
            this.bodyHash = bodyHash
            return this
        }

        fun setAuthorization(authorization: Auth): Builder {
            this.authorization = authorization
            return this
        }

        fun setQueryParamList(queryParams: Params): AMClaimSet.Builder {
            this.queryParams = queryParams
            return this
        }

        fun setHeaderParamList(headerParams: Params): Builder {
            this.headerParams = headerParams
            return this
        }

        fun setBody(body: String): Builder {
            this.body = body
            return this
        }

        fun setBodyParamList(bodyParams: Params): Builder {
            this.bodyParams = bodyParams
            return this
        }

        /**
         * Each call makes a new AMClaimSet from the builder's current values, so one builder can
         * produce several sets.
         */
        fun build(): AMClaimSet {
            return AMClaimSet(this)
        }
    }

    companion object {
        /**
         * cipherKey is 0 until initCipherKey runs. decodeString reads it, so the key must be set
         * before any decoding.
         */
        private var cipherKey = 0L

        private val DEFAULT_MEDIA_TYPE: String
        private val DEFAULT_ALGORITHM: String

        /**
         * initCipherKey runs first because both decodeString calls below XOR with cipherKey.
         */
        init {
            initCipherKey()
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            // Thread CPU time is never below -1, so compareTo returns 1 and the step is 53328 - 1
            // = 53327.
            DEFAULT_MEDIA_TYPE = decodeString("", 53328 - currentThreadTimeMillis.compareTo(-1L)).intern()
            // A touch slop below 256 shifts to 0, which gives a step of 63901. For example, a slop
            // of 8 gives 8 shr 8 = 0.
            val step = (ViewConfiguration.getTouchSlop() shr 8) + 63901
            DEFAULT_ALGORITHM = decodeString(StringTable.lookup(14425), step).intern()
        }

        @JvmStatic
        fun initCipherKey() {
            cipherKey = -279781519422493016L
        }

        // Each character is XORed with a position-dependent value and the cipher key.
        private fun decodeString(encoded: String?, step: Int): String {
            val chars = encoded?.toCharArray()
            // CipherState.step and CipherState.index are shared fields, and the lock keeps them
            // from changing during the loop. Two decodes running at once could otherwise overwrite
            // each other's index or step.
            synchronized(CipherState.lock) {
                CipherState.step = step
                val decoded = CharArray(chars!!.size)
                CipherState.index = 0
                while (true) {
                    val index = CipherState.index
                    if (index >= chars.size) {
                        return String(decoded)
                    }
                    // With a step of 10, the character at index 3 is XORed with 30 and then with
                    // cipherKey. toInt().toChar() keeps only the low 16 bits of the result. At
                    // index 0 the step term is 0, so only the key applies.
                    decoded[index] = (chars[index].code.toLong() xor (CipherState.step * index).toLong() xor cipherKey).toInt().toChar()
                    CipherState.index++
                }
            }
        }
    }

}
