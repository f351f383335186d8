/*
 * Decrypts a stream of 16-byte blocks with a table-driven block cipher and serves the plaintext
 * through the InputStream read methods. fillBuffer() reads one full block from the wrapped stream
 * and decrypts it with decryptBlock() into output. It then reads one byte ahead to tell whether
 * that block was the last one, so the padding can be trimmed. Every read, skip and available call
 * goes through fillBuffer(), and bufferPos and bufferLimit mark the unread part of output. The
 * lookup tables are shared from CipherTables, while the key schedule and the inverted word-order
 * tables are built per instance in the constructor.
 */
package com.selvarel.stream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import strings.StringTable;

public class BlockDecryptInputStream extends FilterInputStream {
    /**
     * Substitution and round tables shared by all instances, taken from CipherTables once in the
     * static initializer.
     */
    private static final byte[] sbox;
    private static final int[] table0;
    private static final int[] table1;
    private static final int[] table2;
    private static final int[] table3;
    /**
     * Scratch space for decryptBlock(); block holds the current ciphertext and output its
     * plaintext, and both are reused for every block.
     */
    private final int[] state = new int[4];
    private final byte[] block = new byte[16];
    private final byte[] output = new byte[16];
    /**
     * For each table index, maps an output word position back to the state word that feeds it;
     * built by invertTables().
     */
    private final byte[][] inverseTables;
    private final int[] keySchedule;
    private final int rounds;
    /**
     * Integer.MAX_VALUE means the stream's first byte has not been read yet; after that it holds
     * the look-ahead byte, which is negative at end of input.
     */
    private int currentByte = Integer.MAX_VALUE;
    /**
     * Both start at 16, so the first read finds the buffer used up and triggers a fill.
     */
    private int bufferPos = 16;
    private int bufferLimit = 16;

    /**
     * Inverts each table as a permutation: if tables[i][j] is p, then inverted[i][p] is j.
     * Example: {1,2,3,0} becomes {3,0,1,2}. Each entry is used as an index, so it must lie between
     * 0 and its table's length minus one; a duplicate leaves an unwritten slot at 0.
     */
    private byte[][] invertTables(byte[][] tables) {
        byte[][] inverted = new byte[tables.length][];

        for (int i = 0; i < tables.length; ++i) {
            inverted[i] = new byte[tables[i].length];

            for (int j = 0; j < tables[i].length; ++j) {
                byte position = tables[i][j];
                inverted[i][position] = (byte) j;
            }
        }

        return inverted;
    }

    /**
     * Refills only once all 16 bytes of the previous block are used, and returns how many bytes of
     * output are valid.
     */
    private int fillBuffer() throws IOException {
        if (this.currentByte == Integer.MAX_VALUE) {
            int first = this.in.read();
            this.currentByte = first;
        }

        if (this.bufferPos == 16) {
            // The look-ahead byte read earlier is the new block's first byte, so only 15 more are
            // read below. A negative look-ahead, from empty input or after a last block with no
            // bytes trimmed, throws.
            this.block[0] = (byte) this.currentByte;
            String message = StringTable.get(14056);
            if (this.currentByte < 0) {
                throw new IllegalStateException(message);
            }

            int filled = 1;

            do {
                // The wrapped stream may return short reads, so the loop keeps asking until it has
                // 16 bytes or the stream reports no more.
                int count = this.in.read(this.block, filled, 16 - filled);
                if (count <= 0) {
                    break;
                }

                filled += count;
            } while (filled < 16);

            // A trailing partial block is rejected with the same message instead of being
            // returned.
            if (filled < 16) {
                throw new IllegalStateException(message);
            }

            this.decryptBlock(this.block, 0, this.output, 0);
            // one byte of look-ahead tells whether this was the last, padded block
            this.currentByte = this.in.read();
            this.bufferPos = 0;
            // At end of input, the last plaintext byte gives the number of padding bytes to drop:
            // a value of 5 leaves 11 readable bytes, and 0 leaves all 16.
            this.bufferLimit = this.currentByte < 0 ? 16 - (this.output[15] & 255) : 16;
        }

        return this.bufferLimit;
    }

