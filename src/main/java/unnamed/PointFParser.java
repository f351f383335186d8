/*
 * Reads a PointF from JSON by delegating to PathPointParser.parsePoint with the given scale; the
 * single static INSTANCE holds no state and can be shared.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointFParser implements ValueParser<PointF> {
  public static final PointFParser INSTANCE = new PointFParser();

  @Override public PointF a(JsonReader reader, float scale) throws IOException {
    return PathPointParser.parsePoint(reader, scale);
  }
}
