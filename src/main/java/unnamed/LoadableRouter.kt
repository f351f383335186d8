package unnamed

interface LoadableRouter : LoadableView2
