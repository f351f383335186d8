/*
 * Reads a gradient-fill entry from a Lottie JSON stream into a GradientFill. parseGradient loops
 * over the object, and the switch index chosen against NAMES picks which local to fill. Index 1
 * runs an inner loop matched against INNER_NAMES for the stop count and colors. Defaults are
 * applied after the loop, before the result is built.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import android.graphics.Path;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.Collections;

import strings.StringTable;

public class GradientParser {
  public static final JsonReader.a NAMES = JsonReader.a.a(
      StringTable.get(11513), "", "", "", "", "", "", "");
  public static final JsonReader.a INNER_NAMES = JsonReader.a.a("", "");

  public static GradientFill parseGradient(JsonReader reader, LottieComposition composition)
      throws IOException {
    String name = null;
    GradientType gradientType = null;
    AnimatableGradientColorValue color = null;
    AnimatableIntegerValue opacity = null;
    AnimatablePointValue startPoint = null;
    AnimatablePointValue endPoint = null;
    Path.FillType fillType = Path.FillType.WINDING;
    boolean hidden = false;

    while (reader.p()) {
      switch (reader.a0(NAMES)) {
        case 0:
          name = reader.H();
          break;
        case 1:
          // Gradient stops
          reader.c();
          // Stays -1 if the color entry comes before the count entry, in which case
          // parseGradientColor receives -1.
          int points = -1;
          while (reader.p()) {
            switch (reader.a0(INNER_NAMES)) {
              case 0:
                points = reader.u();
                break;
              case 1:
                color = ValueParsers.parseGradientColor(reader, composition, points);
                break;
              default:
                reader.c0();
                reader.d0();
            }
          }
          reader.h();
          break;
        case 2:
          opacity = ValueParsers.parseInteger(reader, composition);
          break;
        case 3:
          // A value of 1 gives LINEAR and any other value gives RADIAL; without this entry
          // gradientType stays null.
          gradientType = reader.u() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
          break;
        case 4:
          startPoint = ValueParsers.parsePoint(reader, composition);
          break;
        case 5:
          endPoint = ValueParsers.parsePoint(reader, composition);
          break;
        case 6:
          // A value of 1 keeps WINDING and any other value gives EVEN_ODD; without this entry the
          // WINDING default set above remains.
          fillType = reader.u() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
          break;
        case 7:
          hidden = reader.r();
          break;
        default:
          reader.c0();
          reader.d0();
      }
    }

    if (opacity == null) {
      // Missing opacity defaults to 100.
      opacity = new AnimatableIntegerValue(
          Collections.singletonList(new Keyframe<>(100)));
    }
    // name, color, startPoint and endPoint remain null when their entries are absent; only
    // opacity, fillType and hidden have defaults.
    return new GradientFill(name, gradientType, fillType, color, opacity, startPoint, endPoint,
        null, null, hidden);
  }
}
