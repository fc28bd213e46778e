package app.map

// Walks the owner's open-addressing table and yields the element of every full slot.
// Each metadata word holds 8 control bytes; a byte below 0x80 marks a full slot.
@Suppress("UNCHECKED_CAST")
internal fun <T> ElementSetView<T>.slotIterator(): Iterator<T> = iterator {
    val table = parent
    val slots = table.b
    val controls = table.a
    // The loop stops at lastIndex, so the final element of controls is never read as a metadata
    // word.
    val lastIndex = controls.size - 2
    for (index in 0..lastIndex) {
        var slot = controls[index]
        // Skip words made only of empty or deleted slots
        if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            // 7 slots in the last word, 8 in every other one
            val bitCount = 8 - ((index - lastIndex).inv() ushr 31)
            for (bit in 0 until bitCount) {
                if ((slot and 0xFFL) < 0x80L) {
                    // Slot index is word index times 8 plus byte position; word 2, byte 3 gives
                    // slot 19.
                    yield(slots[(index shl 3) + bit] as T)
                }
                // The shift brings the next control byte into the low 8 bits.
                slot = slot shr 8
            }
            if (bitCount != 8) return@iterator
        }
    }
}
