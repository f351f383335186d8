/*
 * Turns byte arrays into strings, UTF-8 by default; a null array yields null rather than throwing.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Byte arrays decoder. */
public class BytesDecoder {
  public static String decodeUtf8(byte[] bytes) {
    return decode(bytes, StandardCharsets.UTF_8);
  }

  public static String decode(byte[] bytes, Charset charset) {
    return bytes == null ? null : new String(bytes, charset);
  }
}
