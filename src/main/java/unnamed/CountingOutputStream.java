/*
 * Discards everything written to it and only adds up how many bytes were passed in, which getCount
 * reports.
 */
package unnamed;

import java.io.OutputStream;

/** Counts the bytes written to it without storing them. */
public final class CountingOutputStream extends OutputStream {
  public long count = 0L;
  
  @Override
  public final void write(int value) {
    this.count++;
  }
  
  @Override
  public final void write(byte[] buffer) {
    this.count += buffer.length;
  }
  
  @Override
  public final void write(byte[] buffer, int offset, int length) {
    // The last check catches int overflow of offset plus length. A rejected call leaves count
    // unchanged.
    if (offset >= 0 && offset <= buffer.length && length >= 0 && offset + length <= buffer.length && offset + length >= 0) {
      this.count += length;
      return;
    } 
    throw new IndexOutOfBoundsException();
  }
  
  public final long getCount() {
    return this.count;
  }
}
