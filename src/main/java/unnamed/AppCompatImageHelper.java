/*
 * Keeps an ImageView's drawable, drawable level and tint in step with tint and image settings.
 * loadFromAttributes reads src, tint and tint mode from the AppCompatImageView styleable. The
 * setters and setImageResource store new values and then call applyImageTint. That method picks a
 * tint source and applies it through DrawableTintHelper. State lives in three TintState fields and
 * an int level. Every method reads the view's current drawable rather than keeping its own copy.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.R;

public class AppCompatImageHelper {
    public final ImageView imageView;
    /**
     * Scratch state that applyTintInfo creates lazily, resets and refills on every call, so values
     * from an earlier call never carry over.
     */
    public TintState tintInfo;
    /**
     * Tint chosen through setSupportImageTintList and setSupportImageTintMode; it stays null until
     * one of them runs, and the getters then return null.
     */
    public TintState imageTint;
    /**
     * No method of this class assigns this field; when it is non-null, applyImageTint first tries
     * applyTintInfo and falls back to it last.
     */
    public TintState fallbackTint;
    public int level = 0;

    public AppCompatImageHelper(ImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * Fills tintInfo only from the non-null results of k2a.a and k2a.b on the view, setting one
     * flag for each. It applies the tint and returns true when at least one was found, and returns
     * false without touching the drawable when both are null.
     */
    public final boolean applyTintInfo(Drawable drawable) {
        if (tintInfo == null) {
            tintInfo = new TintState();
        }
        final TintState tintInfo = this.tintInfo;
        tintInfo.reset();

        final ColorStateList tintList = k2a.a(imageView);
        if (tintList != null) {
            tintInfo.hasTintMode = true;
            tintInfo.tintList = tintList;
        }

        final PorterDuff.Mode mode = k2a.b(imageView);
        if (mode != null) {
            tintInfo.hasTint = true;
            tintInfo.tintMode = mode;
        }

        if (tintInfo.hasTintMode || tintInfo.hasTint) {
            DrawableTintHelper.applyTint(drawable, tintInfo, imageView.getDrawableState());
            return true;
        }
        return false;
    }

    /**
     * Pushes the stored level onto whatever drawable the view holds now; after captureLevel,
     * calling this once a drawable is replaced carries the level over.
     */
    public void applyLevel() {
        if (imageView.getDrawable() != null) {
            imageView.getDrawable().setLevel(level);
        }
    }

    public void applyImageTint() {
        final Drawable imageDrawable = imageView.getDrawable();
        if (imageDrawable != null) {
            PorterDuffCompat.fixDrawable(imageDrawable);
        }

        if (imageDrawable != null) {
            // Precedence: with fallbackTint set, a successful applyTintInfo wins and stops here.
            // Otherwise imageTint is used, then fallbackTint. When no source is set, the drawable
            // is left untinted.
            if (!hasFallbackTint() || !applyTintInfo(imageDrawable)) {
                if (imageTint != null) {
                    DrawableTintHelper.applyTint(imageDrawable, imageTint, imageView.getDrawableState());
                } else if (fallbackTint != null) {
                    DrawableTintHelper.applyTint(imageDrawable, fallbackTint, imageView.getDrawableState());
                }
            }
        }
    }

    public ColorStateList getSupportImageTintList() {
        return imageTint != null ? imageTint.tintList : null;
    }

    public PorterDuff.Mode getSupportImageTintMode() {
        return imageTint != null ? imageTint.tintMode : null;
    }

    public boolean isNotRippleBackground() {
        return !(imageView.getBackground() instanceof RippleDrawable);
    }

    public final boolean hasFallbackTint() {
        return fallbackTint != null;
    }

    /**
     * Reads from the styleable with defStyleAttr and no default style resource, after recording
     * the attribute data on the view.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = imageView.getContext();
        final int[] ATTRS = R.styleable.AppCompatImageView;

        final StyledAttributes a = StyledAttributes.obtainStyledAttributes(context, attrs, ATTRS, defStyleAttr, 0);
        ViewUtils2.saveAttributeDataForStyleable(imageView, imageView.getContext(), ATTRS, attrs, a.getWrappedTypedArray(), defStyleAttr, 0);

        try {
            Drawable drawable = imageView.getDrawable();
            // srcCompat is only used when the view has no drawable yet; -1 marks the attribute as
            // absent, and a lookup that returns null leaves the image unset.
            if (drawable == null) {
                int id = a.getResourceId(R.styleable.AppCompatImageView_srcCompat, -1);
                if (id != -1 && (drawable = ResourceCompatHelper.getDrawable(imageView.getContext(), id)) != null) {
                    imageView.setImageDrawable(drawable);
                }
            }
            if (drawable != null) {
                PorterDuffCompat.fixDrawable(drawable);
            }

            if (a.hasValue(R.styleable.AppCompatImageView_tint)) {
                k2a.c(imageView,
                        a.getColorStateList(R.styleable.AppCompatImageView_tint));
            }
            // A tint mode value that parseTintMode does not accept becomes null, the default
            // passed here.
            if (a.hasValue(R.styleable.AppCompatImageView_tintMode)) {
                k2a.d(imageView,
                        PorterDuffCompat.parseTintMode(a.getInt(R.styleable.AppCompatImageView_tintMode, -1),
                                null /* default */));
            }
        } finally {
            // Recycling in finally releases the attributes even when a lookup or setter above
            // throws.
            a.recycle();
        }
    }

    public void captureLevel(Drawable drawable) {
        // Stores the drawable's level so applyLevel can restore it later.
        level = drawable.getLevel();
    }

    public void setImageResource(int resId) {
        // Resource id 0 clears the image instead of loading a drawable; either way applyImageTint
        // then runs on the new state.
        if (resId != 0) {
            Drawable drawable = ResourceCompatHelper.getDrawable(imageView.getContext(), resId);
            if (drawable != null) {
                PorterDuffCompat.fixDrawable(drawable);
            }
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setImageDrawable(null);
        }
        applyImageTint();
    }

    public void setSupportImageTintList(ColorStateList tintList) {
        // Creates imageTint on first use and keeps any tint mode already stored in it; a null list
        // is stored as given.
        if (imageTint == null) {
            imageTint = new TintState();
        }
        imageTint.tintList = tintList;
        imageTint.hasTintMode = true;

        applyImageTint();
    }

    public void setSupportImageTintMode(PorterDuff.Mode tintMode) {
        // Like setSupportImageTintList, but stores the mode and keeps any list already set.
        if (imageTint == null) {
            imageTint = new TintState();
        }
        imageTint.tintMode = tintMode;
        imageTint.hasTint = true;

        applyImageTint();
    }
}
