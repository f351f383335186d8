/*
 * Reads a two-number point from Lottie JSON, with or without surrounding brackets, and scales it.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointParser implements ValueParser<ScaleValue> {
    public static final PointParser INSTANCE = new PointParser();

    @Override
    public ScaleValue parse(JsonReader reader, float scale) throws IOException {
        boolean isArray;
        // The point may be wrapped in an array or be two loose numbers; only the array form needs
        // beginArray and endArray.
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            isArray = true;
        } else {
            isArray = false;
        }

        if (isArray) {
            reader.beginArray();
        }

        // For [50, 20] with scale 2, x becomes 50 / 100 * 2 = 1.0 and y becomes 0.4.
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();

        // Extra numbers after x and y are skipped, such as the trailing 0 in [50, 20, 0].
        while (reader.hasNext()) {
            reader.skipValue();
        }

        if (isArray) {
            reader.endArray();
        }

        // Values are percentages of the given scale.
        return new ScaleValue(x / 100.0F * scale, y / 100.0F * scale);
    }
}
