/*
 * Holds a non-null list of SurfaceInfo and compares by value against any SurfaceEdge.
 */
package unnamed;

import java.util.List;

import strings.StringLookup;

public final class SurfaceEdgeImpl extends SurfaceEdge {
  public final List<SurfaceInfo> surfaces;

  public SurfaceEdgeImpl(List<SurfaceInfo> surfaces) {
    // Null is rejected at construction, so equals, hashCode and toString can use surfaces without
    // checks.
    if (surfaces == null) {
      throw new NullPointerException(StringLookup.get(5933));
    }
    this.surfaces = surfaces;
  }

  @Override
  public List<SurfaceInfo> getSurfaces() {
    return surfaces;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SurfaceEdge with an equal list matches, including other implementations.
    if (o instanceof SurfaceEdge) {
      SurfaceEdge that = (SurfaceEdge) o;
      return surfaces.equals(that.getSurfaces());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // The result is 1000003 XOR the list hash; an empty list has hash 1, which gives 1000002.
    h *= 1000003;
    h ^= surfaces.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "SurfaceEdge{surfaces=" + surfaces
        + "}";
  }

}
