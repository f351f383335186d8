/*
 * SSL socket factory built on a TLSv1.2 SSLContext. Each of the five createSocket overloads
 * delegates to the internal factory and then passes the result through enableTLSOnSocket, which
 * narrows the enabled protocols to TLS_V12_ONLY. Cipher suite queries are forwarded untouched.
 * Construction throws if the platform lacks the protocol.
 */
package fi.daldedor.network

import java.io.IOException
import java.net.InetAddress
import java.net.Socket
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

import strings.StringTable

class Tls12SocketFactory : SSLSocketFactory {
    @Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
    constructor() {
        val sslContext = SSLContext.getInstance(TLS_V12)
        // Passing null key managers, trust managers and random source makes JSSE fall back to its
        // installed defaults.
        sslContext.init(null, null, null)
        internalSSLSocketFactory = sslContext.socketFactory
    }

    /**
     * This field is assigned once in the constructor, and every socket and cipher query goes
     * through it.
     */
    private val internalSSLSocketFactory: SSLSocketFactory

    @Throws(IOException::class)
    override fun createSocket(s: Socket, host: String, port: Int, autoclose: Boolean): Socket {
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket(s, host, port, autoclose))
    }

    @Throws(IOException::class)
    override fun createSocket(host: String, port: Int): Socket {
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port))
    }

    @Throws(IOException::class)
    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket {
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port, localHost, localPort))
    }

    @Throws(IOException::class)
    override fun createSocket(host: InetAddress, port: Int): Socket {
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port))
    }

    @Throws(IOException::class)
    override fun createSocket(host: InetAddress, port: Int, localHost: InetAddress, localPort: Int): Socket {
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port, localHost, localPort))
    }

    /**
     * A socket that is not an SSLSocket comes back unchanged. For an SSL socket the protocol list
     * is replaced, not merged, so any other protocol the platform had enabled is switched off.
     */
    private fun enableTLSOnSocket(socket: Socket): Socket {
        if (socket is SSLSocket) {
            socket.enabledProtocols = TLS_V12_ONLY
        }
        return socket
    }

    override fun getDefaultCipherSuites(): Array<String> {
        return internalSSLSocketFactory.defaultCipherSuites
    }

    override fun getSupportedCipherSuites(): Array<String> {
        return internalSSLSocketFactory.supportedCipherSuites
    }

    companion object {
        /**
         * This is an array because setEnabledProtocols takes one, and its entry comes from the
         * string table rather than from TLS_V12.
         */
        private val TLS_V12_ONLY = arrayOf(StringTable.lookup(11503))
        const val TLS_V12 = "TLSv1.2"
    }
}
