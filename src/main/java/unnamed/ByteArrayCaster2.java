/*
 * A single shared converter whose convert only casts its argument to byte[] and returns it.
 */
package unnamed;

public final class ByteArrayCaster2 implements Converter {
  public static final ByteArrayCaster2 INSTANCE = new ByteArrayCaster2();
  
  @Override
  public final Object convert(Object paramObject) { return (byte[]) paramObject; }
}
