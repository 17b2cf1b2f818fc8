/*
 * Yields a listener's ids: first its explicit list, then base plus each set bit of lowMask
 * (offsets 0–63) and highMask (64–127). For example, base 100 with lowMask 0b101 gives 100 and
 * 102.
 */
package app.sync2

class IdBitmaskEmitter(private val listener: Listener) {
    suspend fun SequenceScope<Long>.emitAll() {
        listener.ids?.forEach { id -> yield(id) }
        val base = listener.base
        if (listener.lowMask != 0L) {
            for (offset in 0..63) {
                if ((listener.lowMask and (1L shl offset)) != 0L) {
                    yield(base + offset)
                }
            }
        }
        // Bits of the high mask stand for the ids 64 above the base.
        for (offset in 0..63) {
            if ((listener.highMask and (1L shl offset)) != 0L) {
                yield(base + offset + 64)
            }
        }
    }
}
