/*
 * Builds a DefaultModule component that hands out MessagesLauncher objects. create goes through
 * Builder, which supplies a new MessagesModule when none was set. MessagesComponent then passes
 * that module and a new MessagesLauncherImpl to MessagesLauncherFactory.provideLauncher on each
 * getMessagesLauncher call.
 */
package unnamed;

import fi.daldedor.messages.flow.api.MessagesLauncher;

public final class MessagesLauncherModule {
  public static DefaultModule create() {
    return new MessagesLauncherModule.Builder().build();
  }

  public static final class Builder {
    public MessagesModule module;

    public Builder() {}
    
    public DefaultModule build() {
      // Builder.module is public and may be set before build; otherwise a default module is
      // created here.
      if (module == null) {
        module = new MessagesModule();
      }
      return new MessagesLauncherModule.MessagesComponent(module);
    }
  }

  public static final class MessagesComponent implements DefaultModule {
    public final MessagesModule module;
    
    public final MessagesLauncherModule.MessagesComponent self = this;

    public MessagesComponent(MessagesModule module) {
      super();
      this.module = module;
    }
    
    @Override
    public MessagesLauncher getMessagesLauncher() {
      return MessagesLauncherFactory.provideLauncher(module, new MessagesLauncherImpl());
    }
  }
}
