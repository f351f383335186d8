/*
 * Writes bytes and multi-byte integers to a wrapped stream, ordering each integer's bytes by the
 * current byteOrder, which setByteOrder can change between writes.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public class ByteOrderedOutputStream extends FilterOutputStream {

  public final OutputStream out;
  public ByteOrder byteOrder;

  public ByteOrderedOutputStream(OutputStream out, ByteOrder byteOrder) {
    super(out);
    this.out = out;
    this.byteOrder = byteOrder;
  }

  public void setByteOrder(ByteOrder byteOrder) {
    this.byteOrder = byteOrder;
  }

  @Override
  public void write(byte[] bytes) throws IOException {
    out.write(bytes);
  }

  /**
   * Forwards the whole range to the wrapped stream in one call instead of FilterOutputStream's
   * default byte-by-byte write.
   */
  @Override
  public void write(byte[] bytes, int offset, int length) throws IOException {
    out.write(bytes, offset, length);
  }

  public void writeByte(int paramInt) throws IOException {
    out.write(paramInt);
  }

  /**
   * Example: 0x01020304 goes out as 04 03 02 01 in LITTLE_ENDIAN and as 01 02 03 04 in BIG_ENDIAN;
   * with a null byteOrder no bytes are written.
   */
  public void writeInt(int paramInt) throws IOException {
    if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
      out.write(paramInt & 0xFF);
      out.write(paramInt >>> 8 & 0xFF);
      out.write(paramInt >>> 16 & 0xFF);
      out.write(paramInt >>> 24 & 0xFF);
    } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
      out.write(paramInt >>> 24 & 0xFF);
      out.write(paramInt >>> 16 & 0xFF);
      out.write(paramInt >>> 8 & 0xFF);
      out.write(paramInt & 0xFF);
    }
  }

  /**
   * The short is widened with sign extension before the shift, and the mask keeps only the wanted
   * byte: for 0x8001 the high byte written is 0x80.
   */
  public void writeShort(short paramShort) throws IOException {
    if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
      out.write(paramShort & 0xFF);
      out.write(paramShort >>> 8 & 0xFF);
    } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
      out.write(paramShort >>> 8 & 0xFF);
      out.write(paramShort & 0xFF);
    }
  }

  /**
   * Each half passes through writeInt, which applies byteOrder again, so all eight bytes follow
   * one order.
   */
  public void writeLong(long paramLong) throws IOException {
    if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
      writeInt((int) paramLong);
      writeInt((int) (paramLong >>> 32));
    } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
      writeInt((int) (paramLong >>> 32));
      writeInt((int) paramLong);
    }
  }

  /**
   * Only the low 16 bits survive the cast: 0x12345 is written as 0x2345.
   */
  public void writeShortFromInt(int paramInt) throws IOException {
    writeShort((short)paramInt);
  }
}
