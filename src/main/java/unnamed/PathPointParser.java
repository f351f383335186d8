/*
 * Reads points, colors and floats from a streaming JsonReader, scaling point coordinates by the
 * caller's factor. parsePoint dispatches on the next token to an inline, array or object form, and
 * parsePoints walks an array of arrays, using the inline form inside each one. Extra trailing
 * values are skipped, so each call leaves the reader at the end of the value it consumed.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import strings.StringTable;

public class PathPointParser {
    /**
     * This is the name table for object points: a match on the first entry supplies x, and a match
     * on the second supplies y.
     */
    public static final JsonReader.Options pointNames = JsonReader.Options.of(StringTable.get(15215), "");

    public static PointF parseArrayPoint(JsonReader jsonReader, float f) throws IOException {
        jsonReader.beginArray();
        float x = (float) jsonReader.nextDouble();
        float y = (float) jsonReader.nextDouble();
        // Values past the first two, such as a third coordinate, are skipped before closing. For
        // example, [10, 20, 5] with factor 2 gives (20, 40).
        while (jsonReader.peek() != JsonReader.Token.END_ARRAY) {
            jsonReader.skipValue();
        }
        jsonReader.endArray();
        return new PointF(x * f, y * f);
    }

    /**
     * Reads the first two numbers of an array the caller has already opened and skips the rest,
     * but leaves closing the array to the caller, as parsePoints does.
     */
    public static PointF parseInlinePoint(JsonReader jsonReader, float f) throws IOException {
        float x = (float) jsonReader.nextDouble();
        float y = (float) jsonReader.nextDouble();
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        return new PointF(x * f, y * f);
    }

    public static PointF parseObjectPoint(JsonReader jsonReader, float f) throws IOException {
        jsonReader.beginObject();
        float f2 = 0.0f;
        float f3 = 0.0f;
        while (jsonReader.hasNext()) {
            int nameIndex = jsonReader.selectName(pointNames);
            // Unknown names are skipped along with their values, and a coordinate absent from the
            // object stays 0.
            if (nameIndex != 0) {
                if (nameIndex != 1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else {
                    f2 = parseFloat(jsonReader);
                }
            } else {
                f3 = parseFloat(jsonReader);
            }
        }
        jsonReader.endObject();
        return new PointF(f3 * f, f2 * f);
    }

    public static int parseColor(JsonReader jsonReader) throws IOException {
        jsonReader.beginArray();
        // Components are 0–1 floats scaled to 0–255 and truncated, so [1, 0.5, 0] becomes red 255,
        // green 127, blue 0. Alpha is fixed at 255, and any fourth component is skipped.
        int red = (int) (jsonReader.nextDouble() * 255.0d);
        int green = (int) (jsonReader.nextDouble() * 255.0d);
        int blue = (int) (jsonReader.nextDouble() * 255.0d);
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        jsonReader.endArray();
        return Color.argb(255, red, green, blue);
    }

    public static PointF parsePoint(JsonReader jsonReader, float f) throws IOException {
        switch (jsonReader.peek()) {
            case NUMBER:
                return parseInlinePoint(jsonReader, f);
            case BEGIN_ARRAY:
                return parseArrayPoint(jsonReader, f);
            case BEGIN_OBJECT:
                return parseObjectPoint(jsonReader, f);
            default:
                throw new IllegalArgumentException("Unknown point starts with " + jsonReader.peek());
        }
    }

    public static List<PointF> parsePoints(JsonReader jsonReader, float f) throws IOException {
        ArrayList arrayList = new ArrayList();
        jsonReader.beginArray();
        // Collects while each element is itself an array, opening it here so that parsePoint sees
        // a NUMBER and takes the inline form.
        while (jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            jsonReader.beginArray();
            arrayList.add(parsePoint(jsonReader, f));
            jsonReader.endArray();
        }
        jsonReader.endArray();
        return arrayList;
    }

    public static float parseFloat(JsonReader jsonReader) throws IOException {
        JsonReader.Token token = jsonReader.peek();
        switch (token) {
            // A bare number is returned as is; an array yields its first element and skips the
            // rest.
            case NUMBER:
                return (float) jsonReader.nextDouble();
            case BEGIN_ARRAY:
                jsonReader.beginArray();
                float value = (float) jsonReader.nextDouble();
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }
                jsonReader.endArray();
                return value;
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }
}
