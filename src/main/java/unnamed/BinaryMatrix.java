/*
 * Holds a bit matrix over GF(2) as rows of packed 32-bit words, and turns it into bytes and back.
 * Bit k of a row sits at bit k%32 of word k/32. Here width counts rows and height counts bits per
 * row. getEncoded and the byte-array constructor walk the same layout in the same order.
 */
package unnamed;

import java.lang.reflect.Array;

import encoding.StringTable;

public final class BinaryMatrix extends Dimensions {
    public int wordsPerRow;
    public int[][] rowData;

    /**
     * The first row must hold ceil(height/32) words, e.g. 2 for height 40, and an empty row array
     * fails at iArr[0]. The caller's array is kept, not copied, and the last word of each row is
     * masked in place.
     */
    public BinaryMatrix(int i, int[][] iArr) {
        if (iArr[0].length != (i + 31) >> 5) {
            throw new ArithmeticException(StringTable.get(6520));
        }
        this.height = i;
        this.width = iArr.length;
        this.wordsPerRow = iArr[0].length;
        // This is the number of bits used in the last word. A value of 0 means the word is full
        // and the mask is -1, while height 40 gives 8 and a mask of 0xFF.
        int i2 = i & 31;
        // Clear the unused high bits of each row's last word.
        int i3 = i2 == 0 ? -1 : (1 << i2) - 1;
        for (int i4 = 0; i4 < this.width; i4++) {
            int[] iArr2 = iArr[i4];
            int i5 = this.wordsPerRow - 1;
            iArr2[i5] = iArr2[i5] & i3;
        }
        this.rowData = iArr;
    }

    /**
     * Copies every row into a new array, so the two matrices share no words.
     */
    public BinaryMatrix(BinaryMatrix binaryMatrix) {
        this.height = binaryMatrix.getHeight();
        this.width = binaryMatrix.getWidth();
        this.wordsPerRow = binaryMatrix.wordsPerRow;
        this.rowData = new int[binaryMatrix.rowData.length][];
        int i = 0;
        while (true) {
            int[][] iArr = this.rowData;
            if (i < iArr.length) {
                int[] objectArr = binaryMatrix.rowData[i];
                int[] iArr2 = new int[objectArr.length];
                System.arraycopy(objectArr, 0, iArr2, 0, objectArr.length);
                iArr[i] = iArr2;
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Writes an 8-byte header, then ceil(height/8) bytes per row. Each full word takes 4 bytes,
     * then only as many low bytes of the last word as the leftover bits need. Height 45 gives 4 +
     * 2 = 6 bytes per row.
     */
    public final byte[] getEncoded() {
        int i = ((this.height + 7) >>> 3) * this.width;
        int i2 = 0;
        byte[] bArr = new byte[i + 8];
        InputBuffer.writeInt(this.width, bArr, 0);
        InputBuffer.writeInt(this.height, bArr, 4);
        int i3 = this.height;
        int i4 = i3 >>> 5;
        int i5 = i3 & 31;
        int i6 = 8;
        for (int i7 = 0; i7 < this.width; i7++) {
            int i8 = 0;
            while (i8 < i4) {
                InputBuffer.writeInt(this.rowData[i7][i8], bArr, i6);
                i8++;
                i6 += 4;
            }
            int i9 = i2;
            // When height is a multiple of 32 this loop never runs, so index i4, one past the last
            // word, is never read.
            while (i9 < i5) {
                bArr[i6] = (byte) ((this.rowData[i7][i4] >>> i9) & 255);
                i9 += 8;
                i6++;
            }
        }
        return bArr;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof BinaryMatrix)) {
            return false;
        }
        BinaryMatrix binaryMatrix = (BinaryMatrix) obj;
        if (this.width != binaryMatrix.width || this.height != binaryMatrix.height || this.wordsPerRow != binaryMatrix.wordsPerRow) {
            return false;
        }
        for (int i = 0; i < this.width; i++) {
            if (!InputBuffer.areEqual(this.rowData[i], binaryMatrix.rowData[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Combines the three dimensions and then each row's hash in row order, with multiplier 31.
     */
    public final int hashCode() {
        int i = (((this.width * 31) + this.height) * 31) + this.wordsPerRow;
        for (int i2 = 0; i2 < this.width; i2++) {
            i = (i * 31) + IntArrays.hashOf(this.rowData[i2]);
        }
        return i;
    }

    /**
     * Prints one line per row: each full word as 32 digits, lowest bit first, followed by a space,
     * then the used bits of the last word. For height 64 both words print in the first loop and
     * the tail loop prints nothing.
     */
    public final String toString() {
        int i = this.height & 31;
        int i2 = i == 0 ? this.wordsPerRow : this.wordsPerRow - 1;
        StringBuffer stringBuffer = new StringBuffer();
        for (int i3 = 0; i3 < this.width; i3++) {
            stringBuffer.append(i3 + ": ");
            for (int i4 = 0; i4 < i2; i4++) {
                int i5 = this.rowData[i3][i4];
                for (int i6 = 0; i6 < 32; i6++) {
                    if (((i5 >>> i6) & 1) == 0) {
                        stringBuffer.append('0');
                    } else {
                        stringBuffer.append('1');
                    }
                }
                stringBuffer.append(' ');
            }
            int i7 = this.rowData[i3][this.wordsPerRow - 1];
            for (int i8 = 0; i8 < i; i8++) {
                if (((i7 >>> i8) & 1) == 0) {
                    stringBuffer.append('0');
                } else {
                    stringBuffer.append('1');
                }
            }
            stringBuffer.append('\n');
        }
        return stringBuffer.toString();
    }

    // Encoded as row count, column count, then the packed bits of each row.
    public BinaryMatrix(byte[] bArr) {
        int i = 8;
        if (bArr.length < 9) {
            throw new ArithmeticException("given array is not an encoded matrix over GF(2)");
        }
        this.width = InputBuffer.readInt(bArr, 0);
        this.height = InputBuffer.readInt(bArr, 4);
        // The payload must be exactly ceil(height/8) bytes per row, as getEncoded writes it. Width
        // 3 and height 45 need 8 + 18 = 26 bytes.
        if (this.width <= 0 || ((this.height + 7) >>> 3) * this.width != bArr.length - 8) {
            throw new ArithmeticException("given array is not an encoded matrix over GF(2)");
        }
        this.wordsPerRow = (this.height + 31) >>> 5;
        this.rowData = (int[][]) Array.newInstance(Integer.TYPE, this.width, this.wordsPerRow);
        int i2 = this.height;
        int i3 = i2 >> 5;
        int i4 = i2 & 31;
        for (int i5 = 0; i5 < this.width; i5++) {
            int i6 = 0;
            while (i6 < i3) {
                this.rowData[i5][i6] = InputBuffer.readInt(bArr, i);
                i6++;
                i += 4;
            }
            int i7 = 0;
            while (i7 < i4) {
                // Tail bytes go in at shifts 0, 8, 16 and 24, the order getEncoded wrote them. The
                // new array starts at zero, so XOR here just sets those bits.
                this.rowData[i5][i3] = ((bArr[i] & 255) << i7) ^ this.rowData[i5][i3];
                i7 += 8;
                i++;
            }
        }
    }
}
