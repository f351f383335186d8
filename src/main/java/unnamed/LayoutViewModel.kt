package unnamed

/**
 * The sign-document layout's view model variable (LayoutBinding2, SignDocumentBindingImpl); no
 * binding expression reads a member of it.
 */
interface LayoutViewModel
