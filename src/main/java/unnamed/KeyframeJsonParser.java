/*
 * Turns JSON keyframe objects into AnimationKeyframe instances and builds their easing
 * interpolators. parseKeyframe picks a plain value with no timing, a keyframe with one
 * interpolator, or one that may carry separate x and y interpolators. Easing points go through
 * createInterpolator, which clamps them and reuses an interpolator from a class-wide cache of weak
 * references keyed by a hash of the points, building and storing one when none is live; cache
 * access holds the class lock.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.lang.ref.WeakReference;

import strings.StringTable;

public class KeyframeJsonParser {

  /**
   * Created lazily; values are weak references, so an unused interpolator can be collected and
   * createInterpolator then rebuilds it.
   */
  public static IntSparseArray<WeakReference<Interpolator>> interpolatorCache;
  public static final Interpolator linearInterpolator = new LinearInterpolator();
  /**
   * selectName returns a key's position in this list, which is the case number in both parse
   * loops: 0 start frame, 1 start value, 2 end value, 3 and 4 easing points, 5 hold flag, 6 and 7
   * path points.
   */
  public static JsonReader.Options keyframeFieldNames = JsonReader.Options.of(
      StringTable.a(15340), "", "", "", "", "", "", "");
  /**
   * In a split easing object, position 0 holds the x components and position 1 the y components.
   */
  public static JsonReader.Options pointFieldNames = JsonReader.Options.of("", "");


  public static IntSparseArray<WeakReference<Interpolator>> getInterpolatorCache() {
    if (interpolatorCache == null) {
      interpolatorCache = new IntSparseArray<>();
    }
    return interpolatorCache;
  }

  public static WeakReference<Interpolator> getCachedInterpolator(int hashCode) {
    synchronized (KeyframeJsonParser.class) {
      return getInterpolatorCache().get(hashCode);
    }
  }

  /**
   * Writes the field directly, so the cache must already exist; createInterpolator calls
   * getCachedInterpolator first, which creates it.
   */
  public static void putCachedInterpolator(int hashCode, WeakReference<Interpolator> interpolator) {
    synchronized (KeyframeJsonParser.class) {
      interpolatorCache.put(hashCode, interpolator);
    }
  }

  /**
   * Clamps in place, so the caller's PointF objects change: x to -1..1 and y to -100..100, e.g.
   * (1.5, 250) becomes (1, 100). Hashing after clamping lets points that clamp alike share a cache
   * entry.
   */
  public static Interpolator createInterpolator(PointF cp1, PointF cp2) {
    cp1.x = MathUtils2.clamp(cp1.x, -1f, 1f);
    cp1.y = MathUtils2.clamp(cp1.y, -100f, 100f);
    cp2.x = MathUtils2.clamp(cp2.x, -1f, 1f);
    cp2.y = MathUtils2.clamp(cp2.y, -100f, 100f);

    int hash = LottieUtils.hashFor(cp1.x, cp1.y, cp2.x, cp2.y);
    Interpolator interpolator = null;
    WeakReference<Interpolator> interpolatorRef = LogConfig.isInterpolatorCacheDisabled() ?
        null : getCachedInterpolator(hash);
    if (interpolatorRef != null) {
      interpolator = interpolatorRef.get();
    }

    // Builds anew when the cache is disabled, has no entry, or its entry's interpolator has been
    // collected.
    if (interpolatorRef == null || interpolator == null) {
      try {
        interpolator = PathInterpolators.create(cp1.x, cp1.y, cp2.x, cp2.y);
      } catch (IllegalArgumentException e) {
        // Only this failure is retried, with the first x capped at 1 and the second x raised to at
        // least 0, e.g. a second point (-0.3, 1) becomes (0, 1); other argument errors fall back
        // to a new linear interpolator.
        if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
          interpolator = PathInterpolators.create(Math.min(cp1.x, 1f), cp1.y, Math.max(cp2.x, 0f),
              cp2.y);
        } else {
          interpolator = new LinearInterpolator();
        }
      }

      // A failure while storing is ignored; the interpolator is still returned, just uncached.
      if (!LogConfig.isInterpolatorCacheDisabled()) {
        try {
          putCachedInterpolator(hash, new WeakReference<>(interpolator));
        } catch (ArrayIndexOutOfBoundsException e) {
        }
      }
    }

    return interpolator;
  }

  /**
   * hold and pathKeyframe together select the split parser, and hold alone the single-interpolator
   * parser; with hold false the value parser reads the current value directly and no timing or
   * easing is read.
   */
  public static <T> AnimationKeyframe<T> parseKeyframe(JsonReader reader, AnimationComposition composition,
      float scale, KeyframeValueParser<T> valueParser, boolean hold, boolean pathKeyframe)
      throws IOException {
    if (hold && pathKeyframe) {
      return parseSplitKeyframe(composition, reader, scale, valueParser);
    } else if (hold) {
      return parseSingleKeyframe(composition, reader, scale, valueParser);
    } else {
      return parseStaticValue(reader, scale, valueParser);
    }
  }

  /**
   * Missing keys leave the start frame at 0 and the values and points null; unknown keys are
   * skipped.
   */
  public static <T> AnimationKeyframe<T> parseSingleKeyframe(AnimationComposition composition,
      JsonReader reader, float scale, KeyframeValueParser<T> valueParser) throws IOException {
    PointF cp1 = null;
    PointF cp2 = null;
    float startFrame = 0f;
    T startValue = null;
    T endValue = null;
    boolean hold = false;
    Interpolator interpolator = null;
    PointF pathCp1 = null;
    PointF pathCp2 = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(keyframeFieldNames)) {
        case 0:
          startFrame = (float) reader.nextDouble();
          break;
        case 1:
          startValue = valueParser.parse(reader, scale);
          break;
        case 2:
          endValue = valueParser.parse(reader, scale);
          break;
        case 3:
          // Easing points are read at scale 1, while the path points in cases 6 and 7 use the
          // caller's scale.
          cp1 = PathPointParser.parsePoint(reader, 1f);
          break;
        case 4:
          cp2 = PathPointParser.parsePoint(reader, 1f);
          break;
        case 5:
          hold = reader.nextInt() == 1;
          break;
        case 6:
          pathCp1 = PathPointParser.parsePoint(reader, scale);
          break;
        case 7:
          pathCp2 = PathPointParser.parsePoint(reader, scale);
          break;
        default:
          reader.skipValue();
      }
    }

    reader.endObject();

    // Hold wins over easing: the end value is forced to the start value and the shared linear
    // interpolator is used. Easing needs both points; with one or none the linear interpolator is
    // used too.
    if (hold) {
      interpolator = linearInterpolator;
      endValue = startValue;
    } else if (cp1 != null && cp2 != null) {
      interpolator = createInterpolator(cp1, cp2);
    } else {
      interpolator = linearInterpolator;
    }

    AnimationKeyframe<T> keyframe = new AnimationKeyframe<>(composition, startValue, endValue, interpolator,
        startFrame, null);
    keyframe.cp1 = pathCp1;
    keyframe.cp2 = pathCp2;
    return keyframe;
  }

  /**
   * Differs from parseSingleKeyframe in its easing points: each may be a plain point, read here at
   * the caller's scale, or an object giving x and y separately for independent x and y
   * interpolators.
   */
  public static <T> AnimationKeyframe<T> parseSplitKeyframe(AnimationComposition composition,
      JsonReader reader, float scale, KeyframeValueParser<T> valueParser) throws IOException {
    float startFrame = 0f;
    T startValue = null;
    T endValue = null;
    boolean hold = false;
    PointF pathCp1 = null;
    PointF pathCp2 = null;

    PointF cp1 = null;
    PointF cp2 = null;
    PointF xCp1 = null;
    PointF yCp1 = null;
    PointF xCp2 = null;
    PointF yCp2 = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(keyframeFieldNames)) {
        case 0:
          startFrame = (float) reader.nextDouble();
          break;
        case 1:
          startValue = valueParser.parse(reader, scale);
          break;
        case 2:
          endValue = valueParser.parse(reader, scale);
          break;
        case 3:
          // Each axis is a number used for both points or an array whose second entry defaults to
          // the first, since a one-element array reaches END_ARRAY rather than NUMBER. With x
          // [0.2, 0.4] and y 0.7, xCp1 is (0.2, 0.7) and yCp1 is (0.4, 0.7); a missing axis stays
          // 0.
          if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
            reader.beginObject();
            float cp1x = 0, cp1y = 0, cp2x = 0, cp2y = 0;
            while (reader.hasNext()) {
              switch (reader.selectName(pointFieldNames)) {
                case 0:
                  if (reader.peek() == JsonReader.Token.NUMBER) {
                    cp1x = cp2x = (float) reader.nextDouble();
                  } else {
                    reader.beginArray();
                    cp1x = (float) reader.nextDouble();
                    cp2x = reader.peek() == JsonReader.Token.NUMBER ? (float) reader.nextDouble() : cp1x;
                    reader.endArray();
                  }
                  break;
                case 1:
                  if (reader.peek() == JsonReader.Token.NUMBER) {
                    cp1y = cp2y = (float) reader.nextDouble();
                  } else {
                    reader.beginArray();
                    cp1y = (float) reader.nextDouble();
                    cp2y = reader.peek() == JsonReader.Token.NUMBER ? (float) reader.nextDouble() : cp1y;
                    reader.endArray();
                  }
                  break;
                default:
                  reader.skipValue();
              }
            }
            xCp1 = new PointF(cp1x, cp1y);
            yCp1 = new PointF(cp2x, cp2y);
            reader.endObject();
          } else {
            cp1 = PathPointParser.parsePoint(reader, scale);
          }
          break;
        case 4:
          if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
            reader.beginObject();
            float cp1x = 0, cp1y = 0, cp2x = 0, cp2y = 0;
            while (reader.hasNext()) {
              switch (reader.selectName(pointFieldNames)) {
                case 0:
                  if (reader.peek() == JsonReader.Token.NUMBER) {
                    cp1x = cp2x = (float) reader.nextDouble();
                  } else {
                    reader.beginArray();
                    cp1x = (float) reader.nextDouble();
                    cp2x = reader.peek() == JsonReader.Token.NUMBER ? (float) reader.nextDouble() : cp1x;
                    reader.endArray();
                  }
                  break;
                case 1:
                  if (reader.peek() == JsonReader.Token.NUMBER) {
                    cp1y = cp2y = (float) reader.nextDouble();
                  } else {
                    reader.beginArray();
                    cp1y = (float) reader.nextDouble();
                    cp2y = reader.peek() == JsonReader.Token.NUMBER ? (float) reader.nextDouble() : cp1y;
                    reader.endArray();
                  }
                  break;
                default:
                  reader.skipValue();
              }
            }
            xCp2 = new PointF(cp1x, cp1y);
            yCp2 = new PointF(cp2x, cp2y);
            reader.endObject();
          } else {
            cp2 = PathPointParser.parsePoint(reader, scale);
          }
          break;
        case 5:
          hold = reader.nextInt() == 1;
          break;
        case 6:
          pathCp1 = PathPointParser.parsePoint(reader, scale);
          break;
        case 7:
          pathCp2 = PathPointParser.parsePoint(reader, scale);
          break;
        default:
          reader.skipValue();
      }
    }

    reader.endObject();

    Interpolator xInterpolator = null;
    Interpolator yInterpolator = null;
    Interpolator interpolator = null;
    // Checked in order: hold, a plain pair of easing points, then all four split points; a split
    // on one side only, or a plain point paired with a split one, falls back to linear.
    if (hold) {
      interpolator = linearInterpolator;
      endValue = startValue;
    } else if (cp1 != null && cp2 != null) {
      interpolator = createInterpolator(cp1, cp2);
    } else if (xCp1 != null && yCp1 != null && xCp2 != null && yCp2 != null) {
      // The x interpolator comes from the first entries of both split objects, and the y
      // interpolator from the second entries.
      xInterpolator = createInterpolator(xCp1, xCp2);
      yInterpolator = createInterpolator(yCp1, yCp2);
    } else {
      interpolator = linearInterpolator;
    }

    AnimationKeyframe<T> keyframe;
    if (xInterpolator != null && yInterpolator != null) {
      keyframe = new AnimationKeyframe<>(composition, startValue, endValue, xInterpolator, yInterpolator,
          startFrame, null);
    } else {
      keyframe = new AnimationKeyframe<>(composition, startValue, endValue, interpolator, startFrame, null);
    }

    keyframe.cp1 = pathCp1;
    keyframe.cp2 = pathCp2;

    return keyframe;
  }

  /**
   * Consumes whatever value the reader is positioned on; no frame or easing is read.
   */
  public static <T> AnimationKeyframe<T> parseStaticValue(JsonReader reader, float scale,
      KeyframeValueParser<T> valueParser) throws IOException {
    T value = valueParser.parse(reader, scale);
    return new AnimationKeyframe<>(value);
  }
}
