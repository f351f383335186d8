/*
 * Abstract key for an ML model, identified by model name, base model and model type. equals,
 * hashCode and toString all use exactly these three fields.
 */
package unnamed;

import com.google.mlkit.common.sdkinternal.ModelType;
import com.google.mlkit.common.sdkinternal.model.BaseModel;

import java.util.EnumMap;
import java.util.Map;

import strings.StringTable;

public abstract class ModelKey {

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof test lets keys of different subclasses compare equal when their three fields
    // match. A null argument fails this test and returns false.
    if (!(o instanceof ModelKey)) {
      return false;
    }
    ModelKey other = (ModelKey) o;
    return ObjectUtils2.equal(modelName, other.modelName) && ObjectUtils2.equal(baseModel, other.baseModel) && ObjectUtils2.equal(modelType, other.modelType);
  }

  @Override
  public int hashCode() {
    return ObjectUtils2.hash(new Object[] { modelName, baseModel, modelType });
  }

  @Override
  public String toString() {
    ToStringBuilder stringHelper = ToStringBuilderFactory.create(StringTable.get(5962));
    stringHelper.append("modelName", modelName);
    stringHelper.append("baseModel", baseModel);
    stringHelper.append("modelType", modelType);
    return stringHelper.toString();
  }

  public static final Map sRemoteModels = new EnumMap(BaseModel.class);
  public static final Map sLocalModels = new EnumMap(BaseModel.class);
  /**
   * These public mutable fields feed equals and hashCode. Changing one while the key sits in a
   * hash map or set leaves it stored under the old hash.
   */
  public String modelName;
  public BaseModel baseModel;
  public ModelType modelType;
}
