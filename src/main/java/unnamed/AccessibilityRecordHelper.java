package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

/**
 * Static helpers for {@link AccessibilityRecord} source and scroll properties.
 */
public class AccessibilityRecordHelper {
  /**
   * Sets the public view on which the event was fired. For a virtual event,
   * you need to pass the host view and a virtual node ID.
   *
   * @param record   The target record.
   * @param root     The host view.
   * @param virtualDescendantId The node identifier of the virtual node.
   */
  public static void setSource(AccessibilityRecord record, View root, int virtualDescendantId) {
    SourceApi.setSource(record, root, virtualDescendantId);
  }

  /**
   * Sets the maximum scroll position along the x axis.
   *
   * @param record The target record.
   * @param maxScrollX The maximum scroll in the x direction.
   */
  public static void setMaxScrollX(AccessibilityRecord record, int maxScrollX) {
    ScrollApi.setMaxScrollX(record, maxScrollX);
  }

  /**
   * Sets the maximum scroll position along the y axis.
   *
   * @param record The target record.
   * @param maxScrollY The maximum scroll in the y direction.
   */
  public static void setMaxScrollY(AccessibilityRecord record, int maxScrollY) {
    ScrollApi.setMaxScrollY(record, maxScrollY);
  }

  /**
   * Thin wrappers around the platform calls that add no checks or fallbacks. getMaxScrollX and
   * getMaxScrollY read back the values the setters store on the record.
   */
  public static class SourceApi {
    public static void setSource(AccessibilityRecord record, View root, int virtualDescendantId) {
      record.setSource(root, virtualDescendantId);
    }
  }

  public static class ScrollApi {
    public static int getMaxScrollX(AccessibilityRecord record) {
      return record.getMaxScrollX();
    }

    public static int getMaxScrollY(AccessibilityRecord record) {
      return record.getMaxScrollY();
    }

    public static void setMaxScrollX(AccessibilityRecord record, int maxScrollX) {
      record.setMaxScrollX(maxScrollX);
    }

    public static void setMaxScrollY(AccessibilityRecord record, int maxScrollY) {
      record.setMaxScrollY(maxScrollY);
    }
  }
}
