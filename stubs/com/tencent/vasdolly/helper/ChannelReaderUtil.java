// A small replacement for VasDolly's ChannelReaderUtil, written from the app's calls.
package com.tencent.vasdolly.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Reads the channel name that the packaging step wrote into the installed APK's signing block
 * (the v2 "APK Signing Block" just before the ZIP central directory, entry id 0x881155ff).
 */
public final class ChannelReaderUtil {

    private static final int CHANNEL_BLOCK_ID = 0x881155ff;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final int MAX_COMMENT_SIZE = 0xffff;
    private static final byte[] SIG_BLOCK_MAGIC = "APK Sig Block 42".getBytes(StandardCharsets.US_ASCII);
    private static final int MAX_SIG_BLOCK_SIZE = 64 * 1024 * 1024;

    private ChannelReaderUtil() {
    }

    /**
     * The channel of the installed APK, or null when there is none: no APK file, no signing block
     * (an unsigned or v1-only APK, or a Robolectric run) or no channel entry in it.
     */
    public static String getChannel(Context context) {
        if (context == null) {
            return null;
        }
        ApplicationInfo info = context.getApplicationInfo();
        String path = info == null ? null : info.sourceDir;
        if (path == null) {
            return null;
        }
        File apk = new File(path);
        if (!apk.isFile()) {
            return null;
        }
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            byte[] value = readSigningBlockValue(file, CHANNEL_BLOCK_ID);
            if (value == null) {
                return null;
            }
            String channel = new String(value, StandardCharsets.UTF_8).trim();
            return channel.isEmpty() ? null : channel;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static byte[] readSigningBlockValue(RandomAccessFile file, int wantedId) throws IOException {
        long length = file.length();
        if (length < EOCD_MIN_SIZE) {
            return null;
        }
        // Find the end-of-central-directory record, searching back over a possible comment.
        int tailSize = (int) Math.min(length, EOCD_MIN_SIZE + MAX_COMMENT_SIZE);
        ByteBuffer tail = read(file, length - tailSize, tailSize);
        int eocd = -1;
        for (int i = tailSize - EOCD_MIN_SIZE; i >= 0; i--) {
            if (tail.getInt(i) == EOCD_SIGNATURE
                    && (tail.getShort(i + 20) & 0xffff) == tailSize - EOCD_MIN_SIZE - i) {
                eocd = i;
                break;
            }
        }
        if (eocd < 0) {
            return null;
        }
        long cdOffset = tail.getInt(eocd + 16) & 0xffffffffL;
        if (cdOffset < 24 || cdOffset > length) {
            return null;
        }
        // The block ends with its size (8 bytes) and the 16-byte magic, right before the directory.
        ByteBuffer footer = read(file, cdOffset - 24, 24);
        for (int i = 0; i < SIG_BLOCK_MAGIC.length; i++) {
            if (footer.get(8 + i) != SIG_BLOCK_MAGIC[i]) {
                return null;
            }
        }
        long blockSize = footer.getLong(0);
        if (blockSize < 24 || blockSize > MAX_SIG_BLOCK_SIZE || blockSize + 8 > cdOffset) {
            return null;
        }
        long blockStart = cdOffset - blockSize - 8;
        ByteBuffer block = read(file, blockStart, (int) (blockSize + 8));
        if (block.getLong(0) != blockSize) {
            return null;
        }
        // Entries: 8-byte length (id + value), 4-byte id, value.
        int pos = 8;
        int end = (int) (blockSize + 8 - 24);
        while (pos + 12 <= end) {
            long entryLength = block.getLong(pos);
            if (entryLength < 4 || entryLength > end - pos - 8) {
                return null;
            }
            int id = block.getInt(pos + 8);
            if (id == wantedId) {
                byte[] value = new byte[(int) entryLength - 4];
                block.position(pos + 12);
                block.get(value);
                return value;
            }
            pos += 8 + (int) entryLength;
        }
        return null;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
