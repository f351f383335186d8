/*
 * Builds OkHttp client settings: an SSLContext backed by the platform's default X509 trust
 * managers, and three ConnectionSpecs each limited to one TLS version with a fixed cipher-suite
 * list. The SSLContext protocol name is decoded at run time from a protected string with a key set
 * during object initialization. createClientBuilder returns an unbuilt builder with only the
 * socket factory set, and the ConnectionSpec getters are separate, so callers apply specs and
 * build themselves.
 */
package com.pelvinex.mobileEnablement.displayCard.network

import android.text.TextUtils
import com.pelvinex.mobileEnablement.displayCard.decoding.DecodeHelper
import strings.StringTable
import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion

internal object TlsClientConfig {

    // Key used to decode the protected strings of this object.
    private var decodeKey: Long = 0L

    /**
     * Kotlin runs initializers and init blocks in declaration order, so this runs after
     * decodeKey's 0L default and its key is not overwritten; decode needs this key set first.
     */
    init {
        initDecodeKey()
    }

    // Platform default trust managers, checking certificates against the system trust store.
    private val trustManagers: Array<X509TrustManager> = TrustManagerFactory
        .getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(null as KeyStore?) }
        .trustManagers
        .filterIsInstance<X509TrustManager>()
        .toTypedArray()

    fun createClientBuilder(): OkHttpClient.Builder {
        val marker = StringTable.lookup(8014)
        try {
            // The protected protocol name is decoded here and passed to SSLContext.getInstance;
            // intern returns the canonical String instance.
            val sc = SSLContext.getInstance(decode("", TextUtils.indexOf(marker, marker)).intern())
            // No key managers are supplied, so the client presents no certificate; a fresh
            // SecureRandom seeds the context.
            sc.init(null, trustManagers, SecureRandom())
            val sslSocketFactory = sc.socketFactory
            val builder = OkHttpClient.Builder()
            // Only the first X509 trust manager is paired with the factory; an empty array would
            // throw here and be wrapped below.
            builder.sslSocketFactory(sslSocketFactory, trustManagers[0])
            return builder
        } catch (e: Exception) {
            // Every checked or runtime failure in setup reaches callers as an unchecked
            // RuntimeException wrapping the cause.
            throw RuntimeException(e)
        }
    }

    /**
     * Starting from MODERN_TLS, then replacing its versions and cipher suites, leaves a spec that
     * allows only TLS 1.2 with the listed suites.
     */
    private val tls12: ConnectionSpec = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
        .tlsVersions(TlsVersion.TLS_1_2)
        .cipherSuites(
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA,
            CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA,
            CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA256,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA,
            CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256
        )
        .build()

    private val tls10: ConnectionSpec = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
        .tlsVersions(TlsVersion.TLS_1_0)
        .cipherSuites(
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA,
            CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA,
            CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA256,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA,
            CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256
        )
        .build()

    private val tls11: ConnectionSpec = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
        .tlsVersions(TlsVersion.TLS_1_1)
        .cipherSuites(
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA,
            CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA,
            CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA256,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA,
            CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256
        )
        .build()

    /**
     * These getters return the same shared instances on every call.
     */
    fun getTls12Spec(): ConnectionSpec {
        return this.tls12
    }

    fun getTls10Spec(): ConnectionSpec {
        return this.tls10
    }

    fun getTls11Spec(): ConnectionSpec {
        return this.tls11
    }

    fun initDecodeKey() {
        decodeKey = -5591652468676122506L
    }

    // Decodes a protected string; the first four chars of the expanded buffer are the seed.
    private fun decode(text: String?, offset: Int): String {
        val chars = text?.toCharArray()
        // DecodeHelper's position and step are shared mutable fields, so the whole pass holds its
        // lock to keep concurrent decodes from interleaving.
        return synchronized(DecodeHelper.lock) {
            val decoded = DecodeHelper.expand(decodeKey, chars, offset)
            DecodeHelper.position = 4
            while (DecodeHelper.position < decoded.size) {
                DecodeHelper.step = DecodeHelper.position - 4
                val position = DecodeHelper.position
                // Each char from index 4 on is XORed with one of the first four seed chars, chosen
                // by position % 4, and with step times the key, truncated to Int; at position 4,
                // step is 0, so only seed char 0 applies.
                decoded[position] = ((decoded[position].code xor decoded[position % 4].code).toLong()
                        xor (DecodeHelper.step * decodeKey)).toInt().toChar()
                DecodeHelper.position++
            }
            // Drops the four seed chars; a four-char buffer yields an empty string.
            String(decoded, 4, decoded.size - 4)
        }
    }
}
