/*
 * Reads its attributes map and schema label from a SchemaPayloadBuilder's params at construction
 * and returns them from getAttributes and getLabel. The source, its params, the attributes entry
 * and the schema entry must all be non-null, and each is checked in that order.
 */
package unnamed;

import java.util.Map;

import strings.StringTable;

public class SchemaBackedMap extends NamedBase {

  public final String schema;
  public final Map<String, Object> attributes;
  public final SchemaPayloadBuilder source;

  public SchemaBackedMap(SchemaPayloadBuilder source) {

    super();

    dagger.internal.Preconditions.checkNotNull(source);

    Map<String, Object> params = source.getParams();

    dagger.internal.Preconditions.checkNotNull(params);

    // An entry that is not a Map throws ClassCastException here.
    Map<String, Object> attributes =
        (Map<String, Object>) params.get(StringTable.get(610));

    dagger.internal.Preconditions.checkNotNull(attributes);

    this.attributes = attributes;

    String schema = (String) params.get("schema");

    dagger.internal.Preconditions.checkNotNull(schema);

    this.schema = schema;
    this.source = source;
  }

  @Override public Map<String, Object> getAttributes() {
    return attributes;
  }

  @Override public String getLabel() {
    return schema;
  }

}
