/*
 * Declares a form's state accessor, its name, and a check that validates a map of field values.
 */
package unnamed;

import java.util.Map;

public interface FormState {
   IdentifierResolver getState();

   String getName();

   boolean validate(Map<String, Object> values);
}
