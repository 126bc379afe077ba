/*
 * Disjoint sets over the indices 0 until size, with path compression and union by size. groups()
 * lists every set, singletons included, each as its member indices in ascending order.
 */
package app.cluster

class UnionFind(size: Int) : b2.b_2 {
    private val parent = IntArray(size) { it }
    private val setSize = IntArray(size) { 1 }

    fun find(index: Int): Int {
        var root = index
        while (parent[root] != root) root = parent[root]
        var node = index
        while (parent[node] != root) {
            val next = parent[node]
            parent[node] = root
            node = next
        }
        return root
    }

    fun union(a: Int, b: Int) {
        var rootA = find(a)
        var rootB = find(b)
        if (rootA == rootB) return
        if (setSize[rootA] < setSize[rootB]) {
            val swap = rootA
            rootA = rootB
            rootB = swap
        }
        parent[rootB] = rootA
        setSize[rootA] += setSize[rootB]
    }

    // b2.b_2, the name the pair collector (EdgeBuilder) joins two similar indices under.
    override fun B(first: Int, second: Int) = union(first, second)

    fun groups(): List<List<Int>> {
        val byRoot = LinkedHashMap<Int, MutableList<Int>>()
        for (index in parent.indices) {
            byRoot.getOrPut(find(index)) { ArrayList() }.add(index)
        }
        return byRoot.values.toList()
    }
}
