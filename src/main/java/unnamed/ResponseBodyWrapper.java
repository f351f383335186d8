/*
 * Adapts a ContentInputStream to ResponseBodySource: the octet stream is the wrapped stream
 * itself, and the loaded object is a DerOctetStringObject of everything readAll returns.
 */
package unnamed;

import com.ixlevan.brz;

import java.io.IOException;
import java.io.InputStream;

import encoding.StringTable;

public final class ResponseBodyWrapper implements ResponseBodySource {
    public ContentInputStream stream;

    public ResponseBodyWrapper(ContentInputStream stream) {
        this.stream = stream;
    }

    @Override
    public final Asn1Object toPrimitive() {
        try {
            return getLoadedObject();
        } catch (IOException e) {
            // The IOException becomes the cause, and its message is appended to a fixed prefix.
            throw new brz(new StringBuilder(StringTable.get(17785)).append(e.getMessage()).toString(), e);
        }
    }

    @Override
    public final Asn1Object getLoadedObject() throws IOException {
        return new DerOctetStringObject(this.stream.readAll());
    }

    @Override
    public final InputStream getOctetStream() {
        return this.stream;
    }
}
