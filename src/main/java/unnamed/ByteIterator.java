/*
 * Walks the bytes of a zzdb one at a time, from index 0 up to a limit taken from its u() once at
 * construction.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;

import java.util.NoSuchElementException;

public final class ByteIterator extends BaseByteIterator {
    public final zzdb bytes;
    public int position = 0;
    /**
     * The limit is fixed when the iterator is built, so a later change in the source's size is not
     * seen.
     */
    public final int limit;

    public ByteIterator(zzdb bytes) {
        this.bytes = bytes;
        this.limit = bytes.u();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.limit;
    }

    @Override
    public final byte nextByte() {
        // Past the limit this throws NoSuchElementException instead of reading further.
        int i = this.position;
        if (i >= this.limit) {
            throw new NoSuchElementException();
        }
        this.position = i + 1;
        return this.bytes.m(i);
    }
}
