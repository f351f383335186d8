package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;

public final class ProtoReader extends ZigZag {
    public final byte[] buffer;

    public int limit;
    public int bufferSizeAfterLimit;


    /**
     * currentLimit starts at Integer.MAX_VALUE until pushLimit replaces it.
     */
    public int currentLimit = Integer.MAX_VALUE;


    public ProtoReader(byte[] buffer, int offset, int len, boolean isImmutable, EmptyMarker14 unused) {
        super(null);
        this.buffer = buffer;
        this.limit = 0;
    }




    /**
     * Sets the current limit to zero, moves the bytes past it out of the readable range
     * and returns the previous limit.
     */
    public final int pushLimit(int byteLimit) throws zzeo {
        int oldLimit = this.currentLimit;
        this.currentLimit = 0;
        int bufferEnd = limit + bufferSizeAfterLimit;
        limit = bufferEnd;
        // When limit plus bufferSizeAfterLimit is not positive, limit keeps that sum and
        // bufferSizeAfterLimit is reset to 0.
        if (bufferEnd > 0) {
            bufferSizeAfterLimit = bufferEnd;
            limit = bufferEnd - bufferEnd;
        } else {
            bufferSizeAfterLimit = 0;
        }
        return oldLimit;
    }
}
