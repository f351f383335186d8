/*
 * Reads one shape object from a Lottie JSON reader, collecting a name, a color value and a hidden
 * flag, and returns an AnimatableShape unless the hidden flag is set.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import encoding.StringTable;

import java.io.IOException;

public class ShapeFillParser {

  /**
   * Positions 0, 1 and 2 in this list are the indices the switch in parse selects on.
   */
  public static final JsonReader.Options NAMES = JsonReader.Options.of(
          "", StringTable.lookup(7227), ""
  );

  public static AnimatableShape parse(
          JsonReader reader, LottieComposition composition)
          throws IOException {
    String name = null;
    SecondConfig color = null;
    boolean hidden = false;

    while (reader.p()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.H();
          break;
        case 1:
          color = ValueParsers.parseValue(reader, composition, true);
          break;
        case 2:
          hidden = reader.r();
          break;
        default:
          reader.d0();
      }
    }
    return hidden ? null : new AnimatableShape(name, color);
  }
}
