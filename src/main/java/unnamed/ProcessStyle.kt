package unnamed

interface ProcessStyle
