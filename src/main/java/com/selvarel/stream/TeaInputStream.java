/*
 * Decrypts a stream of 8-byte blocks with a two-word Feistel cipher that uses shifts by 4 and 5,
 * and serves the plaintext through the InputStream read methods. The constructor clamps the round
 * count, copies an initialization vector for mode 3, and turns two key words and a modifier into
 * four round keys through setKey(). fillBuffer() reads one full block, decrypts it in place with
 * decryptBlock(), and reads one byte ahead so the padding of the last block can be trimmed. read,
 * skip and available all go through fillBuffer(). In mode 3 each block is chained to the previous
 * ciphertext block through iv and savedBlock.
 */
package com.selvarel.stream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import strings.StringTable;

public class TeaInputStream extends FilterInputStream {
    /**
     * Clamped by the constructor to the range 5 to 16.
     */
    private int rounds;
    private int mode;
    /**
     * Integer.MAX_VALUE means the first byte has not been read yet; after that it holds the
     * look-ahead byte, which is negative at end of input.
     */
    private int currentByte = Integer.MAX_VALUE;
    private byte[] block = new byte[8];
    private byte[] iv = new byte[8];
    /**
     * In mode 3 this holds the current ciphertext, so it can become the next iv once the plaintext
     * is written over block.
     */
    private byte[] savedBlock = new byte[8];
    private int bufferPos = 8;
    private int bufferLimit = 8;
    private int k0;
    private int k1;
    private int k2;
    private int k3;
    /**
     * Evaluates to (short)(int)(1.2360679... * 32768) = (short) 40503 = -25033; it serves as both
     * the round constant and a key-derivation term.
     */
    private static final short DELTA = (short) (int) ((Math.sqrt(5.0D) - 1.0D) * Math.pow(2.0D, 15.0D));

    /**
     * k0 takes the seed's low 32 bits and k2 its high 32 bits. k1 is the upper part of DELTA *
     * (seed >> 3), and k3 is the low 32 bits of (seed >> 3) + DELTA. The shift is arithmetic, so a
     * negative seed stays negative.
     */
    private void deriveKey(long seed) {
        this.k0 = (int) seed;
        long shifted = seed >> 3;
        this.k1 = (int) ((long) DELTA * shifted >> 32);
        this.k2 = (int) (seed >> 32);
        this.k3 = (int) (shifted + (long) DELTA);
    }

    @Override
    public int read() throws IOException {
        this.fillBuffer();
        if (this.bufferPos >= this.bufferLimit) {
            return -1;
        } else {
            byte[] decrypted = this.block;
            int position = this.bufferPos++;
            return decrypted[position] & 255;
        }
    }

    private int fillBuffer() throws IOException {
        if (this.currentByte == Integer.MAX_VALUE) {
            int first = this.in.read();
            this.currentByte = first;
        }

        if (this.bufferPos == 8) {
            // The look-ahead byte starts the new block; empty input, or a last block with no bytes
            // trimmed, leaves it negative and throws.
            this.block[0] = (byte) this.currentByte;
            String message = StringTable.get(12945);
            if (this.currentByte < 0) {
                throw new IllegalStateException(message);
            }

            int filled = 1;

            do {
                // Loops over short reads until 8 bytes are in or the stream reports no more; a
                // partial block then throws.
                int count = this.in.read(this.block, filled, 8 - filled);
                if (count <= 0) {
                    break;
                }

                filled += count;
            } while (filled < 8);

            if (filled < 8) {
                throw new IllegalStateException(message);
            }

            this.decryptBlock();
            // one byte of look-ahead tells whether this was the last, padded block
            this.currentByte = this.in.read();
            this.bufferPos = 0;
            // At end of input, the last plaintext byte counts the padding bytes: 3 leaves 5
            // readable bytes, and 0 leaves all 8.
            this.bufferLimit = this.currentByte < 0 ? 8 - (this.block[7] & 255) : 8;
        }

        return this.bufferLimit;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int end = offset + length;

        int index;
        for (index = offset; index < end; ++index) {
            this.fillBuffer();
            if (this.bufferPos >= this.bufferLimit) {
                // Returns -1 only if nothing was copied, otherwise the index - offset bytes
                // copied.
                return index == offset ? -1 : length - (end - index);
            }

            byte[] decrypted = this.block;
            int position = this.bufferPos++;
            buffer[index] = decrypted[position];
        }

        return length;
    }

