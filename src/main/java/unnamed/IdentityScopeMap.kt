package unnamed

import androidx.compose.runtime.collection.IdentityArraySet

/**
 * A map of objects with identity equality that reference a set of scopes (represented by
 * type [T]). Values are kept sorted by their identity hash code.
 */
class IdentityScopeMap<T : Any> {
    /**
     * The first mapSize entries are slot numbers into _values and _scopeSets, sorted by the
     * identity hash of the value in each slot. Entries from mapSize onward are free slots ready
     * for reuse. At the start it holds 0..49, so every slot is free.
     */
    var indexedValues: IntArray = IntArray(50) { it }
    var _values: Array<Any?> = arrayOfNulls(50)
    var mapSize = 0
    var _scopeSets: Array<IdentityArraySet<T>?> = arrayOfNulls(50)

    /**
     * Adds [scope] to the set associated with the given [value]. If there is not an
     * [IdentityArraySet] currently allocated for [value] then a new one will be created
     * and associated with it.
     *
     * @param value the value identifying scope
     * @param scope the scope to add
     *
     * @return true if [scope] was not already in the set for [value], else false
     */
    fun add(value: Any, scope: T): Boolean {
        val set = getOrCreateIdentityArraySet(value)
        return set.add(scope)
    }

    /**
     * Removes the given [scope] from the set associated with [value]. The entry for [value]
     * is dropped once its set is empty.
     * @param scope the scope to remove.
     */
    fun remove(value: Any, scope: T): Boolean {
        // A negative index means the value is absent, and nothing changes.
        val index = findIndex(value)

        val indexedValues = indexedValues
        val scopeSets = _scopeSets
        val values = _values
        val mapSize = mapSize

        if (index >= 0) {
            val k = indexedValues[index]
            val v = scopeSets[k] ?: return false
            val result = v.remove(scope)
            // The set stays in _scopeSets after it empties so a later insert into this slot can
            // reuse it (see getOrCreateIdentityArraySet).
            if (v.size == 0) {
                val rollingIndex = index + 1
                if (rollingIndex < mapSize) {
                    // This shifts the later sorted entries left by one to close the gap. The freed
                    // slot is then parked just past the new end.
                    copyIntRange(indexedValues, indexedValues, index, rollingIndex, mapSize)
                }
                indexedValues[mapSize - 1] = k
                values[k] = null
                this.mapSize = mapSize - 1
            }
            return result
        }
        return false
    }

    /**
     * Removes [scope] from every set in the map and drops the values whose set has become
     * empty.
     */
    fun removeScope(scope: T) {
        val indexedValues = indexedValues
        val scopeSets = _scopeSets
        val values = _values
        val mapSize = mapSize
        var mapBase = 0
        var i = mapBase
        // This partitions in place. Slots whose set is still non-empty are compacted to the front
        // in their original order, which keeps the hash sort. Emptied slots collect behind
        // mapBase.
        while (i < mapSize) {
            val ri = indexedValues[i]
            // Every slot below mapSize holds a set, so the non-null assertion holds here.
            val v = scopeSets[ri]!!
            v.remove(scope)
            if (v.size > 0) {
                if (mapBase != i) {
                    // swap elements so that the values still in use stay at the front
                    val scratch = indexedValues[mapBase]
                    indexedValues[mapBase] = ri
                    indexedValues[i] = scratch
                }
                mapBase++
            }
            i++
        }
        var count = mapBase
        // This reads this.mapSize, which is still the old size, so every slot that was just
        // emptied has its value released.
        while (count < this.mapSize) {
            val l = indexedValues[count]
            values[l] = null
            count++
        }
        this.mapSize = mapBase
    }
    fun clear() {
        val buckets = _scopeSets
        // This restores the identity ordering so every slot becomes free again. The sets are
        // emptied but kept for reuse.
        val offsets = indexedValues
        val entries = _values
        for (i in buckets.indices) {
            buckets[i]?.clear()
            offsets[i] = i
            entries[i] = null
        }
        mapSize = 0
    }

    fun contains(element: Any): Boolean = findIndex(element) >= 0

