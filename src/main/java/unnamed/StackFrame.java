/*
 * Mutable JSON-serialisable record of a class name, method name, line number and file name.
 * writeToJson fills the fields from a JSONObject, and writeToJsonStringer emits them under fixed
 * keys. equals and hashCode compare all four fields, treating null as a value of its own.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import strings.StringTable;

public class StackFrame implements JsonWritable {
    public String className;
    public String methodName;
    public Integer lineNumber;
    public String fileName;

    @Override
    public void writeToJson(JSONObject json) throws JSONException {
        setClassName(json.optString(StringTable.get(7853), null));
        setMethodName(json.optString("methodName", null));
        setLineNumber(JsonUtils.optInteger(json, "lineNumber"));
        setFileName(json.optString("fileName", null));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StackFrame stackFrame = (StackFrame) o;
        String className = this.className;
        if (className != null ? !className.equals(stackFrame.className) : stackFrame.className != null) {
            return false;
        }
        String methodName = this.methodName;
        if (methodName != null ? !methodName.equals(stackFrame.methodName) : stackFrame.methodName != null) {
            return false;
        }
        Integer lineNumber = this.lineNumber;
        if (lineNumber != null ? !lineNumber.equals(stackFrame.lineNumber) : stackFrame.lineNumber != null) {
            return false;
        }
        String fileName = this.fileName;
        String otherFileName = stackFrame.fileName;
        return fileName != null ? fileName.equals(otherFileName) : otherFileName == null;
    }

    @Override
    public int hashCode() {
        String className = this.className;
        int fileNameHash = 0;
        int classNameHash = (className != null ? className.hashCode() : 0) * 31;
        String methodName = this.methodName;
        int methodNameHash = (classNameHash + (methodName != null ? methodName.hashCode() : 0)) * 31;
        Integer lineNumber = this.lineNumber;
        int lineNumberHash = (methodNameHash + (lineNumber != null ? lineNumber.hashCode() : 0)) * 31;
        String fileName = this.fileName;
        if (fileName != null) {
            fileNameHash = fileName.hashCode();
        }
        return lineNumberHash + fileNameHash;
    }

    @Override
    public void writeToJsonStringer(JSONStringer jsonStringer) throws JSONException {
        JsonUtils.writeOptional(jsonStringer, "className", getClassName());
        JsonUtils.writeOptional(jsonStringer, "methodName", getMethodName());
        JsonUtils.writeOptional(jsonStringer, "lineNumber", getLineNumber());
        JsonUtils.writeOptional(jsonStringer, "fileName", getFileName());
    }

    public String getClassName() {
        return this.className;
    }

    public String getFileName() {
        return this.fileName;
    }

    public Integer getLineNumber() {
        return this.lineNumber;
    }

    public String getMethodName() {
        return this.methodName;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setLineNumber(Integer lineNumber) {
        this.lineNumber = lineNumber;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }
}
