/*
 * Extends a base payload with an optional exception and a list of threads, and reads and writes
 * both as JSON on top of the fields the superclass handles. fromJson and toJson each run the
 * superclass step first, then the exception, then the threads list. equals and hashCode combine
 * the superclass result with both fields, and a null field equals only another null.
 */
package unnamed;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import strings.StringTable;

public class ManagedErrorPayload extends BasePayload {
    public ManagedException exception;
    public List<ManagedThread> threads;

    public ManagedException getException() {
        return this.exception;
    }

    public List<ManagedThread> getThreads() {
        return this.threads;
    }

    public void setException(final ManagedException exception) {
        this.exception = exception;
    }

    public void setThreads(final List<ManagedThread> threads) {
        this.threads = threads;
    }

    @Override
    public void fromJson(final JSONObject json) throws JSONException {
        super.fromJson(json);
        // The exception is read only when its key is present, so a missing key leaves any earlier
        // exception in place instead of clearing it.
        final String k = StringTable.get(17590);
        if (json.has(k)) {
            final JSONObject exception = json.getJSONObject(k);
            final ManagedException managedException = new ManagedException();
            managedException.fromJson(exception);
            this.setException(managedException);
        }
        // Unlike the exception, the threads list is set on every call, to whatever parseModelList
        // returns for the threads key.
        this.setThreads(JsonUtils.parseModelList(json, "threads", ManagedThreadFactory.create()));
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof keeps a subclass instance from ever
        // equalling an instance of this class.
        if (o != null && this.getClass() == o.getClass()) {
            if (super.equals(o)) {
                final ManagedErrorPayload that = (ManagedErrorPayload) o;
                if (exception != null) {
                    if (!exception.equals(that.exception)) {
                        return false;
                    }
                } else if (that.exception != null) {
                    return false;
                }

                if (threads != null) {
                    return threads.equals(that.threads);
                } else {
                    return that.threads == null;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public String getType() {
        return "managedError";
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each field is folded in with the usual multiplier of 31, and a null field counts as 0,
        // which keeps the hash consistent with equals.
        result = 31 * result + (this.exception != null ? this.exception.hashCode() : 0);
        result = 31 * result + (this.threads != null ? this.threads.hashCode() : 0);
        return result;
    }

    @Override
    public void toJson(final JSONStringer js) throws JSONException {
        super.toJson(js);
        // A null exception leaves its key out of the output entirely.
        if (this.getException() != null) {
            js.key("exception").object();
            this.exception.toJson(js);
            js.endObject();
        }
        JsonUtils.writeModelList(js, "threads", this.getThreads());
    }
}
