/*
 * Persistent map from typed keys to value holders, stored in a trie. Lookups go through
 * TypedKeyMaps.read, and edits go through a builder that yields a new map.
 */
package unnamed

internal class TypedKeyHashMap : PersistentHashMapBase<TypedKey<Any?>, ValueHolder<Any?>>, PersistentTypedKeyMap {
  constructor(node: TrieNode<TypedKey<Any?>, ValueHolder<Any?>>, size: Int) : super(node, size)

  override fun <T> typedGet(key: TypedKey<T>): T = TypedKeyMaps.read(this, key)

  override fun builder(): PersistentMapBuilder {
      return PersistentMapBuilder(this)
  }

  companion object {
      @Suppress("UNCHECKED_CAST")
      val Empty = TypedKeyHashMap(TrieNode.EMPTY as TrieNode<TypedKey<Any?>, ValueHolder<Any?>>, 0)
  }

  class PersistentMapBuilder : MapBuilder3<TypedKey<Any?>, ValueHolder<Any?>>, PersistentTypedKeyMap.Builder {

      private var owner: TypedKeyHashMap

      constructor(map: TypedKeyHashMap) : super(map)  {
          owner = map
      }

      override fun build(): TypedKeyHashMap {
          // An unchanged root node means no edits were made, so the original map is returned.
          // Otherwise the builder takes a new OwnershipToken before wrapping its nodes, so later
          // edits do not alter the returned map, which then becomes the owner.
          return if (node() === owner.node()) {
                  owner
              } else {
                  updateOwnership(OwnershipToken())
                  TypedKeyHashMap(node(), size)
              }.also { owner = it }
      }
  }
}
