/*
 * Static mappings from small 1-based int codes to MIME types, theme names and 0-based long
 * indexes. A code outside a method's range throws NullPointerException via throw null.
 * fromMimeType works in reverse by testing each candidate code's MIME type.
 */
package app.profile;

import f3.LongRegistry.Table;

public final class ClipboardFormats {
    public static int[] values() {
        return q0.IntEnums.values(9);
    }

    public static String toMimeType(int format) {
        switch (format) {
            default:
                throw null;
            case 1:
                return "text/plain";
        }
    }

    /**
     * Throws NoSuchFieldException, naming the type, when no candidate's MIME type equals mimeType.
     */
    public static int fromMimeType(String mimeType) throws NoSuchFieldException {
        for (int i : q0.IntEnums.values(1)) {
            if (toMimeType(i).equals(mimeType))
                return i;
        }
        throw new NoSuchFieldException(unnamed.Strings.concat("No such ClipboardContentFormat: ", mimeType));
    }

    /**
     * Maps codes 1 to 5 onto 0 to 4, for example 3 gives 2L.
     */
    public static long toCodeIndex(int n) {
        if(n == 1)
            return 0L;

        if(n == 2)
            return 1L;

        if(n == 3)
            return 2L;

        if(n == 4)
            return 3L;

        if(n != 5)
            throw null;

        return 4L;
    }

    /**
     * Stores value under key in table and returns result unchanged, whatever the table holds.
     */
    public static Long putEntry(long value, Table table, Long key, long result) {
        table.put(key, value);
        return result;
    }

    /**
     * Only codes 1 and 2 are valid.
     */
    public static String toThemeName(int n) {
        if(n == 1)
            return "light";

        if(n != 2)
            throw null;

        return "dark";
    }

    /**
     * Same mapping as toCodeIndex: 5 gives 4L.
     */
    public static long toPriorityIndex(int n) {
        if(n == 1)
            return 0L;

        if(n == 2)
            return 1L;

        if(n == 3)
            return 2L;

        if(n == 4)
            return 3L;

        if(n != 5)
            throw null;

        return 4L;
    }
}
