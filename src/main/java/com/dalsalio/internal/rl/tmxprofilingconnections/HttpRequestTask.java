/*
 * Sends one HTTP GET or POST through a ProfilingHttpClient and repeats it until the client reports
 * success, a code of -6 or -5 appears, or the retry limit is used up. It then hands the final
 * response code to the callback, along with the response stream when the status is 200. The
 * constructor pushes any headers onto the client at once and stores the rest. run drives the loop
 * and calls logAttempt once per attempt; logAttempt sends the request and logs its outcome and
 * duration. run reads each outcome back from the client's getResponseCode, so the client carries
 * the shared state, and it is disconnected when run ends.
 */
package com.dalsalio.internal.rl.tmxprofilingconnections;

import com.dalsalio.TrustDefender.RL.TMXProfilingConnectionsInterface;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import javax.annotation.Nonnull;

import strings.StringTable;

/**
 * A runnable task that makes an HTTP request via a {@link ProfilingHttpClient}. If the request fails it
 * will be re-tried the specified number of times, unless the response code is -6 or -5.
 */
public class HttpRequestTask implements Runnable {
    private static final String tag = ProfilingLogger.tagFor(HttpRequestTask.class);
    @Nonnull private final ProfilingHttpClient connection;
    @Nonnull private final TMXProfilingConnectionsInterface.HttpMethod method;
    private final byte[] body;
    @Nonnull private final String url;
    /**
     * Number of extra attempts after the first; it is never negative, so run makes at most
     * maxRetries + 1 sends.
     */
    private final int maxRetries;
    private final TMXProfilingConnectionsInterface.TMXCallback callback;
    /**
     * Create the task.
     *
     * @param connection the connection.
     * @param method     the HTTP method to use.
     * @param urlString  the URL as a string.
     * @param headers    map of request headers. Optional.
     * @param body       the body to send if requested. Can be null if there is no body.
     * @param maxRetries the maximum number of times the request will be re-tried.
     * @param callback   a callback to be called after the request has finished.
     */
    public HttpRequestTask(@Nonnull final ProfilingHttpClient connection,
                    @Nonnull final TMXProfilingConnectionsInterface.HttpMethod method,
                    @Nonnull final String urlString,
                    final Map<String, String> headers,
                    final byte[] body,
                    final int maxRetries,
                    final TMXProfilingConnectionsInterface.TMXCallback callback) {
        this.connection = connection;

        // Headers go onto the shared client at construction, not when run starts, so they are in
        // place before any attempt; a null or empty map leaves the client's headers untouched.
        if (null != headers && !headers.isEmpty()) {
            connection.addRequestHeaders(headers);
        }

        this.method = method;
        this.body = body;
        this.callback = callback;
        this.url = urlString;
        // Negative values are clamped to 0, e.g. -3 becomes 0, which still allows exactly one
        // attempt.
        this.maxRetries = maxRetries > 0 ? maxRetries : 0;
    }

