/*
 * Opens HTTPS connections for GET or POST requests, trying in turn each proxy that the default
 * ProxySelector offers for the URL, and checks the server's first certificate against optional
 * tables of public-key digests and whole-certificate digests. sendRequest and fetchUrl both go
 * through openConnection, store the accepted connection and its URL, then read the HTTP status.
 * getInputStream and disconnect act on that stored connection, so one of those two requests must
 * come first. Every outcome goes into one response-code holder that starts at -2 and ends up
 * holding an HTTP status or a negative failure code. Headers added with addRequestHeaders apply to
 * every connection opened afterwards.
 */
package com.dalsalio.internal.rl.tmxprofilingconnections;

import com.dalsalio.TrustDefender.RL.TMXProfilingConnectionsInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;

import strings.StringTable;

public class ProfilingHttpClient {
    /**
     * Set once in the static initializer from this class, and passed to every log call.
     */
    private static final String logTag;

    // Counters only read and written by opaque predicates; they never steer the request logic.
    public static int counter;

    /**
     * With modulus 2 and increment 1, the guards compute (counter + 1) * counter, a product of two
     * consecutive integers, which is even. The remainder is then 0, so each guard compares 0 with
     * expected.
     */
    public static int modulus = 2;

    public static int increment = 1;

    /**
     * Left at its default of 0 unless a guard assigns it. This keeps the guards that compare
     * against it false while the counter arithmetic stays as set.
     */
    public static int expected;

    public static final int defaultBufferSize = 64;

    /**
     * Being false, this leaves socketFactory null in the constructor, so connections keep the
     * default SSL socket factory of HttpsURLConnection.
     */
    private static final boolean debugEnabled;

    @Nonnull
    private final Map<String, String> requestHeaders;

    /**
     * Starts at -2, which marks that no request has finished yet. mapExceptionToResponseCode
     * writes its generic -1 only while the value is still -2 or 200, so a specific code set
     * earlier survives.
     */
    private final TMXProfilingConnectionsInterface.TMXHttpResponseCode responseCode;

    /**
     * Digests matched against HexUtils.digest of the leaf certificate's full encoding. When both
     * this and publicKeyPins are null, certificate checks are skipped.
     */
    @Nullable
    private byte[][] encodedCerts;

    /**
     * Digests matched against HexUtils.digest of the leaf certificate's encoded public key. This
     * table is checked before encodedCerts.
     */
    @Nullable
    private byte[][] publicKeyPins;

    /**
     * Used as both the connect timeout and the read timeout, in milliseconds.
     */
    private final int timeoutMillis;

    /**
     * URL of the last connection that passed openConnection. It stays set after disconnect.
     */
    private URL currentUrl;

    /**
     * Kept open so that getInputStream can read the body. disconnect releases it and clears it.
     */
    private HttpsURLConnection activeConnection;

    private final PinnedSocketFactory socketFactory;

    static {
        // counter is set before the guard below, so the guard sees 59: (1 + 59) * 59 = 3540, and
        // 3540 % 2 = 0, which equals the default expected of 0.
        counter = 59;
        logTag = ProfilingLogger.tagFor(ProfilingHttpClient.class);
        int current = counter;
        if ((increment + current) * current % modulus != expected) {
            counter = resetValue();
            expected = resetValue();
        }
        debugEnabled = false;
    }

    /**
     * Passing null for both tables turns off pinning, and validateServerCertificates then always
     * returns 200.
     */
    public ProfilingHttpClient(@Nullable byte[][] encodedCerts, @Nullable byte[][] publicKeyPins, int timeoutMillis) {
        this.requestHeaders = new HashMap<>();
        this.responseCode = new TMXProfilingConnectionsInterface.TMXHttpResponseCode(-2);
        this.encodedCerts = encodedCerts;
        this.publicKeyPins = publicKeyPins;
        this.timeoutMillis = timeoutMillis;
        this.currentUrl = null;
        this.activeConnection = null;
        this.socketFactory = debugEnabled ? new PinnedSocketFactory() : null;
    }

