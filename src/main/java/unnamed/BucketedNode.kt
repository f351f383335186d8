/*
 * Trie iterator over a hash trie node, built with an array of eight node key iterators.
 */
package unnamed

class BucketedNode<K, V> internal constructor(node: HashTrieNode<K, V>) :
  TrieIterator<K, V, K>(node, Array(8) { NodeKeyIterator<K, V>() })
