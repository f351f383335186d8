package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

/** Provides a list of available sizes based on the desired format and {@link #cameraId}. */
public class SupportedSizes {
  public final String cameraId;


  public SupportedSizes(String cameraId) {
    this.cameraId = cameraId;
  }


  /**
   * The result is empty when no CameraSizeProvider is registered with ServiceLocator9. Otherwise
   * the provider's list is returned as it stands for this camera and format.
   */
  public List<Size> getSizes(int format) {
    // The provider is looked up on every call rather than cached, so a registration made later
    // still takes effect.
    CameraSizeProvider cameraFactory = ServiceLocator9.getService(CameraSizeProvider.class);
    if (cameraFactory == null) {
      return new ArrayList<>();
    }

    List<Size> sizes = cameraFactory.getOutputSizes(cameraId, format);
    return sizes;
  }

}
