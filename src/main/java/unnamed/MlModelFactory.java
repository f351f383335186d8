/*
 * Each get asks the registry for a byte[] under the FIREBASE_ML_SDK name, with a ModelType and
 * ByteArrayCaster.INSTANCE.
 */
package unnamed;

import strings.StringTable;

public final class MlModelFactory implements MlModel {
  public final MlRegistry registry;

  public MlModelFactory(MlRegistry registry) {
    this.registry = registry;
  }

  @Override
  public final Object get() {
    return this.registry.get("FIREBASE_ML_SDK", byte[].class, ModelType.of(StringTable.get(10702)), ByteArrayCaster.INSTANCE);
  }
}
