/*
 * Single-use value context that writes one value for a field into an ObjectEncoderContext. prepare
 * sets the descriptor and inline flag and resets the written state; after that, only one add call
 * is allowed.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

import strings.StringTable;

public final class ValueEncoderContextImpl implements ValueEncoderContext {
    public final ObjectEncoderContext objectEncoder;
    public FieldDescriptor descriptor;
    public boolean isInline = false;
    public boolean inProgress = false;

    public ValueEncoderContextImpl(ObjectEncoderContext objectEncoder) {
        this.objectEncoder = objectEncoder;
    }

    public final void prepare(FieldDescriptor fieldDescriptor, boolean inline) {
        this.inProgress = false;
        this.descriptor = fieldDescriptor;
        this.isInline = inline;
    }

    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        ensureNotWritten();
        this.objectEncoder.add(this.descriptor, value, this.isInline);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        ensureNotWritten();
        // Booleans are written as the integers 1 and 0.
        this.objectEncoder.add(this.descriptor, value ? 1 : 0, this.isInline);
        return this;
    }

    /**
     * A second add without an intervening prepare throws EncodingException. The flag is set before
     * the write, so a failed write still blocks further adds until prepare is called.
     */
    private final void ensureNotWritten() {
        if (this.inProgress) {
            throw new EncodingException(StringTable.get(8164));
        }
        this.inProgress = true;
    }
}
