/*
 * Reads one gradient-fill object from a Lottie JSON stream into the library's content model. A
 * loop matches each key against gradientFillNames and dispatches on the returned index. Nested
 * loops do the same for the color block with colorNames and for each entry of the stop array with
 * stopNames. Unknown keys go through c0 and d0. After the loop a missing opacity is filled in, and
 * then every collected value goes to the model constructor.
 */
package unnamed;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import encoding.StringTable;

/**
 * This can either be for a linear or radial gradient depending on the gradient type.
 */
public class GradientFillParser {
    public static final JsonReader.a gradientFillNames = JsonReader.a.a(StringTable.get(1413), "", "", "", "", "", "", "", "", "", "", "");
    public static final JsonReader.a colorNames = JsonReader.a.a("", "");
    public static final JsonReader.a stopNames = JsonReader.a.a("", "");

    /**
     * Each field left unset stays null (or 0 and false for the primitives) and is passed on as
     * such, except opacity.
     */
    public static com.airbnb.lottie.model.content.a parseGradientFill(JsonReader reader, AnimationComposition composition) throws IOException {
        String name = null;
        GradientColorValue color = null;
        GradientType gradientType = null;
        ShapeStroke.LineCapType capType = null;
        ShapeStroke.LineJoinType joinType = null;
        PointValue startPoint = null;
        PointValue endPoint = null;
        SecondConfig highlightLength = null;
        SecondConfig highlightAngle = null;
        float highlightPercent = 0f;
        boolean hidden = false;
        IntegerValue opacity = null;
        List<SecondConfig> colors = new ArrayList<>();

        while (reader.p()) {
            switch (reader.a0(gradientFillNames)) {
                case 0:
                    name = reader.H();
                    break;
                case 1:
                    reader.c();
                    // Stays -1 unless the count key comes before the color values. Keys are
                    // handled in stream order, so a count that appears after the colors is not
                    // seen by parseGradientColor.
                    int count = -1;
                    while (reader.p()) {
                        switch (reader.a0(colorNames)) {
                            case 0:
                                count = reader.u();
                                break;
                            case 1:
                                color = ValueParser.parseGradientColor(reader, composition, count);
                                break;
                            default:
                                reader.c0();
                                reader.d0();
                        }
                    }
                    reader.h();
                    break;
                case 2:
                    opacity = ValueParser.parseIntegerValue(reader, composition);
                    break;
                case 3:
                    // Only the value 1 selects LINEAR; any other number, not just 2, gives RADIAL.
                    gradientType = reader.u() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
                    break;
                case 4:
                    startPoint = ValueParser.parsePointValue(reader, composition);
                    break;
                case 5:
                    endPoint = ValueParser.parsePointValue(reader, composition);
                    break;
                case 6:
                    highlightLength = ValueParser.parseSecondConfig(reader, composition);
                    break;
                case 7:
                    // The JSON value is one-based: 1 maps to the first LineCapType constant and 2
                    // to the second. A 0, or a value past the last constant, throws
                    // ArrayIndexOutOfBoundsException.
                    capType = ShapeStroke.LineCapType.values()[reader.u() - 1];
                    break;
                case 8:
                    // Uses the same one-based mapping as the cap type, over LineJoinType.
                    joinType = ShapeStroke.LineJoinType.values()[reader.u() - 1];
                    break;
                case 9:
                    highlightPercent = (float) reader.s();
                    break;
                case 10:
                    hidden = reader.r();
                    break;
                case 11:
                    reader.b();
                    while (reader.p()) {
                        reader.c();
                        String stopName = null;
                        SecondConfig offset = null;
                        while (reader.p()) {
                            switch (reader.a0(stopNames)) {
                                case 0:
                                    stopName = reader.H();
                                    break;
                                case 1:
                                    offset = ValueParser.parseSecondConfig(reader, composition);
                                    break;
                                default:
                                    reader.c0();
                                    reader.d0();
                            }
                        }
                        reader.h();
                        if (stopName.equals("")) {
                            highlightAngle = offset;
                        } else if (stopName.equals("") || stopName.equals("")) {
                            composition.setHasDashPattern(true);
                            // Entries that match the second test set the composition's
                            // dash-pattern flag and are added to colors in array order.
                            colors.add(offset);
                        }
                    }
                    reader.d();
                    // A lone entry is added twice so that the list holds two. With no entries the
                    // list stays empty, and with two or more it is left as it is.
                    if (colors.size() == 1) {
                        // A single entry is duplicated
                        colors.add(colors.get(0));
                    }
                    break;
                default:
                    reader.c0();
                    reader.d0();
            }
        }
        // The fallback is a single keyframe, so the default opacity does not change over time.
        if (opacity == null) {
            // Opacity defaults to 100
            opacity = new IntegerValue(Collections.singletonList(new Keyframe<>(100)));
        }
        return new com.airbnb.lottie.model.content.a(name, gradientType, color, opacity, startPoint, endPoint, highlightLength, capType, joinType, highlightPercent, colors, highlightAngle, hidden);
    }
}
