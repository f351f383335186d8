/*
 * Serializes a value either into a Writer, which may throw IOException, or to a String.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

public interface ObjectSerializer2 {
   void write(Object value, Writer out) throws IOException;
   String serialize(Object value);
}
