/*
 * Sends a form-encoded request whose body is encrypted under a fresh session key for each request,
 * then decrypts and MAC-checks the reply with that same key. sendRequest drives the steps in
 * order: openConnection, encryptBody (which stores the new key on the shared EncapCryptoContext),
 * writeBody, the response check, readResponse and decryptResponse. The connection and the session
 * key live in fields between these steps, so two requests running at once on one instance or
 * context would replace each other's state. I/O and crypto failures are converted to
 * ErrorCodeException through ErrorMapper.
 */
package unnamed;

import android.net.Uri;

import com.ixlevan.encap.android.client.api.exception.CommunicationException;
import com.ixlevan.encap.android.client.api.exception.CryptoException;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import encoding.StringTable;

public final class EncryptedHttpClient {
    /**
     * Joined between the configured base address and the request path in openConnection.
     */
    public static final String DEFAULT_TAG = PathSegments.of("");
    /**
     * config.text supplies the base address, and config.type supplies both timeouts in
     * milliseconds.
     */
    public Payload config;
    public EncapCryptoContext cryptoParams;
    public HttpURLConnection connection;
    public SSLSocketFactory sslSocketFactory;

    public EncryptedHttpClient(Payload httpClientConfig, EncapCryptoContext cryptoParams, SSLSocketFactory sslSocketFactory) {
        this.config = httpClientConfig;
        this.cryptoParams = cryptoParams;
        this.sslSocketFactory = sslSocketFactory;
    }

    /**
     * Needs a connection from openConnection whose request has already been written. It reads the
     * whole response body into one StringBuilder.
     */
    public final StringBuilder readResponse() throws ErrorCodeException {
        try {
            return CommonUtils.readFully(this.connection.getInputStream());
        } catch (IOException ioe) {
            throw ErrorMapper.fromIoException(ioe);
        }
    }

    /**
     * The request's parameters are form-encoded, encrypted into a second form-encoded envelope and
     * written. checkResponse runs before the body is read and decrypted.
     */
    public final StringBuilder sendRequest(com.ixlevan.x request) throws ErrorCodeException {
        openConnection(StringTable.get(9757));
        byte[] requestContent = ArrayConverters.encodeForm(request.a()).getBytes();
        writeBody(encryptBody(requestContent));
        try {
            ArrayConverters.checkResponse(this.connection);
            return decryptResponse(readResponse());
        } catch (IOException ioe) {
            throw ErrorMapper.fromIoException(ioe);
        }
    }

    public final StringBuilder decryptResponse(StringBuilder response) throws ErrorCodeException {
        try {
            EncapCryptoContext cryptoParams = this.cryptoParams;
            byte[] sharedSecret = cryptoParams.sessionKey;
            // The "?" prefix lets Uri.parse treat the form-encoded body as a query string, so
            // parameters can be read by name. The insert also changes the caller's StringBuilder.
            Uri responseEntity = Uri.parse(response.insert(0, "?").toString());
            byte[] message = Base64Utils.decode(EncapCryptoContext.getParam(responseEntity, EncapCryptoContext.PARAM_DATA));
            byte[] hmac = Base64Utils.decode(EncapCryptoContext.getParam(responseEntity, EncapCryptoContext.PARAM_MAC));
            int sharedSecretLength = sharedSecret.length;
            // The session key is split in halves, the first for encryption and the second for the
            // MAC; the 32 bytes from encryptBody give two 16-byte halves. The HMAC check below
            // uses the whole key. The key must have been set by an earlier encryptBody on this
            // context.
            byte[] encSec = ArrayConverters.copyOfRange(sharedSecret, 0, sharedSecretLength / 2);
            byte[] macSec = ArrayConverters.copyOfRange(sharedSecret, sharedSecretLength / 2, sharedSecret.length);
            byte[] decryptedBody = cryptoParams.engine.decrypt(message, encSec, macSec);
            // the response is rejected unless its MAC matches the decrypted body
            if (!Arrays.equals(CryptoUtils.hmac(sharedSecret, decryptedBody), hmac)) {
                throw ErrorMapper.fromMessage(EncapCryptoContext.MAC_MISMATCH, 0);
            }
            InputStream inputStream = new ByteArrayInputStream(decryptedBody);
            return CommonUtils.readFully(inputStream);
        } catch (CommunicationException e) {
            throw e;
        } catch (IOException ioe) {
            throw ErrorMapper.fromIoException(ioe);
        } catch (CryptoException | GeneralSecurityException ge) {
            throw ErrorMapper.fromException(ge, 1);
        }
    }

