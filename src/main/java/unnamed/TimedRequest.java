/*
 * Holds a request type code, a subtype and a payload wrapped in a new BinaryMatrix, stored under a
 * tag with the base flag set to false.
 */
package unnamed;

public final class TimedRequest extends TaggedValue {
    public int requestTypeCode;
    public int requestSubtype;
    public BinaryMatrix requestPayload;

    public TimedRequest(int typeCode, int traceType, BinaryMatrix payload, String tag) {
        super(false, tag);
        this.requestTypeCode = typeCode;
        this.requestSubtype = traceType;
        this.requestPayload = new BinaryMatrix(payload);
    }
}
