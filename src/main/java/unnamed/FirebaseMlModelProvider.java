/*
 * On each get call, obtains from the MlRegistry a transport named FIREBASE_ML_SDK for byte-array
 * payloads, with a fixed encoding and the shared PayloadTransformer.
 */
package unnamed;

import encoding.StringTable;

public final class FirebaseMlModelProvider implements ComponentRegistrarProvider {
  
  public final MlRegistry modelRegistry;

  public FirebaseMlModelProvider(MlRegistry modelRegistry) {
    this.modelRegistry = modelRegistry;
  }

  @Override
  public final Object get() {
    return modelRegistry.getTransport("FIREBASE_ML_SDK", byte[].class, TransportEncoding.of(StringTable.get(15362)), PayloadTransformer.INSTANCE);
  }
}
