package unnamed

interface BindingContract
