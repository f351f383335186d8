/*
 * Builds a T from a Context and names the initializer classes it depends on.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ComponentInitializer<T> {
  T create(Context context);

  List<Class<? extends ComponentInitializer<?>>> dependencies();
}
