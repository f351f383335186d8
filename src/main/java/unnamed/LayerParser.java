/*
 * Reads one JSON value from a Lottie reader into a RectangleShape. For each entry, the switch in
 * parseLayer hands the value to PathValueParser or ValueParser, and any entry it does not handle
 * goes to the default branch. Afterwards, six of the parsed values are set to null when they are
 * absent or static at their default, so the shape keeps only values that matter. The is* helpers
 * make that decision, and each of them treats null as default.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

import strings.StringLookup;

public class LayerParser {
    /**
     * Holds ten entries, one for each of cases 0 to 9 of the switch in parseLayer, so the order of
     * the entries and the case numbers go together.
     */
    public static final JsonReader.a SHAPE_NAMES = JsonReader.a.a(StringLookup.get(13519), "", "", "", "", "", "", "", "", "");
    /**
     * One-entry table for the nested loop of case 0, where only case 0 is read, as the anchor
     * point.
     */
    public static final JsonReader.a TRANSFORM_NAMES = JsonReader.a.a("");

    /**
     * A static anchor at the origin counts as default. Only the first keyframe is checked, so a
     * static value must have at least one keyframe.
     */
    public static boolean isDefaultPath(PointKeyframes anchorPoint) {
        return anchorPoint == null ||
                (anchorPoint.isStatic() &&
                        anchorPoint.getKeyframes().get(0).startValue.equals(0.0f, 0.0f));
    }

    /**
     * A SplitPointAnimatable is never treated as default, even when its value is at the origin.
     */
    public static boolean isDefaultPosition(PositionKeyframes<PointF, PointF> rectPosition) {
        return rectPosition == null ||
                (!(rectPosition instanceof SplitPointAnimatable) &&
                        rectPosition.isStatic() &&
                        rectPosition.getKeyframes().get(0).startValue.equals(0.0f, 0.0f));
    }

    public static boolean isZeroFloat(SecondConfig rectCornerRadius) {
        return rectCornerRadius == null ||
                (rectCornerRadius.isStatic() &&
                        rectCornerRadius.getKeyframes().get(0).startValue == 0.0f);
    }

    /**
     * The default scale is 1,1, as compared by equalsScale.
     */
    public static boolean isDefaultScale(ScaleKeyframes animatableScaleValue) {
        return animatableScaleValue == null ||
                (animatableScaleValue.isStatic() &&
                        animatableScaleValue.getKeyframes().get(0).startValue.equalsScale(1f, 1f));
    }

    /**
     * Rotation counts as default only when it is static at exactly 0.
     */
    public static boolean isDefaultRotation(SecondConfig animatableFloatValue) {
        return animatableFloatValue == null ||
                (animatableFloatValue.isStatic() &&
                        animatableFloatValue.getKeyframes().get(0).startValue == 0f);
    }

    public static boolean isDefaultOpacity(SecondConfig rectOpacity) {
        return rectOpacity == null ||
                (rectOpacity.isStatic() &&
                        rectOpacity.getKeyframes().get(0).startValue == 0f);
    }

    public static RectangleShape parseLayer(JsonReader reader, LottieComposition composition) throws IOException {
        boolean isInObject = false;
        // The flag set here also decides the closing call after the loop, so the opening and
        // closing calls stay paired.
        if (reader.P() == JsonReader.Token.BEGIN_OBJECT) {
            isInObject = true;
        }

        if (isInObject) {
            reader.c();
        }

        SecondConfig rectCornerRadius = null;
        PointKeyframes anchorPoint = null;
        PositionKeyframes<PointF, PointF> rectPosition = null;
        ScaleKeyframes animatableScaleValue = null;
        SecondConfig animatableFloatValue = null;
        SecondConfig rectOpacity = null;
        ShapeValue rectShapeValue = null;
        SecondConfig polystarOuterRadius = null;
        SecondConfig polystarInnerRadius = null;

        while (reader.p()) {
            switch (reader.a0(SHAPE_NAMES)) {
                case 0:
                    reader.c();

                    while (reader.p()) {
                        switch (reader.a0(TRANSFORM_NAMES)) {
                            case 0:
                                // Only entry 0 of the nested value is kept, as the anchor point;
                                // every other entry goes to the default branch.
                                anchorPoint = PathValueParser.parsePoint(reader, composition);
                                break;
                            default:
                                reader.c0();
                                reader.d0();
                        }
                    }

                    // Pairs with the c() call at the start of this case.
                    reader.h();
                    break;
                case 1:
                    rectPosition = PathValueParser.parsePosition(reader, composition);
                    break;
                case 2:
                    animatableScaleValue = ValueParser.parseScale(reader, composition);
                    break;
                case 3:
                    // The warning is recorded on the composition and parsing goes on.
                    composition.addWarning("Lottie doesn't support 3D layers.");
                    // Falls through: the value is still read as in case 4.
                case 4:
                    rectCornerRadius = ValueParser.parseFloat(reader, composition, false);
                    // A missing first keyframe is replaced by a static value of 0.
                    if (rectCornerRadius.getKeyframes().isEmpty()) {
                        rectCornerRadius.getKeyframes().add(
                            new Keyframe<>(composition, 0f, 0f, null, 0f, composition.getEndFrame()));
                    }
                    else if (rectCornerRadius.getKeyframes().get(0).startValue == null) {
                        rectCornerRadius.getKeyframes().set(0, new Keyframe<Float>(composition, 0f, 0f, null, 0f, composition.getEndFrame()));
                    }
                    break;
                case 5:
                    rectShapeValue = ValueParser.parseShapeValue(reader, composition);
                    break;
                case 6:
                    // The two radii are kept as parsed, and no default check is applied to them
                    // afterwards.
                    polystarOuterRadius = ValueParser.parseFloat(reader, composition, false);
                    break;
                case 7:
                    polystarInnerRadius = ValueParser.parseFloat(reader, composition, false);
                    break;
                case 8:
                    animatableFloatValue = ValueParser.parseFloat(reader, composition, false);
                    break;
                case 9:
                    rectOpacity = ValueParser.parseFloat(reader, composition, false);
                    break;
                default:
                    reader.c0();
                    reader.d0();
            }
        }

        if (isInObject) {
            reader.h();
        }

        // Values that add nothing are dropped here, so RectangleShape receives null for them.
        if (isDefaultPath(anchorPoint)) {
            anchorPoint = null;
        }
        if (isDefaultPosition(rectPosition)) {
            rectPosition = null;
        }
        // A value that case 4 gave a 0 keyframe has 0 as its first start value, so it is dropped
        // here if isStatic also holds.
        if (isZeroFloat(rectCornerRadius)) {
            rectCornerRadius = null;
        }
        if (isDefaultScale(animatableScaleValue)) {
            animatableScaleValue = null;
        }
        if (isDefaultOpacity(rectOpacity)) {
            rectOpacity = null;
        }
        if (isDefaultRotation(animatableFloatValue)) {
            animatableFloatValue = null;
        }

        // The shape value and both radii are passed as parsed and stay null when their entries are
        // absent. Scale comes before the corner radius in this argument list.
        return new RectangleShape(anchorPoint, rectPosition, animatableScaleValue, rectCornerRadius, rectShapeValue, polystarOuterRadius, polystarInnerRadius, animatableFloatValue, rectOpacity);
    }
}
