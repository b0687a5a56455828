package app.flow

class MapEntryCollector(
    private val source: i0.h
) {
    /** Lazily yields every occupied slot of the source's hash table, in slot order. */
    fun collect(): Sequence<Any?> = sequence {
        val underlying = source.b
        var remaining = underlying.b

        val ctrl = underlying.a
        var group = 0
        var last = ctrl.size - 2
        // A control array shorter than two words holds no groups, so nothing is yielded.
        if (last < 0) return@sequence
        while (true) {
            var word = ctrl[group]
            var mask = (word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80
            // Skip groups whose control bytes are all empty or deleted
            if (mask != -9187201950435737472L) {
                // The last group holds only 7 real slots
                var slot = 8 - ((group - last).inv() ushr 31)
                var bit = 0
                while (bit < slot) {
                    // Control bytes are read low byte first. A byte below 0x80 marks an occupied
                    // slot.
                    val occupied = (word and 0xFFL) < 0x80
                    if (occupied) {
                        // Each group covers eight slots, so group 2, byte 3 gives index 19.
                        yield(remaining[(group shl 3) + bit])
                    }
                    word = word shr 8
                    bit++
                }
                // Only the last group leaves slot below 8, so this ends the walk.
                if (slot != 8) return@sequence
            }
            if (group == last) break
            group++
        }
    }
}
