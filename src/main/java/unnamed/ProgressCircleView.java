/*
 * Paints a coloured circular ImageView background and relays the view's animation start and end to
 * an optional AnimationListener. The constructor picks either a plain oval with elevation or a
 * ShadowOvalShape that paints its own radial shadow, and onMeasure, the padding and that shape all
 * read shadowRadius. setBackgroundColor recolours the existing ShapeDrawable instead of replacing
 * it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.animation.Animation;
import android.widget.ImageView;

public class ProgressCircleView extends ImageView {
    public Animation.AnimationListener listener;
    public int shadowRadius;

    public ProgressCircleView(Context context, int color) {
        super(context);
        // Sizes are dp scaled by density; at density 2.0 the shadow radius is 7 px and the y
        // offset 3 px, since 3.5 truncates.
        float density = this.getContext().getResources().getDisplayMetrics().density;
        int shadowYOffset = ((int)(1.75f * density));
        int shadowXOffset = ((int)(0.0f * density));
        this.shadowRadius = ((int)(density * 3.5f));
        ShapeDrawable drawable;
        if(this.useOvalShape()) {
            drawable = new ShapeDrawable(new OvalShape());
            // An elevation of 4 dp lets the platform draw the shadow for the plain oval.
            ViewUtils2.setElevation(this, 4.0f * density);
        }
        else {
            ShadowOvalShape shape = new ShadowOvalShape(this.shadowRadius);
            drawable = new ShapeDrawable(shape);
            this.setLayerType(1, drawable.getPaint());
            drawable.getPaint().setShadowLayer(((float)this.shadowRadius), ((float)shadowXOffset), ((float)shadowYOffset), 503316480);
            int padding = this.shadowRadius;
            this.setPadding(padding, padding, padding, padding);
        }

        // Set after the branch so both shape choices get the same fill colour.
        drawable.getPaint().setColor(color);
        ViewUtils2.setBackground(this, drawable);
    }

    public final boolean useOvalShape() {
        return true;
    }

    public void setAnimationListener(Animation.AnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAnimationEnd() {
        // super runs first, then the listener receives the animation currently attached to this
        // view.
        super.onAnimationEnd();
        Animation.AnimationListener current = this.listener;
        if(current != null) {
            current.onAnimationEnd(this.getAnimation());
        }
    }

    @Override
    public void onAnimationStart() {
        super.onAnimationStart();
        Animation.AnimationListener current = this.listener;
        if(current != null) {
            current.onAnimationStart(this.getAnimation());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if(!this.useOvalShape()) {
            // Grows each dimension by two shadow radii so the drawn shadow fits; a 40 px measure
            // becomes 54 px at radius 7.
            this.setMeasuredDimension(this.getMeasuredWidth() + this.shadowRadius * 2, this.getMeasuredHeight() + this.shadowRadius * 2);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // Any other background is left unchanged, so the call has no effect until a ShapeDrawable
        // is set.
        if((this.getBackground() instanceof ShapeDrawable)) {
            ((ShapeDrawable) this.getBackground()).getPaint().setColor(color);
        }
    }

    public class ShadowOvalShape extends OvalShape {
        public RadialGradient gradient;
        public Paint shadowPaint = new Paint();

        public ShadowOvalShape(int shadowRadius) {
            // Stores the radius on the enclosing view, which the gradient and drawing read
            ProgressCircleView.this.shadowRadius = shadowRadius;
            this.updateGradient(((int)this.rect().width()));
        }

        public final void updateGradient(int diameter) {
            // Integer division halves the diameter, so a diameter of 55 centres the gradient at
            // 27.
            float center = diameter / 2;
            RadialGradient radialGradient = this.gradient = new RadialGradient(center, center, ((float)ProgressCircleView.this.shadowRadius), new int[]{1023410176, 0}, null, Shader.TileMode.CLAMP);
            this.shadowPaint.setShader(radialGradient);
        }

        @Override
        public void draw(Canvas canvas, Paint paint) {
            int width = ProgressCircleView.this.getWidth();
            int height = ProgressCircleView.this.getHeight();
            int halfWidth = width / 2;
            float centerX = halfWidth;
            float centerY = height / 2;
            // The shadow fills the full half-width circle and the fill circle is drawn smaller by
            // shadowRadius on top; width 54 and radius 7 give radii 27 and 20.
            canvas.drawCircle(centerX, centerY, centerX, this.shadowPaint);
            canvas.drawCircle(centerX, centerY, ((float)(halfWidth - ProgressCircleView.this.shadowRadius)), paint);
        }

        @Override
        public void onResize(float width, float height) {
            super.onResize(width, height);
            // Rebuilds the gradient whenever the shape's bounds change, since the constructor used
            // the width known at that time.
            this.updateGradient(((int)width));
        }
    }
}
