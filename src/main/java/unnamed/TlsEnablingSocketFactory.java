/*
 * Wraps an SSLSocketFactory so that each socket it creates passes through enableProtocols before
 * it is returned. The protocol list is chosen once in the constructor. Every createSocket overload
 * forwards its arguments unchanged to the wrapped factory, and the delegate answers the
 * cipher-suite queries as they are.
 */
package unnamed;

import android.os.Build;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import strings.StringTable;

/**
 * A socket factory that wraps another one and sets the enabled TLS protocols
 * on every SSL socket it creates; TLSv1.3 is added from API level 29 on.
 **/
public final class TlsEnablingSocketFactory extends SSLSocketFactory {

    public SSLSocketFactory delegate;
    public String[] enabledProtocols = null;
    public final String[] cipherSuites;

    /**
     * Static factory that does the same as calling the constructor.
     */
    public static TlsEnablingSocketFactory wrap(SSLSocketFactory delegate) {
        return new TlsEnablingSocketFactory(delegate);
    }

    public TlsEnablingSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;

        // The list is built once here. Because the field is public and non-final, replacing it
        // later affects only sockets created after the change.
        if (Build.VERSION.SDK_INT >= 29) {
            enabledProtocols = new String[]{StringTable.get(14888), "TLSv1.3"};
        }
        else {
            enabledProtocols = new String[]{StringTable.get(14888)};
        }

        CipherSuiteFilter filter = new CipherSuiteFilter(delegate.getSupportedCipherSuites());

        cipherSuites = filter.suites;

    }

    @Override
    public final Socket createSocket(Socket src, String host, int port, boolean autoClose) throws IOException {
        // This overload layers TLS over an existing socket. autoClose decides whether closing the
        // result also closes src.
        return enableProtocols(delegate.createSocket(src, host, port, autoClose));
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        return enableProtocols(delegate.createSocket(host, port));
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        return enableProtocols(delegate.createSocket(host, port));
    }

    @Override
    public final Socket createSocket(InetAddress addr1, int port, InetAddress addr2, int port2) throws IOException {
        return enableProtocols(delegate.createSocket(addr1, port, addr2, port2));
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress addr1, int port2) throws IOException, UnknownHostException {
        return enableProtocols(delegate.createSocket(host, port, addr1, port2));
    }

    @Override
    public final Socket createSocket() throws IOException {
        // The delegate returns an unconnected socket, so the protocols are already set before it
        // connects.
        return enableProtocols(delegate.createSocket());
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }
  
    @Override
    public final String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    public final Socket enableProtocols(Socket socket) {
        // Sockets that are not SSL are returned unchanged. setEnabledProtocols throws
        // IllegalArgumentException if the socket does not support one of the names.
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(enabledProtocols);
        }
        return socket;
    }

}