    /**
     * Besides logging, this performs the request itself. It times a single send, then writes a
     * warning when the returned status is negative and an info entry otherwise; isRetry only picks
     * which text the debug line uses.
     */
    private void logAttempt(final boolean isRetry) {
        final long startTime = System.nanoTime();
        ProfilingLogger.logger.debug(tag,
                StringDecoder.decode4(StringTable.get(11134),
                        (char) (0x4e19efb3 ^ EntropySource.nextInt()),
                        (char) (0x4e19ef3b ^ EntropySource.nextInt()),
                        (char) (0x4e19ef1a ^ EntropySource.nextInt())) + url,
                isRetry
                        ? StringDecoder.decode4("",
                                (char) (0x1377ac1b ^ RandomState.nextInt()),
                                (char) (0x1377ac05 ^ RandomState.nextInt()),
                                (char) (0x97a22a9c ^ RandomSequence.nextInt()))
                        : StringDecoder.decode4("",
                                (char) (0x1377acc3 ^ RandomState.nextInt()),
                                (char) (0x97a22a7d ^ RandomSequence.nextInt()),
                                (char) (0x1377aca6 ^ RandomState.nextInt())));

        // send the request
        int responseCode = -1;
        // Only GET and POST send anything; for any other method no request is made and
        // responseCode stays -1, which takes the warning branch below.
        if (method == TMXProfilingConnectionsInterface.HttpMethod.GET) {
            responseCode = connection.fetchUrl(url);
        } else if (method == TMXProfilingConnectionsInterface.HttpMethod.POST) {
            responseCode = connection.sendRequest(url, body);
        }

        // The nanoTime difference divided by 1,000,000 gives whole milliseconds, e.g. 2,500,000 ns
        // logs as 2.
        final long duration = (System.nanoTime() - startTime) / 1000000;

        // log the request
        if (responseCode < 0) {
            // The warning shows the client's stored response code object, not the int returned by
            // the send.
            ProfilingLogger.warnMessage(tag,
                    StringDecoder.decode3("",
                            (char) (0x1377ace8 ^ RandomState.nextInt()),
                            (char) (0x4e19ef1e ^ EntropySource.nextInt())) + url + StringDecoder.decode4("",
                            (char) (0x1377ac6b ^ RandomState.nextInt()),
                            (char) (0xd8c10ed5 ^ XorKeyTable.nextValue()),
                            (char) (0x97a22a9b ^ RandomSequence.nextInt())) + connection.getResponseCode().toString() + StringDecoder.decode3("",
                            (char) (0x97a22ae9 ^ RandomSequence.nextInt()),
                            (char) (0xd8c10ebe ^ XorKeyTable.nextValue())) + (duration)
                            + StringDecoder.decode3("",
                            (char) (0x1377ac7f ^ RandomState.nextInt()),
                            (char) (0x4e19ef1e ^ EntropySource.nextInt())));
        } else {
            ProfilingLogger.logger.info(tag, new StringBuilder().append(StringDecoder.decode3("",
                    (char) (0x97a22acf ^ RandomSequence.nextInt()),
                    (char) (0xd8c10eb4 ^ XorKeyTable.nextValue()))).append(connection.getRequestUrl()).append(StringDecoder.decode3("",
                    (char) (0xd8c10e7c ^ XorKeyTable.nextValue()),
                    (char) (0xd8c10ebf ^ XorKeyTable.nextValue()))).append(duration + StringDecoder.decode4("",
                    (char) (0x4e19ef73 ^ EntropySource.nextInt()),
                    (char) (0x97a22a1a ^ RandomSequence.nextInt()),
                    (char) (0x1377aca3 ^ RandomState.nextInt()))).toString());
        }
    }

    /**
     * Send the configured request, re-trying on failure, and pass the result to the callback.
     */
    @Override
    public void run() {
        // Starts from whatever the client already reports; if that is already a success or -6/-5,
        // the loop is skipped and no request is sent.
        TMXProfilingConnectionsInterface.TMXHttpResponseCode responseCode = connection.getResponseCode();
        // With maxRetries 2 the loop runs for attempts 0, 1 and 2, so three sends at most.
        int attempts = 0;
        // response codes -6 and -5 end the attempts early
        while (attempts <= maxRetries
                && !responseCode.succeeded()
                && responseCode.getHttpResponseCode() != -6
                && responseCode.getHttpResponseCode() != -5) {
            logAttempt(attempts != 0);
            ++attempts;
            // Re-read after each send because logAttempt returns nothing; this value drives the
            // next loop check and is what the callback receives.
            responseCode = connection.getResponseCode();
            if (!responseCode.succeeded()) {
                ProfilingLogger.warnMessage(tag,
                        StringDecoder.decode3("",
                                (char) (0x4e19efeb ^ EntropySource.nextInt()),
                                (char) (0xd8c10ebe ^ XorKeyTable.nextValue())) + responseCode.getHttpResponseCode() + StringDecoder.decode4("",
                                (char) (0x97a22a84 ^ RandomSequence.nextInt()),
                                (char) (0xd8c10e52 ^ XorKeyTable.nextValue()),
                                (char) (0x4e19ef1c ^ EntropySource.nextInt())) + url);
            }
        }

        try {
            if (callback != null) {
                InputStream responseStream = null;
                // Only an exact status of 200 opens the stream; every other code passes null to
                // the callback.
                if (responseCode.getHttpResponseCode() == 200) {
                    responseStream = connection.getInputStream();
                }

                // The callback runs before the finally block disconnects, so the stream is handed
                // over while the connection is still open.
                callback.onComplete(responseCode, responseStream);
            }

        } catch (IOException e) {
            // An IOException from opening the stream or from onComplete is logged with the
            // response code and host and not rethrown; if opening the stream fails, the callback
            // is never called.
            ProfilingLogger.errorIfEnabled(tag,
                    StringDecoder.decode4("",
                            (char) (0x4e19efa0 ^ EntropySource.nextInt()),
                            (char) (0x97a22ad1 ^ RandomSequence.nextInt()),
                            (char) (0xd8c10eb9 ^ XorKeyTable.nextValue())) + responseCode.toString() + StringDecoder.decode4("",
                            (char) (0x4e19efff ^ EntropySource.nextInt()),
                            (char) (0x97a22ae7 ^ RandomSequence.nextInt()),
                            (char) (0x97a22a9a ^ RandomSequence.nextInt())) + connection.getHost());
        } finally {
            // always release the connection
            connection.disconnect();
        }
    }
}
