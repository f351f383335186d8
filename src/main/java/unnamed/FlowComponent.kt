package unnamed

interface FlowComponent
