/*
 * Carries a list of captured image entries together with the callback used when capture fails.
 * Failures reach that callback only after the main-thread check has run, so errors should be
 * reported from the main thread.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;

import java.util.List;

public final class CapturedImages {
  public final List<androidx.camera.core.impl.f> images;

  public final CaptureErrorCallback errorHandler;

  public CapturedImages(List<androidx.camera.core.impl.f> images, CaptureErrorCallback errorHandler) {
    this.images = images;
    this.errorHandler = errorHandler;
  }

  public List<androidx.camera.core.impl.f> getImages() {
    return images;
  }

  public void onCaptureError(ImageCaptureException exception) {
    Threads.checkMainThread();
    errorHandler.onCaptureError(exception);
  }
}
