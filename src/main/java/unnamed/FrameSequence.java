/*
 * Holds one entry with a numeric id, an optional label and a list of StackFrame, and moves it to
 * and from JSON. writeToJson reads the three values from a JSONObject into the fields, while
 * writeToJsonStringer emits them through JsonUtils. equals and hashCode both cover all three
 * fields and accept nulls, so two sequences that compare equal also hash alike.
 */
package unnamed;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import strings.StringTable;

public class FrameSequence implements JsonWritable {

  public long entryId;
  public String label;
  public List<StackFrame> frames;


  @Override
  public void writeToJson(JSONObject json) throws JSONException {
    // getLong throws JSONException when the key is missing, so the id is required, while a missing
    // name leaves the label null.
    setEntryId(json.getLong(StringTable.a(15500)));
    setLabel(json.optString("name", null));
    setFrames(JsonUtils.parseModelList(json, "frames", FlowItemFactory.getInstance()));
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    FrameSequence that = (FrameSequence) o;

    if (entryId != that.entryId) return false;
    if (label != null ? !label.equals(that.label) : that.label != null) return false;
    return frames != null ? frames.equals(that.frames) : that.frames == null;
  }

  @Override
  public int hashCode() {
    // Folds the 64-bit id into an int by XOR-ing its high and low halves, e.g. id 0x100000002
    // gives 1 ^ 2 = 3, then mixes in label and frames with the factor 31.
    int result = (int) (entryId ^ (entryId >>> 32));
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (frames != null ? frames.hashCode() : 0);
    return result;
  }

  @Override
  public void writeToJsonStringer(JSONStringer json) throws JSONException {
    JsonUtils.writeOptional(json, "", getEntryId());
    JsonUtils.writeOptional(json, "name", getLabel());
    JsonUtils.writeModelList(json, "frames", getFrames());
  }


  public List<StackFrame> getFrames() {
    return frames;
  }


  public long getEntryId() {
    return entryId;
  }


  public String getLabel() {
    return label;
  }


  public void setFrames(List<StackFrame> frames) {
    this.frames = frames;
  }

  public void setEntryId(long entryId) {
    this.entryId = entryId;
  }

  public void setLabel(String label) {
    this.label = label;
  }
}
