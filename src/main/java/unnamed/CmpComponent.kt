package unnamed

interface CmpComponent
