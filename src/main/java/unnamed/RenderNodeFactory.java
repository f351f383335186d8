/*
 * Returns a new RenderNode with the given name on every call.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeFactory {
  public static RenderNode create(String name) {
    RenderNode renderNode = new RenderNode(name);
    return renderNode;
  }
}
