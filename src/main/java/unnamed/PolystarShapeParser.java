/*
 * Reads one polystar shape from a Lottie JSON object into a PolystarShape. The caller must already
 * be inside the object, because the loop consumes name/value pairs until hasNext() is false and
 * never opens or closes it. Each recognised key fills one local, with keyframed values parsed
 * against the composition. Keys that are absent leave their local null, and hidden stays false.
 * The d argument seeds the reversed flag, which the object's own entry can override.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

import strings.StringTable;

public class PolystarShapeParser {

    /**
     * selectName returns the index of the matching option here, or -1 for none, so the case
     * numbers below follow this option order.
     */
    public static final JsonReader.Options NAMES = JsonReader.Options.of(StringTable.get(9485), "", "", "", "", "", "", "", "", "",
            "");

    public static PolystarShape parse(
            JsonReader reader, AnimationComposition composition, int d) throws IOException {
        // The flag starts true only when d is 3. Case 10 replaces it with the same test applied to
        // the JSON value.
        boolean isReversed = d == 3;
        String name = null;
        PolystarShape.Type type = null;
        FloatKeyframes points = null;
        PositionKeyframes<PointF, PointF> position = null;
        FloatKeyframes rotation = null;
        FloatKeyframes outerRadius = null;
        FloatKeyframes innerRadius = null;
        FloatKeyframes outerRoundedness = null;
        FloatKeyframes innerRoundedness = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    // The shape type is decoded from an integer through
                    // PolystarShape.Type.forValue.
                    type = PolystarShape.Type.forValue(reader.nextInt());
                    break;
                case 2:
                    points = ValueParsers.parseFloatValue(reader, composition, false);
                    break;
                case 3:
                    position = PositionParser.parsePosition(reader, composition);
                    break;
                case 4:
                    rotation = ValueParsers.parseFloatValue(reader, composition, false);
                    break;
                case 5:
                    // Both radii use parseFloat, while points, rotation and roundness use
                    // parseFloatValue with false.
                    outerRadius = ValueParsers.parseFloat(reader, composition);
                    break;
                case 6:
                    outerRoundedness = ValueParsers.parseFloatValue(reader, composition, false);
                    break;
                case 7:
                    innerRadius = ValueParsers.parseFloat(reader, composition);
                    break;
                case 8:
                    innerRoundedness = ValueParsers.parseFloatValue(reader, composition, false);
                    break;
                case 9:
                    hidden = reader.nextBoolean();
                    break;
                case 10:
                    isReversed = reader.nextInt() == 3;
                    break;
                default:
                    // An unmatched key is skipped together with its value, so the reader stays
                    // aligned on the next pair.
                    reader.skipName();
                    reader.skipValue();
            }
        }

        // The arguments go inner before outer for both radius and roundness, the reverse of the
        // parse order above.
        return new PolystarShape(name, type, points, position, rotation, innerRadius, outerRadius, innerRoundedness,
                outerRoundedness, hidden, isReversed);
    }
}
