package unnamed;

import java.security.AccessController;
import java.security.PrivilegedAction;

import strings.StringTable;

public final class StringUtils {
  public static String lineSeparator;

  public static String getLineSeparator() {
    return lineSeparator;
  }

  /**
   * A locale independent version of toUpperCase.
   * @param string input to be converted
   * @return a US Ascii uppercase version
   */
  public static String toUpperAscii(String string) {
    boolean changed = false;
    char[] chars = string.toCharArray();

    // Only ASCII a to z is mapped; other letters, such as accented ones, are left unchanged
    // whatever the locale.
    for (int i = 0; i != chars.length; i++) {
      char ch = chars[i];
      if ('a' <= ch && 'z' >= ch) {
        changed = true;
        chars[i] = (char) (ch - 'a' + 'A');
      }
    }

    // The same instance is returned when nothing changed, which avoids an allocation.
    if (changed) {
      return new String(chars);
    }

    return string;
  }

  /**
   * Decodes UTF-8 bytes into a string.
   * @param bytes1 UTF-8 encoded input
   * @return the decoded string
   */
  public static String fromUtf8(byte[] bytes1) {
    // One char per input byte is enough, because UTF-8 never decodes to more UTF-16 units than it
    // has bytes.
    char[] outbuf = new char[bytes1.length];
    int offbuf = Utf8Decoder.decode(bytes1, outbuf);
    // A negative count from the decoder signals malformed input.
    if (offbuf < 0) {
      throw new IllegalArgumentException("Invalid UTF-8 input");
    }
    return new String(outbuf, 0, offbuf);
  }
  
  /**
   * A locale independent version of toLowerCase.
   *
   * @param string input to be converted
   * @return a US Ascii lowercase version
   */
  public static String toLowerAscii(String string) {
    boolean changed = false;
    char[] chars = string.toCharArray();

    for (int i = 0; i != chars.length; i++) {
      char ch = chars[i];
      if ('A' <= ch && 'Z' >= ch) {
        changed = true;
        chars[i] = (char) (ch - 'A' + 'a');
      }
    }

    if (changed) {
      return new String(chars);
    }

    return string;
  }

  public static String fromBytes(byte[] bytes) {
    return new String(toChars(bytes));
  }

  public static byte[] toBytes(String string) {
    byte[] bytes = new byte[string.length()];

    for (int i = 0; i != bytes.length; i++) {
      bytes[i] = (byte) string.charAt(i);
    }

    return bytes;
  }

  /**
   * Widens each byte, read as unsigned, to a char.
   *
   * @param bytes Array of byte to be converted.
   * @return char array with one char per byte.
   */
  public static char[] toChars(byte[] bytes) {
    char[] chars = new char[bytes.length];

    for (int i = 0; i != chars.length; i++) {
      chars[i] = (char) (bytes[i] & 0xff);
    }

    return chars;
  }

  static {
    // The property read may throw under a security manager, so fallbacks follow.
    try {
      lineSeparator =
          AccessController.doPrivileged(
              new PrivilegedAction() {
                @Override
                public final Object run() {
                  return System.getProperty(StringTable.get(4080));
                }
              });
    } catch (Exception e) {
      try {
        lineSeparator =
            String
                .format(
                    StringTable.get(16154),
                    new Object[0]);
      } catch (Exception ex) {
        // This is the last resort when both earlier lookups fail.
        lineSeparator = "\n"; // we're pretty desperate at this point
      }
    }
  }
}
