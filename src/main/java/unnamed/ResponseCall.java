/*
 * Reads one Asn1Object from its Asn1ObjectReader using the stored streaming flag and limit.
 * fetchResponse passes the checked IOException on, and execute converts it into an unchecked one.
 */
package unnamed;

import com.ixlevan.brz;

import java.io.IOException;

public final class ResponseCall implements Asn1Encodable2, Asn1ObjectSource {
    public Asn1ObjectReader source;
    public int limit;
    public boolean streaming;

    public ResponseCall(
            boolean streaming,
            int limit,
            Asn1ObjectReader item) {
        this.streaming = streaming;
        this.limit = limit;
        this.source = item;
    }

    @Override
    public final Asn1Object execute() {
        try {
            return fetchResponse();
        } catch (IOException ex) {
            // Only the IOException's message is handed to brz.
            throw new brz(ex.getMessage());
        }
    }

    @Override
    public final Asn1Object fetchResponse() throws IOException {
        return this.source.read(streaming, limit);
    }

}
