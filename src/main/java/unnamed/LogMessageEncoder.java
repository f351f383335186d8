/*
 * Encodes the event held by EncodingState either as formatted JSON in UTF-8 or in a binary form,
 * choosing by encodingId. encode pushes the built options into the state before it builds the
 * event. getMessage reads its text from a freshly built event.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zziv;

import java.io.UnsupportedEncodingException;

import strings.I;

public final class LogMessageEncoder implements MessageEncoder {

    public final EncodingState encodingState;
    public EncoderOptions options = new EncoderOptions();

    public static MessageEncoder create(EncodingState encodingState) {
        return new LogMessageEncoder(encodingState, 0);
    }

    public LogMessageEncoder(EncodingState encodingState, int reserved) {
        this.encodingState = encodingState;
        LogInit.init();
    }

    @Override
    public final MessageEncoder setOptions(EncoderOptions options) {
        this.options = options;
        return this;
    }

    @Override
    public final MessageEncoder withData(zziv data) {
        encodingState.setData(data);
        return this;
    }

    @Override
    public final byte[] encode(int encodingId, boolean secure) {
        // The XOR test is true only for encodingId 0: 0^1 is 1, while 1^1 is 0 and 2^1 is 3. So
        // the JSON format flag is set exactly when the JSON branch below runs.
        options.setJsonFormat(1 == (encodingId ^ 1));
        options.setEnabled(Boolean.FALSE);
        encodingState.setOptions(options.build());

        try {
            LogInit.init();
            // Zero selects JSON; every other id, including a negative one, takes the binary
            // branch.
            if (encodingId == 0) {
                LogEvent event = encodingState.buildEvent();
                return new JsonEncoder()
                        .withRegistry(ModelEncoderRegistry.registry)
                        .formatted(true)
                        .build()
                        .encode(event)
                        .getBytes("utf-8");
            } else {
                LogEvent event = encodingState.buildEvent();
                BinaryEncoderBuilder builder = new BinaryEncoderBuilder();
                ModelEncoderRegistry.registry.configure(builder);
                return builder.build().encode(event);
            }

        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this wrap into an unchecked exception is
            // not expected to run.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    @Override
    public final String getMessage() {
        // Builds a new event on each call; when the details are missing or their text is null or
        // empty, the fixed fallback from I.a is returned instead.
        final LogDetails details = encodingState.buildEvent().getDetails();

        if (details != null && !Strings.isNullOrEmpty(details.getText())) {
            return Preconditions4.checkNotNull(details.getText());
        }

        return I.a(16315);
    }
}
