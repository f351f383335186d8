/*
 * Maps protobuf-lite message classes to MessageSchemaInfo through one shared INSTANCE. resolve and
 * isRegistered accept the same classes: those assignable to GeneratedMessageLite.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import strings.StringLookup;

public class ProtoMessageTypeRegistry implements ClassRegistry {
  public static final ProtoMessageTypeRegistry INSTANCE = new ProtoMessageTypeRegistry();

  public static ProtoMessageTypeRegistry getInstance() {
    return INSTANCE;
  }

  @Override
  public MessageSchemaInfo resolve(Class<?> clazz) {
    // Any other class fails with IllegalArgumentException before any reflective work.
    if (!GeneratedMessageLite.class.isAssignableFrom(clazz)) {
      throw new IllegalArgumentException("Unsupported message type: " + clazz.getName());
    } else {
      try {
        Class<? extends GeneratedMessageLite> generatedMessageClass = clazz.asSubclass(GeneratedMessageLite.class);
        return (MessageSchemaInfo)GeneratedMessageLite.u(generatedMessageClass).n();
      } catch (Exception e) {
        // Any failure while fetching the schema is rethrown as a RuntimeException that includes
        // the class name and keeps the cause.
        throw new RuntimeException(StringLookup.get(6263) + clazz.getName(), e);
      }
    }
  }

  @Override
  public boolean isRegistered(Class<?> clazz) {
    return GeneratedMessageLite.class.isAssignableFrom(clazz);
  }
}
