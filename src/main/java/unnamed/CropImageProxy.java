/*
 * Wraps an androidx.camera.core.m delegate, fixes the reported width and height at construction
 * and carries the ImageProperties it was given. A crop rectangle is kept under cropRectLock. i()
 * clamps it to the fixed size, and A0() hands out copies of it, or the whole image when none is
 * set.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class CropImageProxy extends androidx.camera.core.h {
  public final int height;
  public final ImageProperties metadata;
  public final Object cropRectLock = new Object();
  public Rect cropRect;
  public final int width;

  public CropImageProxy(androidx.camera.core.m delegate, ImageProperties metadata) {
    this(delegate, null, metadata);
  }

  public CropImageProxy(androidx.camera.core.m delegate, Size imageSize, ImageProperties metadata) {
    super(delegate);
    
    if (imageSize == null) {
      // super is required here: the overridden k() and j() return this object's own fields, which
      // are still 0 at this point.
      width = super.k();
      height = super.j();
    } else {
      width = imageSize.getWidth();
      height = imageSize.getHeight();
    }
    
    this.metadata = metadata;
  }

  @Override
  public Rect A0() {
    synchronized (cropRectLock) {
      if (cropRect != null) {
        return new Rect(cropRect);
      }
      return new Rect(0, 0, k(), j());
    }
  }

  @Override
  public ImageProperties W0() {
    return this.metadata;
  }

  @Override
  public void i(Rect rect) {
    if (rect != null) {
      // The input is copied so the caller's Rect stays unchanged. For a 100x50 image,
      // (80,40,120,60) becomes (80,40,100,50), while (200,0,300,10) has no overlap and becomes
      // empty. Null clears the crop.
      Rect nonNullRect = new Rect(rect);
      boolean intersectHasOverlap = nonNullRect.intersect(0, 0, k(), j());
      if (!intersectHasOverlap) {
        nonNullRect.setEmpty();
      }
      rect = nonNullRect;
    }
    synchronized (cropRectLock) {
      cropRect = rect;
    }
  }

  @Override
  public int j() {
    return this.height;
  }

  @Override
  public int k() {
    return this.width;
  }
}
