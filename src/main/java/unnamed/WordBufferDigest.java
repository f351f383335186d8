/*
 * Shared front end for a digest that consumes input in 4-byte words. Bytes from update and
 * updateByte collect in xBuf until a word is full, while whole words go straight to processBlock,
 * and byteCount tracks the total input. finish pads the input, then calls processLength and
 * processPadBytes, which subclasses implement.
 */
package unnamed;

public abstract class WordBufferDigest implements MessageDigester, StateCopyable {

  public long byteCount;
  public final byte[] xBuf = new byte[4];
  /**
   * xBufOff counts the buffered bytes and stays between 0 and 3 between calls.
   */
  public int xBufOff = 0;

  public WordBufferDigest() {
  }

  public WordBufferDigest(WordBufferDigest other) {
    copyIn(other);
  }

  @Override
  public final void update(byte[] bArr, int inOff, int len) {
    int inOff2 = 0;
    // A negative len is treated as zero, so nothing is consumed. For example, with xBufOff 3 and
    // len 10, one byte completes the word, offsets 1 and 5 go to processBlock, the byte at 9 is
    // buffered and byteCount rises by 10.
    int max = Math.max(0, len);
    // Complete a partially filled word first
    if (this.xBufOff != 0) {
      int i = 0;
      while (true) {
        if (i >= max) {
          inOff2 = i;
          break;
        }
        byte[] bArr2 = this.xBuf;
        int i2 = this.xBufOff;
        this.xBufOff = i2 + 1;
        inOff2 = i + 1;
        bArr2[i2] = bArr[i + inOff];
        if (this.xBufOff == 4) {
          processBlock(bArr2, 0);
          this.xBufOff = 0;
          break;
        }
        i = inOff2;
      }
    }
    // Process whole words directly, then buffer the remaining bytes
    int inOff3 = inOff2 + ((max - inOff2) & -4);
    while (inOff2 < inOff3) {
      processBlock(bArr, inOff + inOff2);
      inOff2 += 4;
    }
    while (inOff2 < max) {
      this.xBuf[this.xBufOff] = bArr[inOff + inOff2];
      this.xBufOff++;
      inOff2++;
    }
    this.byteCount += max;
  }

  public abstract void processBlock(byte[] bArr, int inOff);

  @Override
  public final void updateByte(byte in) {
    byte[] bArr = this.xBuf;
    int i = this.xBufOff;
    this.xBufOff = i + 1;
    bArr[i] = in;
    if (this.xBufOff == bArr.length) {
      processBlock(bArr, 0);
      this.xBufOff = 0;
    }
    this.byteCount++;
  }

  @Override
  public void reset() {
    this.byteCount = 0;
    this.xBufOff = 0;
    int i = 0;
    while (true) {
      byte[] bArr = this.xBuf;
      if (i >= bArr.length) {
        return;
      }
      bArr[i] = 0;
      i++;
    }
  }

  public abstract void processLength(long j);

  public abstract void processPadBytes();

  @Override
  public final int getByteLength() {
    return 64;
  }

  public final void copyIn(WordBufferDigest other) {
    byte[] bArr = other.xBuf;
    System.arraycopy(bArr, 0, this.xBuf, 0, bArr.length);
    this.xBufOff = other.xBufOff;
    this.byteCount = other.byteCount;
  }

  public final void finish() {
    // The bit length is taken before padding, because updateByte below also increments byteCount.
    long j = this.byteCount << 3;
    // Append the 0x80 pad byte, then zero-fill up to a word boundary
    updateByte((byte) -128);
    while (this.xBufOff != 0) {
      updateByte((byte) 0);
    }
    processLength(j);
    processPadBytes();
  }
}
