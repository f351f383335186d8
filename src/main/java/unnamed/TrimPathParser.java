/*
 * Reads one trim-path object from a Lottie JsonReader into a ShapeTrimPath, filling start, end,
 * offset, name, type and hidden from whichever keys appear.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

import strings.StringTable;

public class TrimPathParser {
  public static final JsonReader.a KEY_NAMES = JsonReader.a.a(StringTable.get(17163), "", "", "", "", "");

  public static ShapeTrimPath parse(JsonReader reader, LottieComposition composition)
      throws IOException {
    SecondConfig start = null;
    SecondConfig end = null;
    SecondConfig offset = null;
    String name = null;
    ShapeTrimPath.Type type = null;
    boolean hidden = false;
    while (reader.p()) {
      // The index a0 returns is the key's position in KEY_NAMES, so reordering KEY_NAMES changes
      // which case handles each key. Keys not listed reach the default branch and are skipped with
      // d0.
      switch (reader.a0(KEY_NAMES)) {
        case 0:
          start = ValueParsers.parseAnimatable(reader, composition, false);
          break;
        case 1:
          end = ValueParsers.parseAnimatable(reader, composition, false);
          break;
        case 2:
          offset = ValueParsers.parseAnimatable(reader, composition, false);
          break;
        case 3:
          name = reader.H();
          break;
        case 4:
          type = ShapeTrimPath.Type.forId(reader.u());
          break;
        case 5:
          hidden = reader.r();
          break;
        default:
          reader.d0();
      }
    }
    // Keys that never appear leave their value null, and hidden false; a repeated key keeps its
    // last value.
    return new ShapeTrimPath(name, type, start, end, offset, hidden);
  }

}