    public final void openConnection(String urlPath) throws ErrorCodeException {
        try {
            // The full URL is the base address, then DEFAULT_TAG, then urlPath.
            String urlStr = ArrayConverters.concat(this.config.text.toString(), DEFAULT_TAG, urlPath);
            URL url = new URL(urlStr);
            this.connection = (HttpURLConnection) url.openConnection();
            // Only HTTPS connections get the supplied socket factory; a plain HTTP connection
            // keeps its default.
            if (this.connection instanceof HttpsURLConnection) {
                HttpsURLConnection httpsUrlConnection = (HttpsURLConnection) this.connection;
                httpsUrlConnection.setSSLSocketFactory(this.sslSocketFactory);
            }

            this.connection.setDoOutput(true);
            // The same configured value serves as both the connect and the read timeout.
            this.connection.setConnectTimeout(this.config.type);
            this.connection.setReadTimeout(this.config.type);
            this.connection.setUseCaches(false);
            this.connection.setDefaultUseCaches(false);
            this.connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        } catch (IOException ioe) {
            throw ErrorMapper.fromIoException(ioe);
        }
    }

    public final byte[] encryptBody(byte[] body) throws ErrorCodeException {
        try {
            EncapCryptoContext cryptoParams = this.cryptoParams;
            // 32 random bytes are drawn per request and stored on the context, so the reply can be
            // decrypted with the same key. Another encryptBody before that decryption replaces the
            // key.
            byte[] sharedSecret = cryptoParams.engine.randomBytes(32);
            cryptoParams.sessionKey = sharedSecret;
            byte[] peerKey = cryptoParams.publicKey;
            byte[] encSec = ArrayConverters.copyOfRange(sharedSecret, 0, sharedSecret.length / 2);
            byte[] macSec = ArrayConverters.copyOfRange(sharedSecret, sharedSecret.length / 2, sharedSecret.length);
            byte[] encryptedBody = cryptoParams.engine.encrypt(body, encSec, macSec);
            // A missing public key throws IllegalArgumentException, which the catch clause below
            // does not convert.
            if (peerKey == null) {
                throw new IllegalArgumentException(EncapCryptoContext.MISSING_PUBLIC_KEY);
            }
            byte[] encryptedKey = cryptoParams.engine.encryptKey(peerKey, sharedSecret);
            byte[] keyHash = CryptoUtils.digest2(peerKey);
            // The literal version marker "2" is Base64-encoded like the other parameters.
            byte[] bodyEnc = "2".getBytes();
            // The MAC covers the plaintext body and uses the whole 32-byte key, matching the check
            // in decryptResponse.
            byte[] bodyHash = CryptoUtils.hmac(sharedSecret, body);
            // The envelope carries five Base64 parameters: encrypted key, encrypted data, key
            // hash, version and MAC.
            HashMap<String, List<String>> result = new HashMap<>();
            ArrayConverters.putParam(result, EncapCryptoContext.PARAM_KEY, Base64Utils.encodeToString(encryptedKey));
            ArrayConverters.putParam(result, EncapCryptoContext.PARAM_DATA, Base64Utils.encodeToString(encryptedBody));
            ArrayConverters.putParam(result, EncapCryptoContext.PARAM_KEY_HASH, Base64Utils.encodeToString(keyHash));
            ArrayConverters.putParam(result, EncapCryptoContext.PARAM_VERSION, Base64Utils.encodeToString(bodyEnc));
            ArrayConverters.putParam(result, EncapCryptoContext.PARAM_MAC, Base64Utils.encodeToString(bodyHash));
            return ArrayConverters.encodeForm(result).getBytes();
        } catch (CryptoException | NoSuchAlgorithmException | InvalidKeyException e) {
            throw ErrorMapper.fromException(e, 1);
        }
    }

    public final void writeBody(byte[] body) throws ErrorCodeException {
        OutputStream outputStream = null;
        try {
            outputStream = new BufferedOutputStream(this.connection.getOutputStream());
            outputStream.write(body);
            outputStream.flush();
            outputStream.close();
        } catch (IOException ioe) {
            throw ErrorMapper.fromIoException(ioe);
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