    @Override
    public int read() throws IOException {
        this.fillBuffer();
        // After a fill, bufferPos reaches bufferLimit only on the trimmed last block, so that case
        // means end of stream.
        if (this.bufferPos >= this.bufferLimit) {
            return -1;
        } else {
            byte[] decrypted = this.output;
            int position = this.bufferPos++;
            return decrypted[position] & 255;
        }
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return this.read(buffer, 0, buffer.length);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // Copies one byte at a time and refills at each block boundary.
        int end = offset + length;

        int index;
        for (index = offset; index < end; ++index) {
            this.fillBuffer();
            if (this.bufferPos >= this.bufferLimit) {
                // Returns -1 only when nothing was copied, otherwise index - offset. Example:
                // offset 2 and length 10 stopping at index 7 give 10 - (12 - 7) = 5.
                return index == offset ? -1 : length - (end - index);
            }

            byte[] decrypted = this.output;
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
        // Calls fillBuffer() first, so it may block while it reads and decrypts a block; it then
        // reports only the bytes left in the current block.
        this.fillBuffer();
        return this.bufferLimit - this.bufferPos;
    }

    @Override
    public void close() throws IOException {
        super.close();
    }

    @Override
    public synchronized void mark(int readLimit) {
    }

    @Override
    public synchronized void reset() throws IOException {
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    public BlockDecryptInputStream(InputStream source, int rounds, byte[] key, byte[][] tables) {
        super(source);
        this.rounds = rounds;
        // decryptBlock() uses four key words at the start, four for each of the rounds - 1 table
        // rounds and four at the end. The schedule therefore needs at least 4 * (rounds + 1)
        // words, which is 44 for rounds = 10.
        this.keySchedule = CipherTables.expandKey(key, rounds);
        // The caller's tables are inverted once here; decryptBlock() uses the first four.
        this.inverseTables = this.invertTables(tables);
    }

    /**
     * Runs rounds - 1 table rounds and then one substitution-only round, writing 16 plaintext
     * bytes to out.
     */
    private void decryptBlock(byte[] input, int inputOffset, byte[] out, int outputOffset) {
        int[] words = this.state;
        int[] keys = this.keySchedule;
        // Packs each group of four input bytes big-endian into a word and XORs in the first four
        // key words. The top byte needs no mask because its sign-extension bits shift out of the
        // int.
        words[0] = ((input[inputOffset + 1] & 0xff) << 16 | input[inputOffset] << 24
                | (input[inputOffset + 2] & 0xff) << 8 | input[inputOffset + 3] & 0xff) ^ keys[0];
        words[1] = ((input[inputOffset + 5] & 0xff) << 16 | input[inputOffset + 4] << 24
                | (input[inputOffset + 6] & 0xff) << 8 | input[inputOffset + 7] & 0xff) ^ keys[1];
        words[2] = ((input[inputOffset + 9] & 0xff) << 16 | input[inputOffset + 8] << 24
                | (input[inputOffset + 10] & 0xff) << 8 | input[inputOffset + 11] & 0xff) ^ keys[2];
        words[3] = ((input[inputOffset + 13] & 0xff) << 16 | input[inputOffset + 12] << 24
                | (input[inputOffset + 14] & 0xff) << 8 | input[inputOffset + 15] & 0xff) ^ keys[3];

        // orderN[k] names the state word whose byte N (0 is the top byte) feeds new word k.
        byte[] order0 = this.inverseTables[0];
        byte[] order1 = this.inverseTables[1];
        byte[] order2 = this.inverseTables[2];
        byte[] order3 = this.inverseTables[3];

        int keyIndex = 4;
        for (int round = 1; round < this.rounds; ++round) {
            // Each new word combines one byte from each of four state words through the four round
            // tables, then XORs the next round key. All four are computed before any is stored,
            // because each one reads the old state.
            int word0 = table0[words[order0[0]] >>> 24] ^ table1[words[order1[0]] >>> 16 & 0xff]
                    ^ table2[words[order2[0]] >>> 8 & 0xff] ^ table3[words[order3[0]] & 0xff] ^ keys[keyIndex];
            int word1 = table0[words[order0[1]] >>> 24] ^ table1[words[order1[1]] >>> 16 & 0xff]
                    ^ table2[words[order2[1]] >>> 8 & 0xff] ^ table3[words[order3[1]] & 0xff] ^ keys[keyIndex + 1];
            int word2 = table0[words[order0[2]] >>> 24] ^ table1[words[order1[2]] >>> 16 & 0xff]
                    ^ table2[words[order2[2]] >>> 8 & 0xff] ^ table3[words[order3[2]] & 0xff] ^ keys[keyIndex + 2];
            int word3 = table0[words[order0[3]] >>> 24] ^ table1[words[order1[3]] >>> 16 & 0xff]
                    ^ table2[words[order2[3]] >>> 8 & 0xff] ^ table3[words[order3[3]] & 0xff] ^ keys[keyIndex + 3];
            words[0] = word0;
            words[1] = word1;
            words[2] = word2;
            words[3] = word3;
            // When the loop ends, keyIndex is 4 * rounds and points at the final four key words.
            keyIndex += 4;
        }

        // final round: byte substitution only
        int key0 = keys[keyIndex];
        // The byte cast keeps only the low 8 bits, so key0 >>> 24 contributes the key's top byte,
        // key0 >>> 16 its second byte, and so on.
        out[outputOffset] = (byte) (sbox[words[order0[0]] >>> 24] ^ key0 >>> 24);
        out[outputOffset + 1] = (byte) (sbox[words[order1[0]] >>> 16 & 0xff] ^ key0 >>> 16);
        out[outputOffset + 2] = (byte) (sbox[words[order2[0]] >>> 8 & 0xff] ^ key0 >>> 8);
        out[outputOffset + 3] = (byte) (key0 ^ sbox[words[order3[0]] & 0xff]);
        int key1 = keys[keyIndex + 1];
        out[outputOffset + 4] = (byte) (sbox[words[order0[1]] >>> 24] ^ key1 >>> 24);
        out[outputOffset + 5] = (byte) (sbox[words[order1[1]] >>> 16 & 0xff] ^ key1 >>> 16);
        out[outputOffset + 6] = (byte) (sbox[words[order2[1]] >>> 8 & 0xff] ^ key1 >>> 8);
        out[outputOffset + 7] = (byte) (key1 ^ sbox[words[order3[1]] & 0xff]);
        int key2 = keys[keyIndex + 2];
        out[outputOffset + 8] = (byte) (sbox[words[order0[2]] >>> 24] ^ key2 >>> 24);
        out[outputOffset + 9] = (byte) (sbox[words[order1[2]] >>> 16 & 0xff] ^ key2 >>> 16);
        out[outputOffset + 10] = (byte) (sbox[words[order2[2]] >>> 8 & 0xff] ^ key2 >>> 8);
        out[outputOffset + 11] = (byte) (key2 ^ sbox[words[order3[2]] & 0xff]);
        int key3 = keys[keyIndex + 3];
        out[outputOffset + 12] = (byte) (sbox[words[order0[3]] >>> 24] ^ key3 >>> 24);
        out[outputOffset + 13] = (byte) (sbox[words[order1[3]] >>> 16 & 0xff] ^ key3 >>> 16);
        out[outputOffset + 14] = (byte) (sbox[words[order2[3]] >>> 8 & 0xff] ^ key3 >>> 8);
        out[outputOffset + 15] = (byte) (key3 ^ sbox[words[order3[3]] & 0xff]);
    }

    static {
        // Assigned once when the class loads; every instance reads these same arrays.
        sbox = CipherTables.substitution;
        table0 = CipherTables.roundTable0;
        table1 = CipherTables.roundTable1;
        table2 = CipherTables.roundTable2;
        table3 = CipherTables.roundTable3;
    }
}
