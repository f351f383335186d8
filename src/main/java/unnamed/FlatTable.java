/*
 * Reads a table out of a ByteBuffer laid out with a vtable. init finds the vtable by subtracting
 * the signed offset stored at the table start. offset returns a field's position from that vtable,
 * or 0 when the field lies beyond its length. indirect, vectorAt and vectorLength follow stored
 * relative offsets to nested data.
 */
package unnamed;

import java.nio.ByteBuffer;

public class FlatTable {
  public Utf8Cache utf8Cache = Utf8Cache.getDefault();

  public int bufPos;
  public ByteBuffer bb;
  
  public int vtable; // Points to start of vtable
  public int vtableLength; // Length of vtable in bytes
  public int indirect(int offset) { 
    return offset + bb.getInt(offset); 
  }

  public int offset(int vtableOffset) {
    return vtableOffset < vtableLength ? (int)bb.getShort(vtable + vtableOffset) : 0;
  }

  public void init(int buf_pos, ByteBuffer buf) {
    this.bb = buf;
    if (buf != null) {
      this.bufPos = buf_pos;
      vtable = buf_pos - buf.getInt(buf_pos);
      vtableLength = bb.getShort(vtable);
    } else {
      this.bufPos = 0;
      vtable = 0;
      vtableLength = 0;
    }
  }

  public int vectorAt(int offset) {
    int offset_in_buffer = offset + bufPos;
    // Adds 4 to skip the length prefix, so the result points at the first element.
    return offset_in_buffer + bb.getInt(offset_in_buffer) + 4;
  }

  public int vectorLength(int offset) {
    int offset_in_buffer = offset + bufPos;
    offset_in_buffer += bb.getInt(offset_in_buffer);
    return bb.getInt(offset_in_buffer);
  }
}
