/*
 * Parses font fields from a JsonReader into a FontMetadata: known keys fill four locals, other
 * keys fall to the default branch, and absent keys leave null strings and an ascent of 0.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

import strings.StringTable;

public class StyleJsonParser {
  public static final JsonReader.a FIELD_NAMES = JsonReader.a.a("fFamily", "fName", StringTable.get(17333), "ascent");

  public static FontMetadata parse(JsonReader reader) throws IOException {

    reader.c();

    String fFamily = null;
    String fName = null;
    String otherName = null;
    float ascent = 0;

    while (reader.p()) {
      // Case numbers follow FIELD_NAMES order; a repeated key overwrites the earlier value.
      switch (reader.a0(FIELD_NAMES)) {
        case 0:
          fFamily = reader.H();
          break;
        case 1:
          fName = reader.H();
          break;
        case 2:
          otherName = reader.H();
          break;
        case 3:
          ascent = (float) reader.s();
          break;
        default:
          reader.c0();
          reader.d0();
      }
    }

    reader.h();

    return new FontMetadata(fFamily, fName, otherName, ascent);
  }
}
