/*
 * Contract for text, size, value, emptiness and int-keyed Locale lookup.
 */
package unnamed;

import java.util.Locale;

public interface TextSource {

  String getText();

  int size();

  Object getValue();

  Locale get(int key);

  boolean isEmpty();

}
