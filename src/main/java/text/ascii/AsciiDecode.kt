package text.ascii

import java.nio.ByteBuffer

/**
 * Decodes ASCII bytes from a [ByteBuffer] to a [CharArray].
 *
 * @param buffer buffer containing the char sequence
 * @param out output array
 * @param offset offset in the array where characters will be written
 * @param length maximum number of characters to decode
 * @return the number of characters read (and written to [out])
 */
private fun decodeAsciiFromArray(buffer: ByteBuffer, out: CharArray, offset: Int, length: Int): Int {
    // end is exclusive, so offset 2 with length 3 fills out[2], out[3] and out[4].
    val end = offset + length
    val array = buffer.array()!!

    // This is an index into the backing array: position() is relative to arrayOffset, so both are
    // added here and subtracted again when the position is written back.
    var pos = buffer.arrayOffset() + buffer.position()
    val bufferEnd = pos + buffer.remaining()

    var outPos = offset

    // The check `end <= out.size` has the purpose of handling cases where the user provided length is
    // too large, therefore being the check essential for buffer safety.
    if (end <= out.size && bufferEnd <= array.size) {
        while (pos < bufferEnd && outPos < end) {
            // This condition corresponds to `ch >= 0` of `decodeAsciiFromBuffer`
            if (array[pos] < 0) break
            out[outPos++] = array[pos++].toChar()
        }

        buffer.position(pos - buffer.arrayOffset())
    }

    // When either bound check fails, nothing is consumed, the position stays unchanged and 0 is
    // returned.
    return outPos - offset
}

@Suppress("NON_PUBLIC_CALL_FROM_PUBLIC_INLINE")
private inline fun decodeAsciiFromArrayWhile(
    buffer: ByteBuffer,
    out: CharArray,
    offset: Int,
    length: Int,
    predicate: (Char) -> Boolean,
): Int {
    val end = offset + length
    val array = buffer.array()!!

    var pos = buffer.arrayOffset() + buffer.position()
    val bufferEnd = pos + buffer.remaining()

    var outPos = offset

    // The check `end <= out.size` has the purpose of handling cases where the user provided length is too large
    if (end <= out.size && bufferEnd <= array.size) {
        while (pos < bufferEnd && outPos < end) {
            if (array[pos] < 0) break
            val ch = array[pos].toChar()

            if (predicate(ch)) {
                out[outPos++] = ch
                pos++
            } else {
                // The buffer is left positioned at the rejected character
                break
            }
        }

        buffer.position(pos - buffer.arrayOffset())
    }

    return outPos - offset
}

private fun decodeAsciiFromBuffer(buffer: ByteBuffer, out: CharArray, offset: Int, length: Int): Int {
    val end = offset + length
    var foundNonASCII = false

    var outPos = offset

    if (end <= out.size) {
        while (buffer.hasRemaining()) {
            val ch = buffer.get()
            // The byte that ends the loop has already been consumed by get(), whether it is
            // non-ASCII or no longer fits in out, so it is unread below.
            if (ch < 0 || outPos >= end) {
                foundNonASCII = true
                break
            }

            out[outPos++] = ch.toChar()
        }
    }

    // Unread the byte that stopped the loop
    if (foundNonASCII) buffer.position(buffer.position() - 1)

    return outPos - offset
}

@Suppress("NON_PUBLIC_CALL_FROM_PUBLIC_INLINE")
private inline fun decodeAsciiFromBufferWhile(
    buffer: ByteBuffer,
    out: CharArray,
    offset: Int,
    length: Int,
    predicate: (Char) -> Boolean,
): Int {
    val end = offset + length
    var foundNonASCII = false

    var outPos = offset

    if (end <= out.size) {
        while (buffer.hasRemaining()) {
            val ch = buffer.get().toInt()

            // A full output range stops the loop just like a non-ASCII byte, so that extra byte is
            // unread too.
            if (ch < 0 || outPos >= end) {
                foundNonASCII = true
                break
            }

            val ach = ch.toChar()
            if (predicate(ach)) out[outPos++] = ch.toChar()
            else {
                foundNonASCII = true
                break
            }
        }
    }

    // Unread the byte that stopped the loop
    if (foundNonASCII) buffer.position(buffer.position() - 1)

    return outPos - offset
}

internal fun ByteBuffer.decodeASCII(
    out: CharArray,
    offset: Int = 0,
    length: Int = out.size,
): Int {
    // Buffers without an accessible array, such as direct or read-only ones, use the slower
    // per-byte get() path.
    return if (hasArray()) decodeAsciiFromArray(this, out, offset, length)
    else decodeAsciiFromBuffer(this, out, offset, length)
}

@Suppress("NON_PUBLIC_CALL_FROM_PUBLIC_INLINE")
internal inline fun ByteBuffer.decodeASCII(
    out: CharArray,
    offset: Int = 0,
    length: Int = out.size,
    predicate: (Char) -> Boolean,
): Int {
    // The predicate sees only ASCII chars, and the first rejected char stays unread in the buffer.
    return if (hasArray()) decodeAsciiFromArrayWhile(this, out, offset, length, predicate)
    else decodeAsciiFromBufferWhile(this, out, offset, length, predicate)
}
