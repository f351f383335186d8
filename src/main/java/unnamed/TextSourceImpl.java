package unnamed;

import android.os.LocaleList;
import java.util.Locale;

/**
 * TextSource of the one locale the app's strings resolve in: the resolver's locale at index 0.
 */
public final class TextSourceImpl implements TextSource {

  public final StringResolver stringResolver;

  public TextSourceImpl(StringResolver stringResolver) {
    this.stringResolver = stringResolver;
  }

  @Override
  public String getText() {
    return stringResolver.getLocale().toLanguageTag();
  }

  @Override
  public int size() {
    return 1;
  }

  @Override
  public Object getValue() {
    return new LocaleList(stringResolver.getLocale());
  }

  @Override
  public Locale get(int key) {
    return key == 0 ? stringResolver.getLocale() : null;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }
}
