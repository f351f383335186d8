package unnamed;

import android.graphics.PointF;

public class PointMapper {
  public final DeviceQuirks quirks;

  public PointMapper(DeviceQuirks quirks) {
    this.quirks = quirks;
  }

  public PointF toPoint(FocusPoint point, int mode) {
    // Mode 1 on devices with the quirk needs the point mirrored horizontally.
    if (mode == 1 && quirks.contains(LegacyCameraCheck.class)) {
      // The X coordinate is treated as normalised to 0..1. For example, x=0.2 maps to 0.8 and y is
      // unchanged.
      return new PointF(1.0f - point.getX(), point.getY());
    } else {
      return new PointF(point.getX(), point.getY());
    }
  }
}
