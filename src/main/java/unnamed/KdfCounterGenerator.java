/*
 * Derives output bytes in counter mode. For each block, read feeds mac the prefix, a 4-byte
 * big-endian counter and an optional suffix, reads one block of mac output, and copies it into the
 * caller's buffer. setCallback must run first to supply the prefix and suffix, since read
 * dereferences the prefix. The block size is whatever mac.getPosition() returns.
 */
package unnamed;

import com.ixlevan.ain;
import com.ixlevan.avw;

import encoding.StringTable;

public class KdfCounterGenerator implements ByteChannel {
    public int counter;
    public ByteStream mac;
    public byte[] fixedInputPrefix;
    public byte[] fixedInputSuffix;

    public KdfCounterGenerator(int length, ByteStream mac) {
        counter = 1;
        this.mac = mac;
    }

    @Override
    public final void setCallback(KeyInitParams callback) {
        fixedInputPrefix = callback.secret;
        fixedInputSuffix = callback.iv;
    }

    @Override
    public final int read(byte[] key, int offset, int length)
            throws ain, IllegalArgumentException {
        // Rejects a request whose output would run past the end of key.
        if (key.length - length < offset)
            throw new avw("output buffer too small");
        long len = ((long) length);
        int ml = mac.getPosition();
        if (len > 8589934591L) {
            throw new IllegalArgumentException(StringTable.get(18030));
        }
        // Ceiling division: 100 bytes with a 32-byte block gives (100 + 31) / 32 = 4 iterations.
        int iterations = (int) ((len + ml - 1) / ml);
        byte[] k = new byte[mac.getPosition()];
        byte[] bytes = new byte[4];
        ByteOrderUtils.intToBigEndian(counter,
                bytes, 0);
        // count keeps the counter's upper bits so that carries out of the low byte can be added
        // back.
        int count = counter & ~0xff;
        for (int i = 0; i < iterations; i++) {
            mac.write(fixedInputPrefix, 0, fixedInputPrefix.length);
            mac.write(bytes, 0, 4);
            if (fixedInputSuffix != null) {
                mac.write(fixedInputSuffix, 0,
                        fixedInputSuffix.length);
            }
            mac.read(k, 0);
            // Full blocks are copied whole; the last copies only what remains. For 100 bytes with
            // 32-byte blocks, that is 32, 32, 32, then 4.
            if (length > ml) {
                System.arraycopy(k, 0, key, offset, ml);
                offset += ml;
                length -= ml;
            } else {
                System.arraycopy(k, 0, key, offset,
                        length);
            }
            // Only the low byte is incremented in place. When it wraps to zero, count gains 256
            // and all four bytes are rewritten: after 255 comes 00 00 01 00.
            bytes[3]++;
            if (bytes[3] == 0) {
                count += 256;
                ByteOrderUtils.intToBigEndian(
                        count, bytes, 0);
            }
        }
        mac.flush();
        // Returns the full requested length.
        return (int) len;
    }
}
