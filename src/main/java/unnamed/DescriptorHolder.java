/*
 * Exposes one shared INSTANCE and a DESCRIPTOR that is built once when the class loads, from a
 * StringLookup entry and a tag object given 1 through its a method.
 */
package unnamed;

import java.io.IOException;

import strings.StringLookup;

public final class DescriptorHolder implements yud {
  public static final DescriptorHolder INSTANCE = new DescriptorHolder();
  public static final ol7 DESCRIPTOR;
  static {
    ol7.b builder = ol7.a(StringLookup.get(7543));
    cfn tag = new cfn();
    tag.a(1);
    DESCRIPTOR = builder.b(tag.b()).a();
  }

  @Override
  public final void a(Object value, Object context) throws IOException {
    StubHolder message = (StubHolder) value;
    zud encoder = (zud) context;
    throw null;
  }
}
