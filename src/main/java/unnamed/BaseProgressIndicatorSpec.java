/*
 * Reads a progress indicator's track thickness, corner radius, show and hide animation behaviors,
 * indicator colors and track color from styled attributes, once, in the constructor. Where an
 * attribute is absent it falls back to a library dimension, the theme's primary color, or the
 * first indicator color faded by the theme's disabled alpha.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;

import strings.StringTable;

public abstract class BaseProgressIndicatorSpec {
  public int showAnimationBehavior;
  public int hideAnimationBehavior;
  public int trackCornerRadius;
  public int trackThickness;
  public int[] indicatorColors = new int[0];
  public int trackColor;

  public BaseProgressIndicatorSpec(
      Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    // Default thickness, used only when the trackThickness attribute is unset.
    int dimensionPixelSize =
        context.getResources().getDimensionPixelSize(R.dimen.mtrl_progress_track_thickness);
    TypedArray styledAttributes =
        ThemeAttributes.obtainStyledAttributes(
            context,
            attributeSet,
            R.styleable.BaseProgressIndicator,
            defStyleAttr,
            defStyleRes);
    this.trackThickness =
        ColorAttributeResolver.getDimensionPixelSize(
            context, styledAttributes, R.styleable.BaseProgressIndicator_trackThickness, dimensionPixelSize);
    // Radius is capped at half the thickness; for example, thickness 4 and a requested radius of
    // 10 give min(10, 4 / 2) = 2.
    this.trackCornerRadius =
        Math.min(
            ColorAttributeResolver.getDimensionPixelSize(
                context, styledAttributes, R.styleable.BaseProgressIndicator_trackCornerRadius, 0),
            this.trackThickness / 2);
    // A missing attribute reads as 0, which isShowAnimationEnabled and isHideAnimationEnabled
    // treat as disabled.
    this.showAnimationBehavior =
        styledAttributes.getInt(R.styleable.BaseProgressIndicator_showAnimationBehavior, 0);
    this.hideAnimationBehavior =
        styledAttributes.getInt(R.styleable.BaseProgressIndicator_hideAnimationBehavior, 0);
    // Indicator colors must load before the track color, because the track color fallback reads
    // indicatorColors[0].
    loadIndicatorColors(context, styledAttributes);
    loadTrackColor(context, styledAttributes);
    // Recycled only after both loaders have finished reading from it.
    styledAttributes.recycle();
  }

  public abstract void updateIndicator();

  public boolean isHideAnimationEnabled() {
    return this.hideAnimationBehavior != 0;
  }

  public boolean isShowAnimationEnabled() {
    return this.showAnimationBehavior != 0;
  }

  public final void loadIndicatorColors(Context context, TypedArray typedArray) {
    int indicatorColorsId = R.styleable.BaseProgressIndicator_indicatorColor;
    if (!typedArray.hasValue(indicatorColorsId)) {
      // Without the attribute, the theme's colorPrimary becomes the single indicator color.
      int defaultIndicatorColor = ThemeColors.getColor(context, R.attr.colorPrimary, -1);
      this.indicatorColors = new int[] {defaultIndicatorColor};
    } else if (typedArray.peekValue(indicatorColorsId).type != 1) {
      // Any value whose type is not 1 (TypedValue.TYPE_REFERENCE) is read as one inline color.
      this.indicatorColors = new int[] {typedArray.getColor(indicatorColorsId, -1)};
    } else {
      // a reference value points to a color array resource
      this.indicatorColors =
          context.getResources().getIntArray(typedArray.getResourceId(indicatorColorsId, -1));
      // An empty array is rejected, so after loading, indicatorColors holds at least one entry,
      // which loadTrackColor relies on.
      if (this.indicatorColors.length == 0) {
        throw new IllegalArgumentException(StringTable.decode(8656));
      }
    }
  }

  public final void loadTrackColor(Context context, TypedArray typedArray) {
    // The value 0.2 is kept when the theme does not define disabledAlpha.
    float f = 0.2F;
    int trackColorId = R.styleable.BaseProgressIndicator_trackColor;
    if (typedArray.hasValue(trackColorId)) {
      this.trackColor = typedArray.getColor(trackColorId, -1);
    } else {
      // fall back to the first indicator color faded by the theme's disabled alpha
      this.trackColor = this.indicatorColors[0];
      TypedArray ta = context.getTheme().obtainStyledAttributes(new int[] {android.R.attr.disabledAlpha});
      f = ta.getFloat(0, f);
      ta.recycle();
      // The fraction is scaled to 0–255 and truncated; the 0.2 default gives 51.
      int disabledColorAlpha = (int) (f * 255.0F);
      this.trackColor = ThemeColors.withAlpha(this.trackColor, disabledColorAlpha);
    }
  }
}
