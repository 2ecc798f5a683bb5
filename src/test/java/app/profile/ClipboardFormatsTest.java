/*
 * Pins the behavior of ClipboardFormats. It covers the two-way mapping between int formats and
 * MIME types, the error text for an unknown MIME type, three small enum helpers, and putEntry on a
 * LongRegistry table.
 */
package app.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import f3.LongRegistry;

import org.junit.Test;

public class ClipboardFormatsTest {
    @Test
    public void mapsFormatsToMimeTypesAndBack() throws Exception {
        assertEquals("text/plain", ClipboardFormats.toMimeType(1));
        assertEquals(1, ClipboardFormats.fromMimeType("text/plain"));
        // Formats count from 1 to 9 with no gaps.
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9}, ClipboardFormats.values());
    }

    @Test
    public void fromMimeTypeNamesWhatWasAsked() {
        // The message repeats the requested MIME type, and a null request is written as null.
        assertEquals("No such ClipboardContentFormat: image/png",
                assertThrows(NoSuchFieldException.class, () -> ClipboardFormats.fromMimeType("image/png")).getMessage());
        assertEquals("No such ClipboardContentFormat: null",
                assertThrows(NoSuchFieldException.class, () -> ClipboardFormats.fromMimeType(null)).getMessage());
    }

    @Test
    public void enumHelpersMapTheirRangeAndRejectTheRest() {
        // Each helper maps the values it knows and throws NullPointerException for the rest: here
        // 3 maps to code index 2, 5 to priority index 4, and 2 to theme dark.
        assertEquals(2L, ClipboardFormats.toCodeIndex(3));
        assertEquals(4L, ClipboardFormats.toPriorityIndex(5));
        assertEquals("dark", ClipboardFormats.toThemeName(2));
        assertThrows(NullPointerException.class, () -> ClipboardFormats.toCodeIndex(6));
        assertThrows(NullPointerException.class, () -> ClipboardFormats.toPriorityIndex(0));
        assertThrows(NullPointerException.class, () -> ClipboardFormats.toThemeName(3));
    }

    @Test
    public void putEntryStoresTheValueAndReturnsResult() {
        LongRegistry.Table table = new LongRegistry.Table();
        // putEntry stores its first argument under the key and returns its last, so 7 is stored
        // under 3 and 9 comes back.
        assertEquals(9L, (long) ClipboardFormats.putEntry(7L, table, 3L, 9L));
        assertEquals(7L, (long) table.get(3L));
    }
}
