/*
 * Keeps a view's background tint in step with its background through three TintState objects. The
 * internal tint comes from the background resource, the support tint from the support setters, and
 * a scratch state holds the tint the view reports through ViewUtils2. Every setter ends in
 * applySupportBackgroundTint. When an internal tint exists and the view reports a tint list or
 * mode, the reported tint is used. Otherwise the support tint is used, and failing that the
 * internal tint. loadFromAttributes reads the XML background and tint attributes at construction
 * time.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.R;

public class BackgroundTintHelper {
  public final View view;
  public final DrawableTintHelper drawableManager;

  public TintState internalBackgroundTint;
  public TintState supportBackgroundTint;
  public TintState drawableTint;
  /**
   * -1 stands for no resource id. It is the value after a drawable is set directly and the default
   * when the attribute has no resource.
   */
  public int backgroundResId = -1;

  public BackgroundTintHelper(View view) {
    this.view = view;
    drawableManager = DrawableTintHelper.getInstance();
  }

  /**
   * A background resource's tint list becomes the internal tint. backgroundTint and
   * backgroundTintMode are pushed to the view through ViewUtils2 instead of being stored here. The
   * mode is parsed with -1 as its default and null as its fallback. recycle runs in finally, so
   * the styled attributes are released even if reading fails.
   */
  public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    StyledAttributes a =
        StyledAttributes.obtainStyledAttributes(
            view.getContext(), attrs, R.styleable.ViewBackgroundHelper, defStyleAttr, 0);
    ViewUtils2.saveAttributeDataForStyleable(
        view,
        view.getContext(),
        R.styleable.ViewBackgroundHelper,
        attrs,
        a.getData(),
        defStyleAttr,
        0);
    try {
      if (a.hasValue(R.styleable.ViewBackgroundHelper_android_background)) {
        // Resolved before the tint attributes are read, so the resource tint is in place when the
        // view tint is set.
        backgroundResId = a.getResourceId(R.styleable.ViewBackgroundHelper_android_background, -1);
        ColorStateList tint = drawableManager.getTintList(view.getContext(), backgroundResId);
        if (tint != null) {
          setInternalBackgroundTint(tint);
        }
      }
      if (a.hasValue(R.styleable.ViewBackgroundHelper_backgroundTint)) {
        ViewUtils2.setBackgroundTintList(
            view, a.getColorStateList(R.styleable.ViewBackgroundHelper_backgroundTint));
      }
      if (a.hasValue(R.styleable.ViewBackgroundHelper_backgroundTintMode)) {
        ViewUtils2.setBackgroundTintMode(
            view,
            PorterDuffCompat.parseTintMode(
                a.getInt(R.styleable.ViewBackgroundHelper_backgroundTintMode, -1), null));
      }
    } finally {
      a.recycle();
    }
  }

  /**
   * Replaces the internal tint with the tint list known for the new resource, or clears it if
   * there is none.
   */
  public void onSetBackgroundResource(int resId) {
    backgroundResId = resId;
    setInternalBackgroundTint(
        drawableManager != null ? drawableManager.getTintList(view.getContext(), resId) : null);
    applySupportBackgroundTint();
  }

  public void onSetBackgroundDrawable(Drawable background) {
    // A drawable set directly has no resource id, so the id and the internal tint are both
    // cleared.
    backgroundResId = -1;
    setInternalBackgroundTint(null);
    applySupportBackgroundTint();
  }

  /** Applies a tint to the background drawable. Does not modify the current tint mode. */
  public void setInternalBackgroundTint(ColorStateList tintList) {
    if (tintList != null) {
      if (internalBackgroundTint == null) {
        internalBackgroundTint = new TintState();
      }
      internalBackgroundTint.tintList = tintList;
      // Throughout this class, hasTintMode is the flag set alongside tintList, and hasTint is the
      // flag set alongside tintMode.
      internalBackgroundTint.hasTintMode = true;
    } else {
      internalBackgroundTint = null;
    }
    applySupportBackgroundTint();
  }

  public void applySupportBackgroundTint() {
    final Drawable background = view.getBackground();
    if (background != null) {
      // The view-reported tint is only consulted when an internal tint exists.
      if (hasInternalBackgroundTint() && applyDrawableTint(background)) {
        return;
      }

      if (supportBackgroundTint != null) {
        DrawableTintHelper.applyTint(background, supportBackgroundTint, view.getDrawableState());
      } else if (internalBackgroundTint != null) {
        DrawableTintHelper.applyTint(background, internalBackgroundTint, view.getDrawableState());
      }
    }
  }

  public final boolean hasInternalBackgroundTint() {
    return internalBackgroundTint != null;
  }

  /**
   * Returns true only if the view reports a tint list or a tint mode and that tint was applied to
   * the drawable.
   */
  public final boolean applyDrawableTint(Drawable drawable) {
    if (drawableTint == null) {
      drawableTint = new TintState();
    }
    final TintState tintInfo = drawableTint;
    // The reused state is reset first, so a list or mode from an earlier call cannot carry over.
    tintInfo.reset();

    final ColorStateList tintList = ViewUtils2.getBackgroundTintList(view);
    if (tintList != null) {
      tintInfo.hasTintMode = true;
      tintInfo.tintList = tintList;
    }

    final PorterDuff.Mode tintMode = ViewUtils2.getBackgroundTintMode(view);
    if (tintMode != null) {
      tintInfo.hasTint = true;
      tintInfo.tintMode = tintMode;
    }

    if (tintInfo.hasTintMode || tintInfo.hasTint) {
      DrawableTintHelper.applyTint(drawable, tintInfo, view.getDrawableState());
      return true;
    }

    return false;
  }

  /**
   * Sets the tint list applied to the background drawable.
   * <p>
   * Subsequent calls to {@link #getSupportBackgroundTintList()} will return the value set
   * here.
   */
  public void setSupportBackgroundTintList(ColorStateList tintList) {
    // Created lazily and shared with setSupportBackgroundTintMode, so setting the list keeps any
    // mode set earlier.
    if (supportBackgroundTint == null) {
      supportBackgroundTint = new TintState();
    }
    supportBackgroundTint.tintList = tintList;
    supportBackgroundTint.hasTintMode = true;

    applySupportBackgroundTint();
  }

  /**
   * Returns the tint applied to the background drawable, if specified.
   */
  public ColorStateList getSupportBackgroundTintList() {
    return supportBackgroundTint != null ? supportBackgroundTint.tintList : null;
  }

  /**
   * Specifies the blending mode used to apply the tint specified by
   * {@link #setSupportBackgroundTintList(ColorStateList)} to the background
   * drawable.
   */
  public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
    if (supportBackgroundTint == null) {
      supportBackgroundTint = new TintState();
    }
    supportBackgroundTint.tintMode = tintMode;
    supportBackgroundTint.hasTint = true;

    applySupportBackgroundTint();
  }

  /**
   * Returns the blending mode used to apply the tint to the background
   * drawable, if specified.
   */
  public PorterDuff.Mode getSupportBackgroundTintMode() {
    return supportBackgroundTint != null ? supportBackgroundTint.tintMode : null;
  }
}
