/*
 * Immutable pair of a ByteBuffer and a Long offset. Both are stored as Object and compared field
 * by field, so pairs can act as map keys or set members.
 */
package com.pelrito.lycheeandroidsdk;

import java.nio.ByteBuffer;

public final class BufferLongPair {
    public final Object buffer;
    public final Object offset;

    public BufferLongPair(ByteBuffer buffer, Long offset) {
        this.buffer = buffer;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;

        BufferLongPair that = (BufferLongPair) obj;

        // Two null buffers count as equal, but a null on only one side makes the pairs unequal.
        // The offset check below follows the same rule.
        if (buffer == null) {
            if (that.buffer != null) return false;
        } else if (!buffer.equals(that.buffer)) {
            return false;
        }

        if (offset == null) {
            if (that.offset != null) return false;
        } else if (!offset.equals(that.offset)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hash = 1;
        // Fields are combined with the usual 31 multiplier, and a null field adds 0, so pairs that
        // are equal always hash alike.
        hash = prime * hash + ((buffer == null) ? 0 : buffer.hashCode());
        hash = prime * hash + ((offset == null) ? 0 : offset.hashCode());
        return hash;
    }
}
