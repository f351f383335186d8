/*
 * Draws a horizontal progress bar onto a Canvas for a progress drawable. adjustCanvas must run
 * before the fill methods, and it does several things: it records the clip width, moves the origin
 * so the bar is centred horizontally and rests on the bottom of the bounds, mirrors the canvas
 * when spec.i is set, flips it during matching show or hide animations, clips to the bar, and
 * stores the height and corner radius scaled by adjustedRatio. fillTrack then paints the
 * full-width track, and fillIndicator paints the span between two fractions. Both draw rounded
 * rectangles in these shared coordinates.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

public final class LinearProgressIndicatorDrawingDelegate extends DrawingDelegate<LinearProgressIndicatorSpec> {
  /**
   * Replaced with the clip-bounds width on each adjustCanvas call; 300 applies only if a fill runs
   * first.
   */
  public float width = 300.0f;

  public float scaledHeight;
  public float scaledRadius;

  public LinearProgressIndicatorDrawingDelegate(LinearProgressIndicatorSpec spec) {
    super(spec);
  }

  @Override
  public void adjustCanvas(
      Canvas canvas, float adjustedRatio) {
    Rect bounds = canvas.getClipBounds();
    width = bounds.width();
    float barHeight = spec.a;
    // The origin moves to the horizontal centre and to a height that puts the bar on the bottom
    // edge. With a bounds height of 20 and spec.a of 4, y becomes top + 10 + 8, so the bar spans
    // top + 16 to top + 20.
    canvas.translate(
        bounds.left + bounds.width() / 2f,
        bounds.top + bounds.height() / 2f + Math.max(0f, (bounds.height() - spec.a) / 2f));

    if (spec.i) {
      canvas.scale(-1, 1);
    }

    // Flips vertically while showing or hiding with the matching animation behavior.
    if ((drawable.isShowing() && spec.e == 1)
        || (drawable.isHiding() && spec.f == 2)) {
      canvas.scale(1, -1);
    }

    // Shifts the bar while its height is scaled by the animation.
    if (drawable.isShowing() || drawable.isHiding()) {
      // At adjustedRatio 1 this shift is zero. With spec.a 4 and ratio 0.5 it is -1, half of the 2
      // pixels of height lost.
      canvas.translate(0, (barHeight * (adjustedRatio - 1)) / 2);
    }

    // Clip the canvas to the rectangle, so any fill out of the mask will be cut off.
    canvas.clipRect(-this.width / 2, -barHeight / 2, this.width / 2, barHeight / 2);

    scaledHeight = spec.a * adjustedRatio;
    scaledRadius = spec.b * adjustedRatio;
  }

  @Override
  public void fillIndicator(
      Canvas canvas,
      Paint paint,
      float startFraction,
      float endFraction,
      int color) {
    if (startFraction == endFraction) {
      return;
    }

    float pixelWidth = width;
    float pixelRadius = scaledRadius;
    paint.setStyle(Paint.Style.FILL);
    paint.setAntiAlias(true);
    paint.setColor(color);
    // The width minus two radii is spread over the fractions, and the two radii are added back on
    // the right, so the rounded ends stay inside the bar. For width 300, radius 2 and fractions 0
    // and 1, left is -150 and right is -150 + 296 + 4 = 150.
    RectF rect =
        new RectF(
            -pixelWidth / 2 + startFraction * (pixelWidth - pixelRadius * 2),
            -scaledHeight / 2,
            -pixelWidth / 2 + endFraction * (pixelWidth - pixelRadius * 2) + pixelRadius * 2,
            scaledHeight / 2);

    canvas.drawRoundRect(rect, scaledRadius, scaledRadius, paint);
  }

  @Override
  public void fillTrack(
      Canvas canvas,
      Paint paint) {
    // Combines the spec.d colour with the drawable's current alpha through ColorBlend.withAlpha.
    int trackColor = ColorBlend.withAlpha(spec.d, drawable.getAlpha());

    float pixelWidth = width;
    paint.setStyle(Paint.Style.FILL);
    paint.setAntiAlias(true);
    paint.setColor(trackColor);
    RectF rect =
        new RectF(
            -pixelWidth / 2,
            -scaledHeight / 2,
            pixelWidth / 2,
            scaledHeight / 2);

    canvas.drawRoundRect(rect, scaledRadius, scaledRadius, paint);
  }

  @Override
  public int getPreferredHeight() {
    return spec.a;
  }

  @Override
  public int getPreferredWidth() {
    return -1;
  }
}
