/*
 * Encodes one message to bytes using a MessageWriter built from two maps and an ObjectEncoder, all
 * fixed at construction. An IOException ends encoding silently, so a failed call returns only the
 * bytes written before the error, which may be an empty array.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public final class MessageSerializer {
    public final Map classMap;
    public final Map typeMap;
    public final ObjectEncoder referenceHandler;

    public MessageSerializer(Map map, Map map2, ObjectEncoder objectEncoder) {
        this.classMap = map;
        this.typeMap = map2;
        this.referenceHandler = objectEncoder;
    }

    public final byte[] serialize(Object message) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            MessageWriter output = new MessageWriter(os, this.classMap, this.typeMap, this.referenceHandler);
            output.encode(message);
        } catch (IOException ignored) {
            // encoding errors are ignored; whatever was written is returned
        }
        return os.toByteArray();
    }
}