    /**
     * Returns 200 when pinning is off. It returns -6 when no certificates are available. Otherwise
     * it checks only the leaf certificate: a public-key match gives 200 at once. If the key does
     * not match, or no key pins exist, the whole-certificate digest decides when encodedCerts is
     * set; if it is not set, the key result of -6 stands.
     */
    private int validateServerCertificates(boolean hasCerts, @Nullable List<Certificate> certs) {
        if (this.encodedCerts == null && this.publicKeyPins == null) {
            return 200;
        }
        int certificateVerificationResponse = -6;
        // hasCerts is the caller's test that the certificate list exists, kept apart from the
        // empty-list case below. Both cases give the same -6.
        if (!hasCerts) {
            ProfilingLogger.errorIfEnabled(logTag, TextDecoder.decode("",
                    (char) (XorKeyTable.nextInt() ^ 0xd8c10e94),
                    (char) (RandomState.nextInt() ^ 0x1377acad)));
            return -6;
        } else if (certs == null || certs.isEmpty()) {
            ProfilingLogger.errorIfEnabled(logTag, TextDecoder.decode("",
                    (char) (RandomSequence.nextInt() ^ 0x97a22aa1),
                    (char) (XorKeyTable.nextInt() ^ 0xd8c10eba)));
            return -6;
        } else {
            // Index 0 is the peer's own certificate in the order getServerCertificates returns.
            // Intermediate and root certificates are never compared.
            Certificate certificate = certs.get(0);
            if ((resetValue() + increment) * resetValue() % modulus != zeroValue()) {
                counter = 34;
                expected = 62;
            }
            if (this.publicKeyPins != null) {
                certificateVerificationResponse = checkPublicKeyPin(certificate);
            }
            // Example: with key pins and certificate digests both set and a mismatched key, the
            // response here is -6 and encodedCerts is non-null, so the whole-certificate digest
            // gets the final say.
            if (certificateVerificationResponse == 200 || this.encodedCerts == null) {
                return certificateVerificationResponse;
            }
            return checkEncodedCertificate(certificate);
        }
    }

    /**
     * Linear search that compares array contents, not references. It returns false for a null
     * needle, a null table or an empty table, so an empty pin table matches nothing.
     */
    private static boolean containsArray(byte[][] src, byte[] find) {
        if (find == null || src == null || src.length == 0) {
            return false;
        }
        int count = src.length;
        int i = 0;
        while (true) {
            if (i < count) {
                if (Arrays.equals(find, src[i])) {
                    return true;
                }
                int current = counter;
                if (current * (increment + current) % modulus != 0) {
                    counter = 57;
                    expected = 96;
                }
                i++;
            } else {
                return false;
            }
        }
    }

    /**
     * Hashes the encoded public key, so a certificate reissued with the same key still matches. A
     * null digest counts as a mismatch and is logged with a fixed text in place of the hex.
     */
    private int checkPublicKeyPin(@Nonnull Certificate certToCheck) {
        byte[] publicKeyHash = HexUtils.digest(certToCheck.getPublicKey().getEncoded());
        int current = counter;
        if (current * (increment + current) % modulusValue() != 0) {
            counter = resetValue();
            expected = 10;
        }
        if (publicKeyHash != null && containsArray(this.publicKeyPins, publicKeyHash)) {
            return 200;
        }
        ProfilingLogger.errorIfEnabled(logTag, new StringBuilder()
                .append(TextDecoder.decode("",
                        (char) (EntropySource.nextInt() ^ 0x4e19ef2d),
                        (char) (XorKeyTable.nextInt() ^ 0xd8c10ebc)))
                .append(publicKeyHash == null
                        ? TextDecoder.decode("",
                        (char) (EntropySource.nextInt() ^ 0x4e19ef4f),
                        (char) (XorKeyTable.nextInt() ^ 0xd8c10ebe))
                        : HexUtils.toHex(publicKeyHash))
                .toString());
        return -6;
    }

