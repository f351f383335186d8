package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

import strings.StringTable;

/**
 * Implementation of {@link ValueEncoderContext}.
 */
public final class EncodingContext implements ValueEncoderContext {

    // A flag indicating if a value has been written for this context.
    public boolean valueWritten = false;

    // The object writer associated with this context.
    public final ObjectWriter objectWriter;

    // The field descriptor associated with this context.
    public FieldDescriptor fieldDescriptor;

    /**
     * Passed to the object writer unchanged so it decides whether a default value is skipped.
     */
    public boolean omitDefault = false;

    public EncodingContext(ObjectWriter objectWriter) {
        this.objectWriter = objectWriter;
    }

    /**
     * Must be called before each field so one context can be reused and accept a new value.
     */
    public final void reset(FieldDescriptor fieldDescriptor, boolean omitDefault) {
        this.valueWritten = false;
        this.fieldDescriptor = fieldDescriptor;
        this.omitDefault = omitDefault;
    }

    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        ensureNotWritten();
        objectWriter.writeString(fieldDescriptor, value, omitDefault);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        ensureNotWritten();
        // Booleans are encoded as the ints 1 and 0.
        objectWriter.writeInt(fieldDescriptor, value ? 1 : 0, omitDefault);
        return this;
    }

    /**
     * Allows only one value per reset; a second add throws EncodingException.
     */
    public final void ensureNotWritten() {
        if (valueWritten) {
            throw new EncodingException(StringTable.get(9290));
        }
        valueWritten = true;
    }
}
