/*
 * Builds a ContextService from a Controller2, wrapped in a ControllerAdapter, together with an
 * Android Context.
 */
package unnamed;

import android.content.Context;

public final class ServiceModule4 {

  public static ContextService createService(Controller2 controller2, Context context) {
    return new ContextServiceImpl(new ControllerAdapter(controller2), context);
  }
}
