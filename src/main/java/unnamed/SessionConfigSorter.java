package unnamed;

import android.media.MediaCodec;

import androidx.camera.core.VideoCapture;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;

import java.util.Collections;
import java.util.List;

/**
 * Sorts SessionConfig output configs by the priority of their surfaces:
 * surfaces of androidx.camera.core.o come first, MediaCodec and
 * VideoCapture surfaces last. Sorting only happens when the checked
 * quirk is present.
 */
public class SessionConfigSorter {

  /**
   * True only when the looked-up quirk object is present; otherwise sortByPriority leaves the list
   * alone.
   */
  public final boolean cameraSupported;

  public SessionConfigSorter() {
    cameraSupported = ViewModelLocator.get(AlwaysEnabledChecker.class) != null;
  }

  public final int priorityOf(DeferrableSurface deferrableSurface) {
    Class<?> clazz = deferrableSurface.getContainerClass();
    if (clazz == MediaCodec.class || clazz == VideoCapture.class) {
      return 2;
    } else if (clazz == androidx.camera.core.o.class) {
      return 0;
    }

    // Lower values sort first: 0 for o surfaces, 1 for others, 2 for MediaCodec or VideoCapture.
    return 1;
  }

  public final int compareConfigs(SessionConfig.OutputConfig left, SessionConfig.OutputConfig right) {
    // Subtraction cannot overflow because priorities are only 0 to 2.
    return priorityOf(left.getSurface()) - priorityOf(right.getSurface());
  }

  public void sortByPriority(List<SessionConfig.OutputConfig> outputConfigs) {
    if (!cameraSupported) {
      return;
    }

    // Collections.sort is stable, so configs with equal priority keep their order.
    Collections.sort(outputConfigs, this::compareConfigs);
  }
}