    /**
     * Hashes the whole encoded certificate. Failure to encode gives -8, the same code
     * mapExceptionToResponseCode uses for a CertificateEncodingException cause. Any other
     * exception propagates unchanged.
     */
    private int checkEncodedCertificate(@Nonnull Certificate certToCheck) {
        byte[] digest;
        try {
            digest = HexUtils.digest(certToCheck.getEncoded());
        } catch (CertificateEncodingException e) {
            ProfilingLogger.errorFormatted(logTag, TextDecoder.decodeExtended("",
                    (char) (RandomSequence.nextInt() ^ 0x97a22a39),
                    (char) (RandomState.nextInt() ^ 0x1377ac5e),
                    (char) (RandomState.nextInt() ^ 0x1377aca2)), e.toString());
            return -8;
        } catch (Exception e2) {
            throw e2;
        }
        if (digest != null && containsArray(this.encodedCerts, digest)) {
            return 200;
        }
        StringBuilder sb = new StringBuilder()
                .append(TextDecoder.decodeExtended("",
                        (char) (XorKeyTable.nextInt() ^ 0xd8c10e78),
                        (char) (EntropySource.nextInt() ^ 0x4e19ef94),
                        (char) (XorKeyTable.nextInt() ^ 0xd8c10eb9)));
        String hex;
        // A null digest is logged with fixed text instead of hex, then treated as a mismatch (-6)
        // like a wrong digest.
        if (digest == null) {
            char first = (char) (EntropySource.nextInt() ^ 0x4e19efb1);
            int current = counter;
            if ((increment + current) * current % modulus != expected) {
                counter = resetValue();
                expected = 14;
            }
            hex = TextDecoder.decodeExtended("", first,
                    (char) (EntropySource.nextInt() ^ 0x4e19ef24),
                    (char) (RandomSequence.nextInt() ^ 0x97a22a9c));
        } else {
            hex = HexUtils.toHex(digest);
        }
        ProfilingLogger.errorIfEnabled(logTag, sb.append(hex).toString());
        return -6;
    }

    /**
     * Walks the cause chain starting below root, so root itself is never tested. It returns true
     * on the first cause that is an instance of causeType, including subclasses, and false when
     * the chain ends.
     */
    private static boolean hasCauseOfType(Throwable root, Class<?> causeType) {
        while (true) {
            Throwable cause = root.getCause();
            if (cause == null) {
                int current = counter;
                if ((current + increment) * current % modulus != expected) {
                    counter = resetValue();
                    expected = resetValue();
                }
                return false;
            } else if (causeType.isInstance(cause)) {
                return true;
            } else {
                root = cause;
            }
        }
    }

    /**
     * The tests run in a fixed order: the direct cause's type first, then the exception's own
     * type, and the first match wins. Example: an exception caused by a CertificateException,
     * which is in turn caused by a CertificateExpiredException, gives -9. Because hasCauseOfType
     * starts below e.getCause(), the expired or not-yet-valid exception must sit one level deeper
     * than the CertificateException.
     */
    private void mapExceptionToResponseCode(Exception e) {
        if (e.getCause() instanceof CertificateException) {
            if (hasCauseOfType(e.getCause(), CertificateNotYetValidException.class)) {
                this.responseCode.setHttpResponseCode(-10);
            } else if (hasCauseOfType(e.getCause(), CertificateExpiredException.class)) {
                this.responseCode.setHttpResponseCode(-9);
            } else if (hasCauseOfType(e.getCause(), CertificateEncodingException.class)) {
                this.responseCode.setHttpResponseCode(-8);
            } else {
                this.responseCode.setHttpResponseCode(-7);
            }
        } else if (e.getCause() instanceof CertPathBuilderException) {
            this.responseCode.setHttpResponseCode(-12);
        } else if (e.getCause() instanceof CertPathValidatorException) {
            this.responseCode.setHttpResponseCode(-13);
        } else if (e.getCause() instanceof CertStoreException) {
            this.responseCode.setHttpResponseCode(-14);
        } else if (e.getCause() instanceof CRLException) {
            this.responseCode.setHttpResponseCode(-15);
        } else if (e instanceof SSLPeerUnverifiedException) {
            this.responseCode.setHttpResponseCode(-5);
        } else if (e instanceof UnknownHostException) {
            this.responseCode.setHttpResponseCode(-3);
            int current = counter;
            if (current * (increment + current) % modulus != 0) {
                counter = 54;
                expected = resetValue();
            }
        } else if (e instanceof SocketTimeoutException) {
            this.responseCode.setHttpResponseCode(-4);
        } else if (this.responseCode.getHttpResponseCode() == -2 || this.responseCode.getHttpResponseCode() == 200) {
            this.responseCode.setHttpResponseCode(-1);
        }
    }

