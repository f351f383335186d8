/*
 * X509TrustManager for server certificates that chains two checks: platform validation of the
 * chain against a host, then PinChecker on the same chain. The host comes from hostResolver, which
 * the constructor leaves null and which must be set before checkServerTrusted is reached, or that
 * call throws. Client certificates are always refused.
 */
package unnamed;

import android.net.Uri;
import android.net.http.X509TrustManagerExtensions;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.logging.Logger;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class PinningTrustManager implements X509TrustManager {
    public static final String noAlgorithmMessage;
    public static final String noDelegateMessage;
    public static final String tooManyManagersMessage;
    public static final String unsupportedMessage;
    public final X509TrustManager defaultTrustManager;
    public final X509TrustManagerExtensions extensions;
    public CharSequenceHolder hostResolver;
    public final PinChecker pinner;

    static {
        unsupportedMessage = Decryptor.decode("");
        noDelegateMessage = Decryptor.decode("");
        noAlgorithmMessage = Decryptor.decode("");
        tooManyManagersMessage = Decryptor.decode("");
        Logger.getLogger(PinningTrustManager.class.getName());
    }

    public PinningTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        String algorithm = TrustManagerFactory.getDefaultAlgorithm();
        TrustManagerFactory factory = TrustManagerFactory.getInstance(algorithm);
        // A null KeyStore makes the factory load the platform default trust store; construction
        // then demands exactly one manager and treats it as an X509TrustManager.
        factory.init((KeyStore) null);
        TrustManager[] trustManagers = factory.getTrustManagers();
        if (trustManagers.length == 0) {
            throw new NoSuchAlgorithmException(noAlgorithmMessage + algorithm);
        }
        if (trustManagers.length >= 2) {
            throw new UnsupportedOperationException(tooManyManagersMessage + trustManagers.length);
        }
        this.defaultTrustManager = (X509TrustManager) trustManagers[0];
        this.pinner = new PinChecker();
        // The extensions wrap that manager so checkServerTrusted can take a host name, which the
        // plain interface method has no parameter for.
        this.extensions = new X509TrustManagerExtensions(this.defaultTrustManager);
    }

    @Override // javax.net.ssl.X509TrustManager
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override // javax.net.ssl.X509TrustManager
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        CharSequenceHolder resolver = this.hostResolver;
        if (resolver != null) {
            CharSequence host = resolver.text;
            // The resolver's text is run through its transformer, cast to TextTransformer, and
            // parsed as a Uri whose host part is the name checked.
            Uri uri = Uri.parse(((TextTransformer) resolver.transformer).transform(host).toString());
            this.extensions.checkServerTrusted(chain, authType, uri.getHost());
            // Reached only when platform validation returned without throwing, so pinning is
            // applied to a chain that already passed it.
            this.pinner.check(chain);
            return;
        }
        throw new RuntimeException(noDelegateMessage);
    }

    @Override // javax.net.ssl.X509TrustManager
    public X509Certificate[] getAcceptedIssuers() {
        this.defaultTrustManager.getAcceptedIssuers();
        return this.defaultTrustManager.getAcceptedIssuers();
    }
}
