/*
 * Pairing helpers for SimilarityScanner. buildBandIndex splits each item's 64-bit dhash into four
 * 16-bit bands and lists, per band key ((band shl 16) or band bits), the indices into metas that
 * have it, so items sharing a band are found without comparing all pairs. pairIfSimilar scores one
 * pair of an incremental pass through EdgeBuilder and appends its edge when within threshold; a
 * pair of two changed items is reached from both ends and is scored only the first time.
 */
package app.similarity

import app.media3.MediaKind
import app.media4.EdgeBuilder
import app.media4.SignatureMeta
import app.media4.SimilarityEdge
import app.media4.StoredSignature

fun buildBandIndex(metas: List<SignatureMeta>): HashMap<Int, MutableList<Int>> {
    val bands = HashMap<Int, MutableList<Int>>()
    for ((index, meta) in metas.withIndex()) {
        for (band in 0 until 4) {
            val key = (band shl 16) or ((meta.dhash ushr (band * 16)) and 0xffffL).toInt()
            bands.getOrPut(key) { ArrayList() }.add(index)
        }
    }
    return bands
}

fun pairIfSimilar(
    changed: Set<Int>,
    seenPairs: HashSet<Long>,
    signaturesById: Map<String, StoredSignature>,
    metas: List<SignatureMeta>,
    kind: MediaKind,
    threshold: Float,
    out: ArrayList<SimilarityEdge>,
    i: Int,
    j: Int,
) {
    if (i in changed && j in changed) {
        val key = (minOf(i, j).toLong() shl 32) or maxOf(i, j).toLong()
        if (!seenPairs.add(key)) return
    }
    // The edge is scored and built as in a full rebuild; no union-find is kept on this path.
    EdgeBuilder(signaturesById, metas, kind, threshold, { _, _ -> }, out).h(i, j)
}
