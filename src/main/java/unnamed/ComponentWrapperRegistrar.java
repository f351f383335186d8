/*
 * Takes the components of a Firebase ComponentRegistrar and returns them in a new list in the same
 * order. Each component with a non-null name is replaced by a copy whose factory runs the original
 * factory inside a trace section labelled with that name. Components whose name is null are added
 * unchanged.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public class ComponentWrapperRegistrar implements ComponentGetter
{
    public List<Component<?>> processRegistrar( ComponentRegistrar registrar ) {
        List<Component<?>> wrappedComponents = new ArrayList<Component<?>>();
        for (Component component : registrar.getComponents()) {
            final Component originalComponent;
            String traceName = component.getName();
            if (traceName != null) {
                // The lambda captures these final copies, because the loop variable component is
                // reassigned on the next line and cannot be captured.
                final String localTraceName = traceName;
                originalComponent = component;
                component = component.withFactory(context -> runInContext(localTraceName, originalComponent, context));
            }
            wrappedComponents.add(component);
        }
        return wrappedComponents;
    }

    public static Object runInContext( String traceName, Component component, ComponentContext context ) {
        try {
            // The finally block ends the section even when the factory throws, which keeps begin
            // and end calls paired.
            TraceSections.beginSection(traceName);
            return component.getFactory().create(context);
        } finally {
            TraceSections.endSection();
        }
    }


}
