/*
 * Packs a class name, a message and an optional throwable into a size-capped map for a diagnostic
 * error event that carries a fixed Iglu schema URI as its label.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import strings.StringTable;

public class DiagnosticErrorEvent extends NamedBase {
    public final String className;
    public final String message;
    public final Throwable throwable;

    public DiagnosticErrorEvent(String className, String message, Throwable throwable) {
        this.className = className;
        this.message = message;
        this.throwable = throwable;
    }

    @Override
    public Map<String, Object> getData() {
        // The message is capped at 2048 characters, and a null or empty result is replaced by a
        // fixed table string.
        String message = truncate(this.message, 2048);

        if (message == null || message.isEmpty()) {
            message = StringTable.get(17360);
        }

        Map<String, Object> data = new HashMap<>();
        data.put("className", className);
        data.put("message", message);

        // The stackTrace and exceptionName keys exist only when a throwable was given. The stack
        // trace is capped at 8192 characters and the class name at 1024.
        if (throwable != null) {
            String stackTrace = truncate(ThrowableUtils.getStackTraceString(throwable), 8192);
            String exceptionName = truncate(throwable.getClass().getName(), 1024);
            data.put("stackTrace", stackTrace);
            data.put("exceptionName", exceptionName);
        }

        return data;
    }

    @Override
    public String getLabel() {
        return "iglu:com.snowplowanalytics.snowplow/diagnostic_error/jsonschema/1-0-0";
    }

    /**
     * Keeps at most maxLength characters: a 3000-character string with limit 2048 yields its first
     * 2048, and a 10-character string is returned whole. Null passes through unchanged.
     */
    public final String truncate(String s, int maxLength) {
        if (s == null) {
            return null;
        }
        int len = Math.min(s.length(), maxLength);
        return s.substring(0, len);
    }
}
