/*
 * Wraps a camera2 OutputConfiguration in an OutputConfigurationHolder that also keeps a physical
 * camera id, and passes surface operations through to the framework object. The base class keeps
 * the holder in its holder field. getOutputConfiguration checks the holder's type before
 * unwrapping it, and both surface methods depend on that check.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import java.util.Objects;

import strings.StringLookup;

public class OutputConfigurationImpl extends OutputConfigurationBase {
  public OutputConfigurationImpl(int surfaceGroupId, Surface surface) {
    // The framework configuration is built directly from the surface group id and the surface,
    // then put in a new holder.
    this(new OutputConfigurationHolder(new OutputConfiguration(surfaceGroupId,
        surface)));
  }

  public OutputConfigurationImpl(Object outputConfiguration) {
    super(outputConfiguration);
  }

  public static OutputConfigurationImpl wrap(OutputConfiguration outputConfiguration) {
    return new OutputConfigurationImpl(new OutputConfigurationHolder(outputConfiguration));
  }

  @Override
  public void addSurface(Surface surface) {
    ((OutputConfiguration) getOutputConfiguration()).addSurface(surface);
  }

  /**
   * The id is kept only on the holder and is not set on the OutputConfiguration. It takes part in
   * the holder's equals and hashCode.
   */
  @Override
  public void setPhysicalCameraId(String physicalCameraId) {
    ((OutputConfigurationHolder) holder).physicalCameraId = physicalCameraId;
  }

  @Override
  public String getPhysicalCameraId() {
    return ((OutputConfigurationHolder) holder).physicalCameraId;
  }

  @Override
  public void enableSurfaceSharing() {
    ((OutputConfiguration) getOutputConfiguration()).enableSurfaceSharing();
  }

  @Override
  public final boolean isMultiplexed() {
    // Calling this always throws an AssertionError.
    throw new AssertionError(StringLookup.get(14614));
  }

  @Override
  public Object getOutputConfiguration() {
    // checkState fails if the holder is of some other type, which can happen when the Object
    // constructor was given something other than an OutputConfigurationHolder.
    ExecutorProviders.checkState(holder instanceof OutputConfigurationHolder);
    return ((OutputConfigurationHolder) holder).configuration;
  }

  public static final class OutputConfigurationHolder {
    public final OutputConfiguration configuration;

    public String physicalCameraId;

    public OutputConfigurationHolder(OutputConfiguration configuration) {
      this.configuration = configuration;
    }

    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof OutputConfigurationHolder)) {
        return false;
      }

      OutputConfigurationHolder other = (OutputConfigurationHolder) obj;
      return (Objects.equals(this.configuration, other.configuration))
          && (Objects.equals(this.physicalCameraId, other.physicalCameraId));
    }

    @Override
    public int hashCode() {
      // (hash << 5) - hash equals hash * 31. Example: with a configuration hash of 0 and a null
      // id, the hash is 31 ^ 0 = 31, then 961 ^ 0 = 961. A null id adds 0, which matches the
      // null-tolerant comparison in equals.
      int hash = ((1 << 5) - 1) ^ configuration.hashCode();
      hash = ((hash << 5) - hash) ^ (physicalCameraId == null ? 0 : physicalCameraId.hashCode());
      return hash;
    }
  }
}
