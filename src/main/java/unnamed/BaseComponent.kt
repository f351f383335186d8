package unnamed

interface BaseComponent
