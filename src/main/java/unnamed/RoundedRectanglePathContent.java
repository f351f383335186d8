/*
 * Lottie path content that draws an animated rounded rectangle. Position, size and corner radius
 * animations are attached to the layer and report changes back here. Any change marks the cached
 * path stale and asks the drawable to redraw. getPath then rebuilds the outline once and reuses it
 * until the next change. setContents collects simultaneous trim paths to apply to the finished
 * path, and picks up a rounded-corners modifier used when the rectangle's own radius is zero.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

public class RoundedRectanglePathContent implements BaseKeyframeAnimation.AnimationListener, KeyPathElementContent, PathContent {
  public final Path path = new Path();
  public final RectF rect = new RectF();

  public final String name;
  public final boolean hidden;
  public final LottieDrawable drawable;
  public final BaseKeyframeAnimation<?, PointF> positionAnimation;
  public final BaseKeyframeAnimation<?, PointF> sizeAnimation;
  public final BaseKeyframeAnimation<?, Float> cornerRadiusAnimation;
  /**
   * Set by setContents from a preceding rounded-corners content; stays null when there is none.
   */
  public BaseKeyframeAnimation<Float, Float> cornerRadiusModifierAnimation = null;

  /**
   * True while path matches the current animation values; cleared by any change notification.
   */
  public boolean pathValid;

  public final CompoundTrimPathContent trimPathsCollector = new CompoundTrimPathContent();

  public RoundedRectanglePathContent(LottieDrawable lottieDrawable,
      BaseLayer layer, PathKeyframeData roundedRectangle) {
    name = roundedRectangle.getName();
    hidden = roundedRectangle.isHidden();
    drawable = lottieDrawable;
    positionAnimation = roundedRectangle.getPosition().createAnimation();
    sizeAnimation = roundedRectangle.getSize().createAnimation();
    cornerRadiusAnimation = roundedRectangle.getCornerRadius().createAnimation();

    layer.addAnimation(positionAnimation);
    layer.addAnimation(sizeAnimation);
    layer.addAnimation(cornerRadiusAnimation);

    positionAnimation.addUpdateListener(this);
    sizeAnimation.addUpdateListener(this);
    cornerRadiusAnimation.addUpdateListener(this);
  }

  private void invalidate() {
    pathValid = false;
    drawable.invalidateSelf();
  }

  @Override
  public void onValueChanged() {
    invalidate();
  }

  @Override
  public void setContents(List<Transformer> contentsBefore, List<Transformer> contentsAfter) {
    for (int i = 0; i < contentsBefore.size(); i++) {
      Transformer content = contentsBefore.get(i);
      // Only trims of type SIMULTANEOUSLY are collected. This object also listens to them, so a
      // trim change invalidates the path.
      if (content instanceof TrimPathContent && ((TrimPathContent) content).getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
        TrimPathContent trimPath = (TrimPathContent) content;
        trimPathsCollector.addTrimPath(trimPath);
        trimPath.addListener(this);
      } else if (content instanceof RoundedCornersContent) {
        RoundedCornersContent cornerContent = (RoundedCornersContent) content;
        cornerRadiusModifierAnimation = cornerContent.getRoundedCorners();
      }
    }
  }

  @Override
  public <T> void addValueCallback(T property, ValueCallback2<T> callback) {
    // Properties other than size, position and corner radius are ignored silently.
    if (property == LottieProperty.RECTANGLE_SIZE) {
      sizeAnimation.setValueCallback((ValueCallback2<PointF>) callback);
    } else if (property == LottieProperty.POSITION) {
      positionAnimation.setValueCallback((ValueCallback2<PointF>) callback);
    } else if (property == LottieProperty.CORNER_RADIUS) {
      cornerRadiusAnimation.setValueCallback((ValueCallback2<Float>) callback);
    }
  }

  @Override
  public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    MathUtils2.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Path getPath() {
    // Returns the cached outline without recomputing while nothing has changed.
    if (pathValid) {
      return path;
    }

    path.reset();

    // A hidden rectangle yields an empty path, still marked valid so it is not rebuilt on every
    // call.
    if (hidden) {
      pathValid = true;
      return path;
    }

    PointF size = sizeAnimation.getValue();
    float halfWidth = size.x / 2f;
    float halfHeight = size.y / 2f;

    // Roundedness can never be larger than min(width, height) (split in 2)
    float roundedness = cornerRadiusAnimation == null ? 0f
        : ((FloatKeyframeAnimation) cornerRadiusAnimation).getFloatValue();

    // The modifier radius is used only when the rectangle's own radius is exactly zero, and it is
    // capped by the smaller half side.
    if (roundedness == 0f && cornerRadiusModifierAnimation != null) {
      roundedness = Math.min(cornerRadiusModifierAnimation.getValue(), Math.min(halfWidth, halfHeight));
    }

    // Example: a size of 100 by 40 gives halves of 50 and 20, so a radius of 30 is cut to 20 and
    // the short sides become full semicircles.
    float minEdge = Math.min(halfWidth, halfHeight);
    if (roundedness > minEdge) {
      roundedness = minEdge;
    }

    PointF position = positionAnimation.getValue();
    // The outline starts on the right edge just below the top right corner and runs down, then
    // around the bottom, left and top edges. The four arcs each span 90 degrees, starting at 0,
    // 90, 180 and 270.
    path.moveTo(position.x + halfWidth, position.y - halfHeight + roundedness);
    path.lineTo(position.x + halfWidth, position.y + halfHeight - roundedness);
    if (roundedness > 0) {
      // The arc box is a square with sides twice the radius, tucked into the corner so the quarter
      // arc joins the two straight edges.
      rect.set(position.x + halfWidth - 2 * roundedness, position.y + halfHeight - 2 * roundedness,
          position.x + halfWidth, position.y + halfHeight);
      // Bottom right corner
      path.arcTo(rect, 0, 90f, false);
    }

    path.lineTo(position.x - halfWidth + roundedness, position.y + halfHeight);
    if (roundedness > 0) {
      rect.set(position.x - halfWidth, position.y + halfHeight - 2 * roundedness,
          position.x - halfWidth + 2 * roundedness,
          position.y + halfHeight);
      // Bottom left corner
      path.arcTo(rect, 90f, 90f, false);
    }

    path.lineTo(position.x - halfWidth, position.y - halfHeight + roundedness);
    if (roundedness > 0) {
      rect.set(position.x - halfWidth, position.y - halfHeight,
          position.x - halfWidth + 2 * roundedness,
          position.y - halfHeight + 2 * roundedness);
      // Top left corner
      path.arcTo(rect, 180f, 90f, false);
    }

    path.lineTo(position.x + halfWidth - roundedness, position.y - halfHeight);
    if (roundedness > 0) {
      rect.set(position.x + halfWidth - 2 * roundedness, position.y - halfHeight,
          position.x + halfWidth,
          position.y - halfHeight + 2 * roundedness);
      // Top right corner
      path.arcTo(rect, 270f, 90f, false);
    }

    // Trims are applied after closing, so they cut the finished outline.
    path.close();

    trimPathsCollector.apply(path);

    pathValid = true;
    return path;
  }
}
