package unnamed

interface AppComponent8