    /**
     * These constant helpers feed the counter guards only. The request logic does not read them.
     */
    public static int modulusValue() {
        return 2;
    }

    public static int incrementValue() {
        return 1;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int resetValue() {
        return 57;
    }

    /**
     * Null until a request has opened a connection that passed the certificate checks.
     */
    @Nullable
    public String getRequestUrl() {
        URL aURL = this.currentUrl;
        if (aURL == null) {
            int current = counter;
            if ((increment + current) * current % modulus != expected) {
                counter = 24;
                expected = resetValue();
            }
            return null;
        }
        return aURL.toString();
    }

    /**
     * Sends a POST with data as the body. When openConnection fails, the code it already stored is
     * returned. Otherwise getResponseCode reads the status, which replaces the certificate result
     * of 200 in the holder.
     */
    public int sendRequest(String aUrlString, byte[] data) {
        int current = counter;
        if (current * (increment + current) % modulus != 0) {
            counter = resetValue();
            expected = 54;
        }
        HttpsURLConnection myConnection = openConnection(aUrlString, data, true);
        if (myConnection == null) {
            return this.responseCode.getHttpResponseCode();
        }
        // Stored before the status is read, so getInputStream and disconnect still reach the
        // connection when reading the status fails.
        this.currentUrl = myConnection.getURL();
        this.activeConnection = myConnection;
        try {
            int result = myConnection.getResponseCode();
            this.responseCode.setHttpResponseCode(result);
            return result;
        } catch (IOException e) {
            ProfilingLogger.logError(logTag, TextDecoder.decodeExtended("",
                    (char) (RandomState.nextInt() ^ 0x1377accd),
                    (char) (XorKeyTable.nextInt() ^ 0xd8c10eb9),
                    (char) (EntropySource.nextInt() ^ 0x4e19ef1b)), e);
            mapExceptionToResponseCode(e);
            return this.responseCode.getHttpResponseCode();
        } catch (Exception e2) {
            throw e2;
        }
    }

    /**
     * Returns null before any successful request or after disconnect. HttpURLConnection itself
     * throws IOException here for error statuses such as 404.
     */
    @Nullable
    public InputStream getInputStream() throws IOException {
        int current = counter;
        if (current * (incrementValue() + current) % modulus != 0) {
            counter = 88;
            expected = resetValue();
        }
        HttpsURLConnection httpsConnection = this.activeConnection;
        if (httpsConnection == null) {
            return null;
        }
        return httpsConnection.getInputStream();
    }

    /**
     * The GET counterpart of sendRequest, with no body. It behaves the same way, except that
     * failures are logged together with the requested URL.
     */
    public int fetchUrl(String aUrlString) {
        HttpsURLConnection myConnection = openConnection(aUrlString, null, false);
        if (myConnection == null) {
            ProfilingLogger.errorIfEnabled(logTag, TextDecoder.decode("",
                    (char) (EntropySource.nextInt() ^ 0x4e19ef13),
                    (char) (RandomSequence.nextInt() ^ 0x97a22a99)) + aUrlString);
            return this.responseCode.getHttpResponseCode();
        }
        this.currentUrl = myConnection.getURL();
        this.activeConnection = myConnection;
        try {
            int result = myConnection.getResponseCode();
            this.responseCode.setHttpResponseCode(result);
            return result;
        } catch (IOException e) {
            StringBuilder sb = new StringBuilder()
                    .append(TextDecoder.decodeExtended("",
                            (char) (RandomSequence.nextInt() ^ 0x97a22a9e),
                            (char) (RandomState.nextInt() ^ 0x1377ac5d),
                            (char) (RandomState.nextInt() ^ 0x1377aca3)))
                    .append(aUrlString);
            char first = (char) (EntropySource.nextInt() ^ 0x4e19efe5);
            int current = counter;
            if ((increment + current) * current % modulus != expected) {
                counter = 9;
                expected = 2;
            }
            ProfilingLogger.logError(logTag, sb.append(TextDecoder.decode("", first,
                    (char) (EntropySource.nextInt() ^ 0x4e19ef1c))).toString(), e);
            mapExceptionToResponseCode(e);
            return this.responseCode.getHttpResponseCode();
        } catch (Exception e2) {
            throw e2;
        }
    }

    /**
     * Returns the live holder, not a copy, so later requests change what earlier callers see.
     */
    public TMXProfilingConnectionsInterface.TMXHttpResponseCode getResponseCode() {
        return this.responseCode;
    }

    /**
     * Safe to call repeatedly: the null check makes a second call a no-op. Clearing the field
     * makes getInputStream return null afterwards.
     */
    public void disconnect() {
        if (this.activeConnection != null) {
            counter = 2;
            counter = resetValue();
            this.activeConnection.disconnect();
            this.activeConnection = null;
        }
    }

    /**
     * Needs an earlier request that stored currentUrl, because the field is used without a null
     * check.
     */
    @Nullable
    public String getHost() {
        return this.currentUrl.getHost();
    }

    /**
     * Merges into the stored headers and affects only connections opened after this call.
     */
    public void addRequestHeaders(@Nonnull Map<String, String> reqHeaders) {
        int current = counter;
        if (current * (increment + current) % modulus != 0) {
            counter = resetValue();
            expected = 32;
        }
        this.requestHeaders.putAll(reqHeaders);
    }

    /**
     * Returns a connected HttpsURLConnection whose leaf certificate passed
     * validateServerCertificates, or null with the reason in responseCode. It tries each proxy in
     * order and stops at the first full success or at the first SSLPeerUnverifiedException.
     */
    private HttpsURLConnection openConnection(String aUrlString, byte[] data, boolean post) {
        String str = aUrlString;
        URL url;
        List<Proxy> proxies;
        try {
            // A non-empty string that lacks the expected leading text gets a prefix added at the
            // front. Empty or null strings go on unchanged to new URL, which rejects them.
            if (HexUtils.isNonEmpty(aUrlString)
                    && !aUrlString.startsWith(TextDecoder.decode(StringTable.get(3940),
                    (char) (RandomSequence.nextInt() ^ 0x97a22aba),
                    (char) (EntropySource.nextInt() ^ 0x4e19ef1d)))) {
                str = TextDecoder.decode("",
                        (char) (RandomSequence.nextInt() ^ 0x97a22ac7),
                        (char) (XorKeyTable.nextInt() ^ 0xd8c10eb5)) + aUrlString;
            }
            url = new URL(str);
            ProxySelector proxySelector = ProxySelector.getDefault();
            // Without a system selector, only a direct connection is tried.
            if (proxySelector == null) {
                ProfilingLogger.Verbose.warn(logTag, TextDecoder.decode("",
                        (char) (EntropySource.nextInt() ^ 0x4e19ef02),
                        (char) (RandomSequence.nextInt() ^ 0x97a22a9f)));
                proxies = new ArrayList<>(1);
                proxies.add(Proxy.NO_PROXY);
            } else {
                proxies = proxySelector.select(new URI(str));
            }
        } catch (MalformedURLException | URISyntaxException e) {
            ProfilingLogger.logError(logTag, TextDecoder.decode("",
                    (char) (XorKeyTable.nextInt() ^ 0xd8c10e11),
                    (char) (EntropySource.nextInt() ^ 0x4e19ef10)), e);
            this.responseCode.setHttpResponseCode(-1);
            return null;
        } catch (SecurityException e) {
            ProfilingLogger.logError(logTag, TextDecoder.decodeExtended("",
                    (char) (EntropySource.nextInt() ^ 0x4e19efc6),
                    (char) (XorKeyTable.nextInt() ^ 0xd8c10eaa),
                    (char) (RandomState.nextInt() ^ 0x1377aca7)), e);
            this.responseCode.setHttpResponseCode(-1);
            return null;
        }
        // Only the first failure across all proxies is kept, and it alone is mapped to a code
        // after the loop.
        Exception thrownException = null;
        for (Proxy aProxy : proxies) {
            // Only set once connected, so failures before that do not disconnect.
            HttpsURLConnection aConnection = null;
            try {
                try {
                    URLConnection connection = url.openConnection(aProxy);
                    // Non-HTTPS connections are skipped after logging, without recording an error.
                    // If every proxy is skipped, null is returned and responseCode keeps whatever
                    // it held.
                    if (!(connection instanceof HttpsURLConnection)) {
                        StringBuilder sb = new StringBuilder()
                                .append(TextDecoder.decodeExtended("",
                                        (char) (RandomState.nextInt() ^ 0x1377ac98),
                                        (char) (EntropySource.nextInt() ^ 0x4e19efc1),
                                        (char) (RandomSequence.nextInt() ^ 0x97a22a9d)))
                                .append(connection.getClass().getName());
                        char first = (char) (EntropySource.nextInt() ^ 0x4e19ef5b);
                        char second = (char) (EntropySource.nextInt() ^ 0x4e19ef19);
                        if ((counter + incrementValue()) * counter % modulus != zeroValue()) {
                            counter = 71;
                            expected = resetValue();
                        }
                        ProfilingLogger.Verbose.log(logTag,
                                sb.append(TextDecoder.decode("", first, second)).toString());
                        continue;
                    }
                    PinnedSocketFactory socketFactoryToUse = this.socketFactory;
                    if (socketFactoryToUse != null) {
                        int current = counter;
                        if ((increment + current) * current % modulus != expected) {
                            counter = resetValue();
                            expected = 95;
                        }
                        ((HttpsURLConnection) connection).setSSLSocketFactory(this.socketFactory);
                    }
                    HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
                    httpsConnection.setConnectTimeout(this.timeoutMillis);
                    httpsConnection.setReadTimeout(this.timeoutMillis);
                    httpsConnection.setInstanceFollowRedirects(true);
                    httpsConnection.setUseCaches(false);
                    httpsConnection.setDoInput(true);
                    // Headers must be set before connect or getOutputStream, after which
                    // HttpURLConnection rejects changes.
                    for (Map.Entry<String, String> aHeader : this.requestHeaders.entrySet()) {
                        httpsConnection.setRequestProperty(aHeader.getKey(), aHeader.getValue());
                    }
                    if (!post) {
                        httpsConnection.setRequestMethod(TextDecoder.decodeExtended("",
                                (char) (EntropySource.nextInt() ^ 0x4e19ef94),
                                (char) (XorKeyTable.nextInt() ^ 0xd8c10e09),
                                (char) (RandomSequence.nextInt() ^ 0x97a22a9f)));
                        httpsConnection.setDoOutput(false);
                    } else {
                        httpsConnection.setRequestMethod(TextDecoder.decodeExtended("",
                                (char) (XorKeyTable.nextInt() ^ 0xd8c10e98),
                                (char) (EntropySource.nextInt() ^ 0x4e19eff8),
                                (char) (XorKeyTable.nextInt() ^ 0xd8c10eba)));
                        httpsConnection.setDoOutput(true);
                        // getOutputStream connects implicitly, so the body is sent before the
                        // explicit connect below. A null body sends a POST with no content.
                        if (data != null) {
                            OutputStream out = httpsConnection.getOutputStream();
                            out.write(data);
                            out.flush();
                            out.close();
                        }
                    }
                    httpsConnection.connect();
                    aConnection = httpsConnection;
                    // getServerCertificates works only on a connected connection, which is why
                    // this comes after connect.
                    List<Certificate> serverCerts = Arrays.asList(aConnection.getServerCertificates());
                    this.responseCode.setHttpResponseCode(validateServerCertificates(serverCerts != null, serverCerts));
                    // A failed check falls through to the disconnect after the try and moves on to
                    // the next proxy, with the -6 or -8 left in place.
                    if (this.responseCode.getHttpResponseCode() == 200) {
                        return aConnection;
                    }
                } catch (SSLPeerUnverifiedException e) {
                    ProfilingLogger.logError(logTag, TextDecoder.decode("",
                            (char) (RandomState.nextInt() ^ 0x1377acbc),
                            (char) (RandomSequence.nextInt() ^ 0x97a22a99)), e);
                    mapExceptionToResponseCode(e);
                    if (aConnection != null) {
                        aConnection.disconnect();
                    }
                    return null;
                } catch (IOException e2) {
                    if (thrownException == null) {
                        thrownException = e2;
                    }
                } catch (SecurityException e3) {
                    ProfilingLogger.Verbose.log(logTag, TextDecoder.decode("",
                            (char) (XorKeyTable.nextInt() ^ 0xd8c10edf),
                            (char) (RandomState.nextInt() ^ 0x1377aca4)) + aProxy.toString());
                    if (thrownException == null) {
                        thrownException = e3;
                    }
                } catch (IllegalArgumentException e4) {
                    StringBuilder sb = new StringBuilder()
                            .append(TextDecoder.decode("",
                                    (char) (XorKeyTable.nextInt() ^ 0xd8c10ed7),
                                    (char) (EntropySource.nextInt() ^ 0x4e19ef18)));
                    String proxyDetail;
                    if (aProxy != null) {
                        proxyDetail = TextDecoder.decode("",
                                (char) (RandomState.nextInt() ^ 0x1377acf0),
                                (char) (EntropySource.nextInt() ^ 0x4e19ef1b)) + aProxy.toString();
                    } else {
                        proxyDetail = TextDecoder.decodeExtended("",
                                (char) (RandomState.nextInt() ^ 0x1377ac37),
                                (char) (RandomState.nextInt() ^ 0x1377ac9c),
                                (char) (RandomState.nextInt() ^ 0x1377aca1));
                    }
                    ProfilingLogger.Verbose.log(logTag, sb.append(proxyDetail).toString());
                    if (thrownException == null) {
                        thrownException = e4;
                    }
                }
            } catch (Throwable th) {
                if (aConnection != null) {
                    aConnection.disconnect();
                }
                throw th;
            }
            // Reached after a failed certificate check or a caught exception, so the connection is
            // released before the next proxy.
            if (aConnection != null) {
                aConnection.disconnect();
            }
        }
        // Failures thrown before connect and rejected certificates can both reach here. A
        // certificate code is kept, because mapping this exception falls back to -1 only when the
        // holder still reads -2 or 200.
        if (thrownException != null) {
            ProfilingLogger.logError(logTag, TextDecoder.decodeExtended("",
                    (char) (RandomState.nextInt() ^ 0x1377acdb),
                    (char) (RandomSequence.nextInt() ^ 0x97a22afa),
                    (char) (RandomState.nextInt() ^ 0x1377aca4)) + aUrlString, thrownException);
            mapExceptionToResponseCode(thrownException);
        }
        return null;
    }
}
