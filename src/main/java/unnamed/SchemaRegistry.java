/*
 * Process-wide cache mapping message classes to their Codec. getSchema first checks the concurrent
 * map and only on a miss asks the factory. It then stores the result with putIfAbsent, so
 * concurrent callers for one class end up with the same codec.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import strings.StringTable;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ComponentLookup schemaFactory;
    public final ConcurrentMap schemaCache = new ConcurrentHashMap();

    public SchemaRegistry() {
        this.schemaFactory = new SchemaFactoryImpl();
    }

    public static SchemaRegistry getInstance() {
        return INSTANCE;
    }

    public final Codec getSchema(Class messageType) {
        String text = StringTable.get(7518);
        ByteUtil.checkNotNull(messageType, text);
        // Checked before this call because ConcurrentHashMap.get throws NullPointerException for a
        // null key.
        Codec schema = (Codec) this.schemaCache.get(messageType);
        if (schema == null) {
            schema = this.schemaFactory.lookup(messageType);
            ByteUtil.checkNotNull(messageType, text);
            ByteUtil.checkNotNull(schema, "schema");
            // If another thread stored a codec first, that one is returned and the codec just
            // built is dropped.
            Codec existing = (Codec) this.schemaCache.putIfAbsent(messageType, schema);
            return existing != null ? existing : schema;
        } else {
            return schema;
        }
    }
}
