package com.pelrito.lycheeandroidsdk;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the APK signing block, which sits just before the zip central directory: a uint64 size,
 * id-value pairs (uint64 length, uint32 id, value), the size again and the magic
 * "APK Sig Block 42". All numbers are little-endian. A file without the block is an IOException.
 */
abstract class ApkSigningBlockReader {
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    /**
     * Returns the whole block in a heap buffer, with its offset in the file.
     */
    static BufferLongPair findApkSigningBlock(FileChannel channel) throws IOException {
        long cdOffset = centralDirectoryOffset(channel);
        if (cdOffset < 32) {
            throw new IOException("no APK signing block");
        }
        ByteBuffer footer = read(channel, cdOffset - 24, 24);
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            throw new IOException("no APK signing block");
        }
        long size = footer.getLong(0);
        long offset = cdOffset - size - 8;
        if (size < 24 || size > Integer.MAX_VALUE - 8 || offset < 0) {
            throw new IOException("bad APK signing block size " + size);
        }
        ByteBuffer block = read(channel, offset, (int) (size + 8));
        if (block.getLong(0) != size) {
            throw new IOException("APK signing block sizes differ");
        }
        return new BufferLongPair(block, offset);
    }

    /**
     * Maps each id of the block's pairs to a slice holding its value.
     */
    static Map<Integer, ByteBuffer> findIdValues(ByteBuffer block) throws IOException {
        ByteBuffer pairs = block.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        pairs.position(8).limit(block.capacity() - 24);
        Map<Integer, ByteBuffer> values = new LinkedHashMap<>();
        while (pairs.hasRemaining()) {
            if (pairs.remaining() < 12) {
                throw new IOException("truncated id-value pair");
            }
            long length = pairs.getLong();
            if (length < 4 || length > pairs.remaining()) {
                throw new IOException("bad id-value pair length " + length);
            }
            int id = pairs.getInt();
            ByteBuffer value = pairs.slice();
            value.limit((int) length - 4);
            values.put(id, value);
            pairs.position(pairs.position() + (int) length - 4);
        }
        return values;
    }

    private static long centralDirectoryOffset(FileChannel channel) throws IOException {
        long fileSize = channel.size();
        if (fileSize < EOCD_MIN_SIZE) {
            throw new IOException("not a zip file");
        }
        int tail = (int) Math.min(fileSize, EOCD_MIN_SIZE + 0xffff);
        ByteBuffer end = read(channel, fileSize - tail, tail);
        for (int i = tail - EOCD_MIN_SIZE; i >= 0; i--) {
            if (end.getInt(i) == EOCD_SIGNATURE && (end.getShort(i + 20) & 0xffff) == tail - EOCD_MIN_SIZE - i) {
                return end.getInt(i + 16) & 0xffffffffL;
            }
        }
        throw new IOException("not a zip file");
    }

    private static ByteBuffer read(FileChannel channel, long position, int size) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.hasRemaining()) {
            if (channel.read(buffer, position + buffer.position()) < 0) {
                throw new IOException("unexpected end of file");
            }
        }
        buffer.flip();
        return buffer;
    }
}
