/*
 * Compile-time constants: readers inline these values, so changing one means recompiling them.
 */
package app.res;

/**
 * Layout resource ids.
 */
public final class LayoutIds {
    public static final int LAYOUT_7F0D0002 = 2131427330;
    public static final int LAYOUT_7F0D0021 = 2131427361;
    public static final int LAYOUT_7F0D002D = 2131427373;
}
