package unnamed

/**
 * A NodeGroup that also carries a list of group parameters. Note that box is passed to the parent
 * after location and identity.
 */
internal class ParameterizedNode(
  key: Any?,
  name: String?,
  box: BoxBounds,
  location: StackFrameInfo?,
  identity: Any?,
  val parameters: List<GroupParameter>,
  data: Collection<Any>,
  children: Collection<NodeGroup>,
  isInline: Boolean
) : NodeGroup(
  key,
  name,
  location,
  identity,
  box,
  data,
  children,
  isInline
)
