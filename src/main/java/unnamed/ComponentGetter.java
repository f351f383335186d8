/*
 * Reads Firebase components from a registrar; GETTER does it by calling the registrar's own
 * getComponents.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentGetter {
  List<Component<?>> getComponents(ComponentRegistrar registrar);

  static ComponentGetter GETTER = ComponentRegistrar::getComponents;
}
