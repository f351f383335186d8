/*
 * Parses encoded bytes into an X509Certificate through a CertificateFactory. It uses the static
 * securityProvider when one is set and the platform default otherwise, and parseCertificateOrNull
 * turns parse failures into null.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.security.Provider;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import encoding.StringTable;

public class CertificateParser {
    public static Provider securityProvider;

    public static X509Certificate parseCertificateOrNull(byte[] encoded) {
        try {
            return parseCertificate(encoded);
        } catch (CertificateException e) {
            return null;
        }
    }

    public static X509Certificate parseCertificate(byte[] encoded) throws CertificateException {
        // Null or empty input returns null without touching the factory, so parseCertificateOrNull
        // callers cannot tell it apart from a failed parse.
        if (encoded == null || encoded.length == 0) {
            return null;
        }
        Provider provider = securityProvider;
        String type = StringTable.get(17935);
        Certificate certificate = (provider != null ? CertificateFactory.getInstance(type, provider) : CertificateFactory.getInstance(type)).generateCertificate(new ByteArrayInputStream(encoded));
        if (certificate instanceof X509Certificate) {
            return (X509Certificate) certificate;
        }
        // Reached when the factory yields a certificate of another type; parseCertificateOrNull
        // catches it like any other parse error.
        throw new CertificateException("Not a X.509 certificate: " + certificate.getType());
    }
}
