package q0;

public final class IntEnums {
    /**
     * The int enums count from 1, so this returns a new array holding 1, 2, ..., count.
     */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++)
            values[i] = i + 1;
        return values;
    }
}
