/*
 * Adapts a CaptureMetaData to the ImageInfo interface: timestamp, EXIF population and tag bundle
 * are delegated to it, while rotation is always reported as 0 and the transform is a new identity
 * Matrix on each call.
 */
package unnamed;

import android.graphics.Matrix;

import androidx.camera.core.impl.utils.ExifData;

public final class ExifDataWrapper implements ImageInfo {
  public final CaptureMetaData captureMetaData;

  public ExifDataWrapper(CaptureMetaData captureMetaData) {
    this.captureMetaData = captureMetaData;
  }

  @Override
  public long getTimestamp() {
    return captureMetaData.getTimestamp();
  }

  @Override
  public void setExifData(ExifData.b builder) {
    captureMetaData.populateExif(builder);
  }

  @Override
  public ValueMap getTagBundle() {
    return captureMetaData.getUnknownField();
  }

  @Override
  public int getRotationDegrees() {
    return 0;
  }

  @Override
  public Matrix getTransformMatrix() {
    return new Matrix();
  }

  public CaptureMetaData getCaptureMetaData() {
    return captureMetaData;
  }
}
