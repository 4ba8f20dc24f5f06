/*
 * Builds minimal APK-shaped byte arrays, writes each to a temporary file and points a Context at
 * it, so ChannelReader.readChannel reads that file. The cases show a channel only comes from a
 * JSON value with a channel key under id 0x71777777 in a well-formed signing block.
 */
package com.pelrito.lycheeandroidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The channel comes from the APK signing block of the installed file. */
@RunWith(RobolectricTestRunner.class)
public class ChannelReaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** An APK-shaped file: entries, signing block with the given id-value pairs, empty central directory, EOCD. */
    static byte[] apk(boolean withBlock, Object... idValues) {
        ByteBuffer pairs = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < idValues.length; i += 2) {
            byte[] value = ((String) idValues[i + 1]).getBytes(StandardCharsets.UTF_8);
            // Each pair is an 8-byte length counting the 4-byte id plus the value, then the id,
            // then the value; signature (9 bytes) gives length 13 and takes 21 bytes.
            pairs.putLong(value.length + 4).putInt((Integer) idValues[i]).put(value);
        }
        // The block size counts the pairs, the trailing 8-byte size and the 16-byte magic, but not
        // the leading size field.
        int blockSize = withBlock ? pairs.position() + 24 : 0;
        ByteBuffer file = ByteBuffer.allocate(10 + blockSize + (withBlock ? 8 : 0) + 22).order(ByteOrder.LITTLE_ENDIAN);
        file.put(new byte[10]);
        if (withBlock) {
            file.putLong(blockSize).put(pairs.array(), 0, pairs.position()).putLong(blockSize)
                    .put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        }
        // The central directory is empty and starts right after the block, so its offset also
        // marks where the block ends; without a block it is 10.
        int cdOffset = file.position();
        // A 22-byte end record: signature, four zero count fields, zero directory size, the
        // directory offset and a zero comment length.
        file.putInt(0x06054b50).putShort((short) 0).putShort((short) 0).putShort((short) 0).putShort((short) 0)
                .putInt(0).putInt(cdOffset).putShort((short) 0);
        return file.array();
    }

    String channelOf(byte[] content) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), content);
        ApplicationInfo info = new ApplicationInfo();
        info.sourceDir = file.getPath();
        // Overrides only getApplicationInfo, so the reader takes sourceDir from this info and
        // finds the temporary file.
        Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public ApplicationInfo getApplicationInfo() {
                return info;
            }
        };
        return ChannelReader.readChannel(context);
    }

    @Test
    public void channelIsReadFromItsIdInTheSigningBlock() throws Exception {
        assertEquals("gp", channelOf(apk(true, 0x7109871a, "signature", 0x71777777, "{\"channel\":\"gp\",\"x\":1}")));
        assertNull(channelOf(apk(true, 0x7109871a, "signature")));
        assertNull(channelOf(apk(true, 0x71777777, "{\"other\":\"gp\"}")));
        assertNull(channelOf(apk(true, 0x71777777, "not json")));
    }

    @Test
    public void filesWithoutABlockGiveNoChannel() throws Exception {
        assertNull(channelOf(apk(false)));
        // Three bytes cannot hold the 22-byte end record.
        assertNull(channelOf(new byte[]{1, 2, 3}));
        byte[] broken = apk(true, 0x71777777, "{\"channel\":\"gp\"}");
        broken[10] = 99; // the leading block size no longer matches the trailing one
        assertNull(channelOf(broken));
    }
}
