/*
 * Parses one shape object from a Lottie JSON stream. It first scans keys until it meets the type
 * name, then dispatches on that two-letter type to the matching shape parser, and finally drains
 * whatever keys remain before calling h on the reader. Only keys that come before the type name
 * are seen in the first pass.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

import strings.StringLookup;

public class ShapeLayerParser {

  /**
   * Index 0 of these options is matched as the type name key, and index 1 as the integer stored in
   * type by parseShape.
   */
  public static final JsonReader.a TYPE_NAME = JsonReader.a.a(StringLookup.lookup(1354), "");

  public static ys3 parseShape(JsonReader reader, LottieComposition composition)
      throws IOException {
    ys3 shape = null;
    // The type key may appear anywhere in the object, so the object is read until the type is
    // found and the shape is then parsed from the rest of the object.
    int type = 2;
    String typeName = null;
    reader.c();
    scan:
    while (reader.p()) {
      switch (reader.a0(TYPE_NAME)) {
        case 0:
          typeName = reader.H();
          // The scan stops at the type name so the chosen parser reads the remaining keys; an
          // integer key placed after it is never read, leaving type at 2.
          break scan;
        case 1:
          type = reader.u();
          break;
        default:
          reader.c0();
          reader.d0();
      }
    }
    // With no type name found, null is returned at once and the rest of the object is left unread.
    if (typeName == null) {
      return null;
    }

    switch (typeName) {
      case "gr":
        shape = lni.a(reader, composition);
        break;
      case "st":
        shape = ShapeStrokeParser.parse(reader, composition);
        break;
      case "gs":
        shape = mm9.a(reader, composition);
        break;
      case "fl":
        shape = jni.a(reader, composition);
        break;
      case "gf":
        shape = km9.a(reader, composition);
        break;
      case "tr":
        shape = cc0.g(reader, composition);
        break;
      case "sh":
        shape = rni.a(reader, composition);
        break;
      case "el":
        // Receives the integer read before the type name, or 2 if there was none; the "sr" case
        // gets the same value.
        shape = to2.a(reader, composition, type);
        break;
      case "rc":
        shape = g6g.a(reader, composition);
        break;
      case "tm":
        shape = uni.a(reader, composition);
        break;
      case "sr":
        shape = PolystarShapeParser.parse(reader, composition, type);
        break;
      case "mm":
        // Merge paths are parsed, and a warning is also recorded on the composition.
        shape = rnc.a(reader);
        composition.addWarning("Animation contains merge paths. Merge paths are only " +
            "supported on KitKat+ and must be manually enabled by calling " +
            "enableMergePathsForKitKatAndAbove().");
        break;
      case "rd":
        shape = wqh.a(reader, composition);
        break;
      case "rp":
        shape = klg.a(reader, composition);
        break;
      default:
        // An unknown type leaves shape null and passes the name to wvb.c; the loop below still
        // drains the object.
        wvb.c("Unknown shape type " + typeName);
    }

    // Drains any keys the shape parser left before h is called, so this step runs even when shape
    // is null.
    while (reader.p()) {
      reader.d0();
    }
    reader.h();

    return shape;
  }

}
