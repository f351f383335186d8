// Stands in for the protector's string-hiding runtime's Application base; it decodes nothing
// and is an ordinary android.app.Application.
package encoding;

import android.app.Application;

public class ProtectedApplication extends Application {
}
