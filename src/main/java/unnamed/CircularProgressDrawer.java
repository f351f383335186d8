/*
 * Draws a circular progress indicator. a() centres and clips the canvas and stores the stroke
 * width, cap radius, arc radius and direction for the spec and a fraction. b() then draws one arc
 * segment and c() the full track ring from those stored values, so a() must run first for them to
 * use current values. d() and e() both report the square size g + 2h from the spec.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;

public final class CircularProgressDrawer extends DrawingDelegate<CircularProgressIndicatorSpec> {
   public int direction = 1;
   public float strokeWidth;
   public float capRadius;
   public float arcRadius;

   public CircularProgressDrawer(CircularProgressIndicatorSpec spec) {
      super(spec);
   }

   @Override
   public void a(Canvas canvas, float fraction) {
      // Half of getCanvasSize: with spec g = 40 and h = 4 it is 24, the centre of a 48-wide
      // square.
      float halfSize = (float)((CircularProgressIndicatorSpec)this.spec).g / 2.0F + (float)((CircularProgressIndicatorSpec)this.spec).h;
      canvas.translate(halfSize, halfSize);
      // Turns drawArc's angle 0 from pointing right to pointing up.
      canvas.rotate(-90.0F);
      canvas.clipRect(-halfSize, -halfSize, halfSize, halfSize);
      this.direction = ((CircularProgressIndicatorSpec)this.spec).i == 0 ? 1 : -1;
      // Stroke and cap scale with fraction: spec a = 8 at fraction 0.5 gives a stroke of 4.
      this.strokeWidth = (float)((CircularProgressIndicatorSpec)this.spec).a * fraction;
      this.capRadius = (float)((CircularProgressIndicatorSpec)this.spec).b * fraction;
      // The stroke's centre line sits half a stroke inside g: with g = 40 and a = 4, (40 - 4) / 2
      // = 18.
      this.arcRadius = (float)(((CircularProgressIndicatorSpec)this.spec).g - ((CircularProgressIndicatorSpec)this.spec).a) / 2.0F;
      if (drawable.j() && ((CircularProgressIndicatorSpec)this.spec).e == 2 || drawable.i() && ((CircularProgressIndicatorSpec)this.spec).f == 1) {
         // Shifts the centre line by half the width lost to scaling, outward here and inward in
         // the next branch. With a = 4 at fraction 0.5 the radius becomes 19 or 17; at fraction 1
         // there is no shift.
         this.arcRadius += (float)((CircularProgressIndicatorSpec)this.spec).a * (1.0F - fraction) / 2.0F;
      } else if (drawable.j() && ((CircularProgressIndicatorSpec)this.spec).e == 1 || drawable.i() && ((CircularProgressIndicatorSpec)this.spec).f == 2) {
         this.arcRadius -= (float)((CircularProgressIndicatorSpec)this.spec).a * (1.0F - fraction) / 2.0F;
      }

   }

   @Override
   public void b(Canvas canvas, Paint paint, float start, float end, int color) {
      if (start == end) {
         return;
      }

      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeCap(Paint.Cap.BUTT);
      paint.setAntiAlias(true);
      paint.setColor(color);
      paint.setStrokeWidth(this.strokeWidth);
      int direction = this.direction;
      float startDegrees = start * 360.0F * (float)direction;
      // A segment whose end lies before its start wraps around the full circle.
      float sweep;
      if (end >= start) {
         sweep = end - start;
      } else {
         sweep = end + 1.0F - start;
      }

      float sweepDegrees = sweep * 360.0F * (float)direction;
      float radius = this.arcRadius;
      canvas.drawArc(new RectF(-radius, -radius, radius, radius), startDegrees, sweepDegrees, false, paint);
      // A full-circle sweep has no ends, so caps are drawn only for shorter arcs and only when the
      // cap radius is positive.
      if (this.capRadius > 0.0F && Math.abs(sweepDegrees) < 360.0F) {
         paint.setStyle(Paint.Style.FILL);
         this.drawRoundCap(canvas, paint, this.strokeWidth, this.capRadius, startDegrees);
         this.drawRoundCap(canvas, paint, this.strokeWidth, this.capRadius, startDegrees + sweepDegrees);
      }

   }

   @Override
   public void c(Canvas canvas, Paint paint) {
      int trackColor = ColorBlend.compositeWithAlpha(((CircularProgressIndicatorSpec)this.spec).d, drawable.getAlpha());
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeCap(Paint.Cap.BUTT);
      paint.setAntiAlias(true);
      paint.setColor(trackColor);
      paint.setStrokeWidth(this.strokeWidth);
      float radius = this.arcRadius;
      canvas.drawArc(new RectF(-radius, -radius, radius, radius), 0.0F, 360.0F, false, paint);
   }

   @Override
   public int d() {
      return this.getCanvasSize();
   }

   @Override
   public int e() {
      return this.getCanvasSize();
   }

   public final void drawRoundCap(Canvas canvas, Paint paint, float width, float cornerRadius, float rotation) {
      canvas.save();
      canvas.rotate(rotation);
      float radius = this.arcRadius;
      float halfWidth = width / 2.0F;
      // The rect straddles the arc radius by half the stroke width and spans the cap radius either
      // side of angle 0. rotate moves it to the arc end, and restore undoes that rotation.
      canvas.drawRoundRect(new RectF(radius - halfWidth, cornerRadius, radius + halfWidth, -cornerRadius), cornerRadius, cornerRadius, paint);
      canvas.restore();
   }

   public final int getCanvasSize() {
      return ((CircularProgressIndicatorSpec)this.spec).g + ((CircularProgressIndicatorSpec)this.spec).h * 2;
   }
}
