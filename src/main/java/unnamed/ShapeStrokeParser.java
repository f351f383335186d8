/*
 * Reads one stroke object from a JSON stream and builds a ShapeStroke from it. The main loop
 * matches each property name against SHAPE_STROKE_NAMES and fills a local for the matched index,
 * so properties may arrive in any order. Missing ones keep their defaults: null, 0 or false, with
 * an empty dash list. A nested array of named entries is split between the color value and the
 * dash pattern, and setting any dash entry flags the shared ParseContext. Opacity is the only
 * value given a non-null default before the constructor call.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import strings.StringTable;

public class ShapeStrokeParser {

    /**
     * The position of each name fixes the index selectName returns, and the switch cases below
     * rely on it. Reordering this list means renumbering the cases.
     */
    public static final JsonReader.Options SHAPE_STROKE_NAMES = JsonReader.Options.of(StringTable.get(8813),
            "", "", "", "", "", "", "", "");

    /**
     * Index 0 feeds the entry's name and index 1 its value in the nested loop below.
     */
    public static final JsonReader.Options DASH_PATTERN_NAMES = JsonReader.Options.of("", "");

    public static ShapeStroke parse(JsonReader reader, ParseContext parseContext) throws IOException {
        String name = null;
        qb0 opacity = null;
        FirstConfig width = null;
        SecondConfig offset = null;
        ShapeStroke.LineCapType capType = null;
        ShapeStroke.LineJoinType joinType = null;
        float headMiter = 0f;
        boolean isVisibleInLayer = false;
        SecondConfig color = null;
        // Starts empty rather than null, so a stroke with no dash array still passes an empty list
        // to ShapeStroke.
        List<SecondConfig> lineDashPattern = new ArrayList<>();

        while (reader.hasNext()) {
            switch (reader.selectName(SHAPE_STROKE_NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    width = ShapeValueParser.parseFirstConfig(reader, parseContext);
                    break;
                case 2:
                    offset = ShapeValueParser.parseSecondConfig(reader, parseContext);
                    break;
                case 3:
                    opacity = ShapeValueParser.parseOpacity(reader, parseContext);
                    break;
                case 4:
                    // The stored number is one-based. A value of 1 picks the first LineCapType
                    // constant, while 0 or any value past the enum's size throws
                    // ArrayIndexOutOfBoundsException. The join type below uses the same mapping.
                    capType = ShapeStroke.LineCapType.values()[reader.nextInt() - 1];
                    break;
                case 5:
                    joinType = ShapeStroke.LineJoinType.values()[reader.nextInt() - 1];
                    break;
                case 6:
                    // Narrowed from double to float, which can lose precision on large or very
                    // precise values.
                    headMiter = (float) reader.nextDouble();
                    break;
                case 7:
                    isVisibleInLayer = reader.nextBoolean();
                    break;
                case 8:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        String n = null;
                        SecondConfig val = null;

                        // Each array element is an object whose name and value may appear in
                        // either order. The pair is classified only after endObject.
                        reader.beginObject();
                        while (reader.hasNext()) {
                            switch (reader.selectName(DASH_PATTERN_NAMES)) {
                                case 0:
                                    n = reader.nextString();
                                    break;
                                case 1:
                                    val = ShapeValueParser.parseSecondConfig(reader, parseContext);
                                    break;
                                // An unmatched name is skipped together with its value, so unknown
                                // keys inside an entry are ignored.
                                default:
                                    reader.skipName();
                                    reader.skipValue();
                            }
                        }
                        reader.endObject();

                        // The name must have been read. A switch on a null String throws
                        // NullPointerException. Names other than "o", "d" and "g" match no case,
                        // and the entry is dropped.
                        switch (n) {
                            case "o":
                                color = val;
                                break;
                            case "d":
                            // "d" and "g" entries are both appended in array order, so a dash of
                            // 10 followed by a gap of 5 becomes [10, 5].
                            case "g":
                                parseContext.setHasDashPattern(true);
                                lineDashPattern.add(val);
                                break;
                        }
                    }
                    reader.endArray();
                    // A single entry is duplicated so the pattern always has a pair. For example,
                    // [4] becomes [4, 4].
                    if (lineDashPattern.size() == 1) {
                        lineDashPattern.add(lineDashPattern.get(0));
                    }
                    break;
                // Properties outside the option list are skipped so that parsing continues with
                // the next one.
                default:
                    reader.skipValue();
            }
        }

        // Opacity defaults to fully opaque when absent
        if (opacity == null) {
            opacity = new qb0(Collections.singletonList(new p7b<>(Integer.valueOf(100))));
        }

        // Arguments follow ShapeStroke's constructor order, not the order the fields were parsed.
        return new ShapeStroke(name, color, lineDashPattern, width, opacity, offset, capType,
                joinType, headMiter, isVisibleInLayer);
    }
}