    /**
     * On a miss this returns -(insertion point + 1). For example, insertion at position 2 returns
     * -3, which is always negative even for position 0.
     */
    fun findIndex(item: Any): Int {
        val hash = identityHash(item)
        var low = 0
        var high = mapSize - 1
        val values = _values
        val ordering = indexedValues
        while (low <= high) {
            val idx = (low + high).ushr(1) // find the middle
            val cur = values[ordering[idx]]
            val curHash = identityHash(cur)
            when {
                curHash < hash -> low = idx + 1
                curHash > hash -> high = idx - 1
                item === cur -> return idx
                else -> return findSameHashIndex(idx, item, hash)
            }
        }
        return -(low + 1) // not found, return insertion point
    }

    /**
     * Distinct objects can share an identity hash, so this scans both neighbours of the
     * binary-search hit while the hash still matches.
     */
    fun findSameHashIndex(midIndex: Int, value: Any, valueHash: Int): Int {
        var low = midIndex - 1
        val values = _values
        val ordering = indexedValues

        while (low >= 0) {
            val curValue = values[ordering[low]]
            if (curValue === value) return low
            if (identityHash(curValue) != valueHash) break
            low--
        }
        var high = midIndex + 1
        while (high < mapSize) {
            val curValue = values[ordering[high]]
            if (curValue === value) return high
            if (identityHash(curValue) != valueHash) return -(high + 1)
            high++
        }
        return -(high + 1) // not found, return insertion point
    }

    /**
     * Returns the currently allocated index of the given value (if, and only if it had one)
     * otherwise allocates it a new set and puts information into the internal index
     * structures such that a 'get' or 'set' operation will work at that index.
     */
    fun getOrCreateIdentityArraySet(value: Any): IdentityArraySet<T> {
        val mapSize = mapSize
        val values = indexedValues
        val entries = _values
        val sets = _scopeSets
        var probeIndex = -1
        if (mapSize > 0) {
            probeIndex = findIndex(value)
            if (probeIndex >= 0) {
                return getSetAt(probeIndex)
            }
        }

        // When the map is empty, probeIndex stays -1, giving insertion point 0.
        val insIdx = (-1 - probeIndex)
        if (mapSize < values.size) {
            // This takes the first free slot, which may still hold an emptied set from an earlier
            // remove.
            val idx = values[mapSize]
            entries[idx] = value
            var arraySet = sets[idx]
            if (arraySet == null) {
                arraySet = IdentityArraySet()
                sets[idx] = arraySet
            }

            if (insIdx < mapSize) {
                copyIntRange(
                    source = values,
                    destination = values,
                    destinationOffset = insIdx + 1,
                    startIndex = insIdx,
                    endIndex = mapSize
                )
            }
            values[insIdx] = idx
            this.mapSize = mapSize + 1
            return arraySet
        }

        // The arrays are full, so every slot below mapSize is in use and the first new slot is
        // mapSize. For example, 50 grows to 100, the new value takes slot 50, and slots 51..99
        // become the free tail.
        val newSize = values.size * 2 // double size
        val longerSets = sets.copyOf(newSize)
        val newSet = IdentityArraySet<T>()
        longerSets[mapSize] = newSet

        val longerEntries = entries.copyOf(newSize)
        longerEntries[mapSize] = value

        val longerOffsets = IntArray(newSize)
        for (i in mapSize + 1 until newSize) {
            longerOffsets[i] = i
        }

        if (insIdx < mapSize) {
            copyIntRange(
                source = values,
                destination = longerOffsets,
                destinationOffset = insIdx + 1,
                startIndex = insIdx,
                endIndex = mapSize
            )
        }
        // Entries after insIdx were copied one place right, and those before it are copied next,
        // so the order stays sorted.
        longerOffsets[insIdx] = mapSize
        if (insIdx > 0) {
            copyIntRange(
                source = values,
                destination = longerOffsets,
                destinationOffset = 0,
                startIndex = 0,
                endIndex = insIdx
            )
        }

        _scopeSets = longerSets
        _values = longerEntries
        indexedValues = longerOffsets
        this.mapSize++
        return newSet
    }

    fun getSetAt(index: Int): IdentityArraySet<T> {
        val valueIndex = indexedValues[index]
        return _scopeSets[valueIndex]!!
    }

    companion object {
        @JvmStatic
        fun indexOf(map: IdentityScopeMap<*>, item: Any) = map.findIndex(item)
        @JvmStatic
        fun setAt(map: IdentityScopeMap<*>, index: Int) = map.getSetAt(index)
    }
}
