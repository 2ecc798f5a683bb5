/*
 * Declares a HashMap subtype mapping Long keys to Long values.
 */
package f3;

import java.util.HashMap;

public final class LongRegistry {
    public static class Table extends HashMap<Long, Long> {
    }
}
