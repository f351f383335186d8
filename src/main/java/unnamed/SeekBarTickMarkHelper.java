/*
 * Adds tick-mark support for a SeekBar on top of the progress-bar tinting helper. init reads the
 * AppCompatSeekBar attributes, sets the thumb on the SeekBar, stores the tick mark in the thumb
 * field, records any tint and tint mode, and then applies them. drawTickMarks, refreshThumbState
 * and jumpThumbToCurrentState all act on that stored drawable and do nothing while it is null.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.R;

public class SeekBarTickMarkHelper extends ProgressBarTinter {

  public final SeekBar seekBar;
  /**
   * Holds the tick-mark drawable given to setTickMark. The SeekBar's own thumb is set on the
   * SeekBar itself in init.
   */
  public Drawable thumb;
  public ColorStateList tintList = null;
  public PorterDuff.Mode tintMode = null;
  public boolean hasTintList = false;
  public boolean hasTintMode = false;

  public SeekBarTickMarkHelper(SeekBar view) {
    super(view);
    this.seekBar = view;
  }

  @Override
  public void init(AttributeSet attrs, int defStyleAttr) {
    super.init(attrs, defStyleAttr);
    final Context context = seekBar.getContext();

    final int[] attrsWrapper = R.styleable.AppCompatSeekBar;
    TypedArrayWrapper a =
      TypedArrayWrapper.obtain(context, attrs, attrsWrapper, defStyleAttr, 0);

    ViewUtils2.saveAttributeData(
      seekBar, seekBar.getContext(), attrsWrapper, attrs, a.getWrappedTypedArray(), defStyleAttr, 0);

    final Drawable tickMark = a.getDrawable(R.styleable.AppCompatSeekBar_android_thumb);
    if (tickMark != null) {
      seekBar.setThumb(tickMark);
    }

    setTickMark(a.getDrawableIfPresent(R.styleable.AppCompatSeekBar_tickMark));

    if (a.hasValue(R.styleable.AppCompatSeekBar_tickMarkTintMode)) {
      tintMode = PorterDuffCompat.parseTintMode(
        a.getInt(R.styleable.AppCompatSeekBar_tickMarkTintMode, -1), tintMode);
      hasTintMode = true;
    }

    if (a.hasValue(R.styleable.AppCompatSeekBar_tickMarkTint)) {
      tintList = a.getColorStateList(R.styleable.AppCompatSeekBar_tickMarkTint);
      hasTintList = true;
    }

    // Recycled before applySupportTint, which uses only the tint fields already copied out.
    a.recycle();

    applySupportTint();
  }

  public final void applySupportTint() {
    // Tinting runs only when a tint list or mode was read. The drawable is mutated and wrapped
    // first so tinting does not alter other users of the same drawable, and the wrapped copy
    // replaces the field.
    if (thumb != null && (hasTintList || hasTintMode)) {
      thumb = Drawables.wrap(thumb.mutate());
      if (hasTintList) {
        Drawables.setTintList(thumb, tintList);
      }
      if (hasTintMode) {
        Drawables.setTintMode(thumb, tintMode);
      }
      if (thumb.isStateful()) {
        thumb.setState(seekBar.getDrawableState());
      }
    }
  }

  public void drawTickMarks(Canvas canvas) {
    if (thumb != null) {
      final int count = seekBar.getMax();
      if (count > 1) {
        final int w = thumb.getIntrinsicWidth();
        final int h = thumb.getIntrinsicHeight();
        // A negative intrinsic size means the drawable has none, so a 2 by 2 pixel box centred on
        // the origin is used.
        final int halfW = w >= 0 ? w / 2 : 1;
        final int halfH = h >= 0 ? h / 2 : 1;
        thumb.setBounds(-halfW, -halfH, halfW, halfH);

        // Marks span the padded width in max steps, and max + 1 marks are drawn. With width 300,
        // paddings 10 and 10, and max 4, the spacing is 70 and marks sit at x = 10, 80, 150, 220
        // and 290, centred vertically.
        final float spacing = ((float) (seekBar.getWidth() - seekBar.getPaddingLeft()
          - seekBar.getPaddingRight())) / count;
        // Saving and restoring undoes the per-mark translations, so later drawing on the canvas is
        // unaffected.
        final int saveCount = canvas.save();
        canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
        for (int i = 0; i <= count; i++) {
          thumb.draw(canvas);
          canvas.translate(spacing, 0);
        }
        canvas.restoreToCount(saveCount);
      }
    }
  }

  public void refreshThumbState() {
    Drawable thumb = this.thumb;
    if (thumb != null && thumb.isStateful()) {
      // Invalidates only when setState reports that the drawable's appearance changed.
      if (thumb.setState(seekBar.getDrawableState())) {
        seekBar.invalidateDrawable(thumb);
      }
    }
  }

  public void jumpThumbToCurrentState() {
    Drawable thumb = this.thumb;
    if (thumb != null) {
      thumb.jumpToCurrentState();
    }
  }

  public void setTickMark(Drawable tickMark) {
    // Detaches the old drawable's callback so it can no longer invalidate the SeekBar after being
    // replaced.
    if (thumb != null) {
      thumb.setCallback(null);
    }
    thumb = tickMark;
    if (tickMark != null) {
      tickMark.setCallback(seekBar);
      Drawables.setLayoutDirection(tickMark, ViewUtils2.getLayoutDirection(seekBar));
      if (tickMark.isStateful()) {
        tickMark.setState(seekBar.getDrawableState());
      }
      applySupportTint();
    }
    seekBar.invalidate();
  }

}