    @Override
    public long skip(long count) throws IOException {
        long skipped;
        for (skipped = 0L; skipped < count; ++skipped) {
            int value = this.read();
            if (value == -1) {
                break;
            }
        }

        return skipped;
    }

    @Override
    public int available() throws IOException {
        // May block while it reads and decrypts the next block before reporting the bytes left in
        // it.
        this.fillBuffer();
        return this.bufferLimit - this.bufferPos;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    /**
     * keyWords[0] gives the seed's high 32 bits and keyWords[1] its low 32 bits. Each word is
     * masked to unsigned first, so a negative low word cannot set the high bits. initVector must
     * hold 8 bytes when mode is 3.
     */
    public TeaInputStream(InputStream source, int[] keyWords, int keyModifier, byte[] initVector, int rounds, int mode) throws IOException {
        super(source);
        // Example: 3 becomes 5 and 20 becomes 16.
        this.rounds = Math.min(Math.max(rounds, 5), 16);
        this.mode = mode;
        if (mode == 3) {
            System.arraycopy(initVector, 0, this.iv, 0, 8);
        }

        long high = (long) keyWords[0] & 4294967295L;
        long low = (long) keyWords[1] & 4294967295L;
        long combined = high << 32 | low;
        this.setKey(combined, keyModifier);
    }

    private void xorBlockWithIv() {
        for (int i = 0; i < 8; ++i) {
            this.block[i] ^= this.iv[i];
        }

    }

    private void setKey(long seed, int modifier) {
        // With a nonzero modifier, k0 and k3 are the low and high halves of the seed. k2 is the
        // low half XOR the modifier, and k1 is the low half times the modifier, wrapping on
        // overflow.
        if (modifier == 0) {
            this.deriveKey(seed);
        } else {
            this.k0 = (int) seed;
            this.k1 = this.k2 = (int) seed;
            this.k2 ^= modifier;
            this.k1 *= modifier;
            this.k3 = (int) (seed >> 32);
        }
    }

    private void decryptBlock() {
        // mode 3 chains each block with the previous ciphertext block
        if (this.mode == 3) {
            System.arraycopy(this.block, 0, this.savedBlock, 0, this.block.length);
        }

        byte[] data = this.block;
        // Unpacks big-endian words; the masks strip sign extension, so + acts as OR over fields
        // that do not overlap.
        int left = (data[0] << 24 & -16777216) + (data[1] << 16 & 16711680) + (data[2] << 8 & '\uff00')
                + (data[3] & 255);
        int right = (data[4] << 24 & -16777216) + (data[5] << 16 & 16711680) + (data[6] << 8 & '\uff00')
                + (data[7] & 255);

        // The round sum (rounds - round) * DELTA counts down from rounds * DELTA to DELTA, and
        // right is updated before left in each round.
        for (int round = 0; round < this.rounds; ++round) {
            right -= (this.rounds - round) * DELTA + left ^ (left << 4) + this.k2 ^ (left >>> 5) + this.k3;
            left -= (right << 4) + this.k0 ^ DELTA * (this.rounds - round) + right ^ (right >>> 5) + this.k1;
        }

        // Writes both words back big-endian, so block also serves as the plaintext buffer.
        this.block[0] = (byte) (left >> 24);
        this.block[1] = (byte) (left >> 16);
        this.block[2] = (byte) (left >> 8);
        this.block[3] = (byte) left;
        this.block[4] = (byte) (right >> 24);
        this.block[5] = (byte) (right >> 16);
        this.block[6] = (byte) (right >> 8);
        this.block[7] = (byte) right;
        // The plaintext is XORed with the previous ciphertext, or with the constructor's iv for
        // the first block, and then the saved ciphertext becomes the next iv. Other mode values
        // skip chaining.
        if (this.mode == 3) {
            this.xorBlockWithIv();
            System.arraycopy(this.savedBlock, 0, this.iv, 0, this.savedBlock.length);
        }

    }
}
