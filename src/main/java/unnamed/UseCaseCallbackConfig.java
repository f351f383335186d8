/*
 * Declares a config option keyed by a string-table name and typed as UseCase.b, plus a default
 * method that passes that key and a caller-supplied default to g.
 */
package unnamed;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.Config;

import strings.StringTable;

public interface UseCaseCallbackConfig extends androidx.camera.core.impl.q {
    /**
     * Created once as an interface constant, so every implementer refers to the same key object.
     */
    Config.a<UseCase.b> USE_CASE_OPTION = Config.a.a(StringTable.lookup(13178), UseCase.b.class);

    default UseCase.b applyOption(UseCase.b defaultValue) {
        return g(USE_CASE_OPTION, defaultValue);
    }
}
