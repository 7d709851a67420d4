/*
 * Pairs thirty-three int arrays with int constants that give positions inside them, so a caller
 * can read one entry by naming it. Each constant's value equals the number at the end of its name
 * and is below the length of its array. Constants for different arrays are interleaved, so find
 * them by their STYLEABLE_n prefix. The index constants are compile-time values inlined into the
 * code that reads them, while each array is a single shared object.
 */
package app.res;

/**
 * Styleable attribute id arrays and the indices of their entries; an index constant
 * STYLEABLE_n_INDEX_i points at position i of the array STYLEABLE_n.
 */
public final class AttrIds {

    /**
     * Selects the fourth entry of STYLEABLE_4, 2130968663; the same value sits at position 1 of
     * STYLEABLE_11 and position 4 of STYLEABLE_29, so it is reached there through
     * STYLEABLE_11_INDEX_1 and STYLEABLE_29_INDEX_4, not through this constant.
     */
    public static final int STYLEABLE_4_INDEX_3 = 3;
    /**
     * Selects 2130969124, the 34th of the 42 entries of STYLEABLE_5; STYLEABLE_11_INDEX_8 reaches
     * the same value in STYLEABLE_11.
     */
    public static final int STYLEABLE_5_INDEX_33 = 33;
    public static final int STYLEABLE_14_INDEX_0 = 0;
    public static final int STYLEABLE_20_INDEX_0 = 0;
    /**
     * An index is a position, not a count: 4 picks the fifth entry of STYLEABLE_30, 16842906,
     * which is also entry 1 of STYLEABLE_32 (STYLEABLE_32_INDEX_1).
     */
    public static final int STYLEABLE_30_INDEX_4 = 4;
    /**
     * Selects 2130969121 from STYLEABLE_32; positions 38 through 41 there hold the run 2130969119
     * to 2130969122.
     */
    public static final int STYLEABLE_32_INDEX_40 = 40;
    public static final int STYLEABLE_4_INDEX_4 = 4;
    public static final int STYLEABLE_5_INDEX_34 = 34;
    public static final int STYLEABLE_14_INDEX_1 = 1;
    public static final int STYLEABLE_20_INDEX_1 = 1;
    public static final int STYLEABLE_30_INDEX_5 = 5;
    public static final int STYLEABLE_32_INDEX_41 = 41;
    public static final int STYLEABLE_4_INDEX_5 = 5;
    public static final int STYLEABLE_5_INDEX_35 = 35;
    public static final int STYLEABLE_14_INDEX_2 = 2;
    public static final int STYLEABLE_20_INDEX_2 = 2;
    public static final int STYLEABLE_30_INDEX_6 = 6;
    public static final int STYLEABLE_32_INDEX_42 = 42;
    public static final int STYLEABLE_4_INDEX_6 = 6;
    public static final int STYLEABLE_5_INDEX_36 = 36;
    public static final int STYLEABLE_30_INDEX_7 = 7;
    public static final int STYLEABLE_32_INDEX_43 = 43;
    public static final int STYLEABLE_4_INDEX_7 = 7;
    public static final int STYLEABLE_5_INDEX_37 = 37;
    public static final int STYLEABLE_15_INDEX_0 = 0;
    public static final int STYLEABLE_21_INDEX_0 = 0;
    public static final int STYLEABLE_30_INDEX_8 = 8;
    public static final int STYLEABLE_32_INDEX_44 = 44;
    public static final int STYLEABLE_4_INDEX_8 = 8;
    /**
     * Selects 2130969613 from STYLEABLE_5, the value STYLEABLE_11_INDEX_15 selects from
     * STYLEABLE_11.
     */
    public static final int STYLEABLE_5_INDEX_39 = 39;
    public static final int STYLEABLE_15_INDEX_1 = 1;
    public static final int STYLEABLE_21_INDEX_1 = 1;
    public static final int STYLEABLE_30_INDEX_9 = 9;
    public static final int STYLEABLE_32_INDEX_45 = 45;
    public static final int STYLEABLE_4_INDEX_9 = 9;
    public static final int STYLEABLE_5_INDEX_40 = 40;
    public static final int STYLEABLE_15_INDEX_2 = 2;
    public static final int STYLEABLE_30_INDEX_10 = 10;
    public static final int STYLEABLE_32_INDEX_46 = 46;
    public static final int STYLEABLE_4_INDEX_10 = 10;
    public static final int STYLEABLE_5_INDEX_41 = 41;
    public static final int STYLEABLE_22_INDEX_0 = 0;
    /**
     * Reads 2130969094, the first of the larger values in STYLEABLE_30; positions 0 through 11
     * hold the smaller ones.
     */
    public static final int STYLEABLE_30_INDEX_12 = 12;
    public static final int STYLEABLE_32_INDEX_47 = 47;
    public static final int STYLEABLE_4_INDEX_11 = 11;
    public static final int STYLEABLE_16_INDEX_0 = 0;
    public static final int STYLEABLE_22_INDEX_1 = 1;
    public static final int STYLEABLE_30_INDEX_14 = 14;
    public static final int STYLEABLE_32_INDEX_48 = 48;
    public static final int STYLEABLE_4_INDEX_12 = 12;
    public static final int STYLEABLE_6_INDEX_0 = 0;
    public static final int STYLEABLE_16_INDEX_1 = 1;
    public static final int STYLEABLE_32_INDEX_49 = 49;
    public static final int STYLEABLE_4_INDEX_13 = 13;
    public static final int STYLEABLE_6_INDEX_1 = 1;
    public static final int STYLEABLE_16_INDEX_2 = 2;
    public static final int STYLEABLE_23_INDEX_0 = 0;
    public static final int STYLEABLE_31_INDEX_0 = 0;
    public static final int STYLEABLE_32_INDEX_50 = 50;
    public static final int STYLEABLE_4_INDEX_14 = 14;
    public static final int STYLEABLE_6_INDEX_2 = 2;
    public static final int STYLEABLE_16_INDEX_3 = 3;
    public static final int STYLEABLE_23_INDEX_1 = 1;
    public static final int STYLEABLE_32_INDEX_51 = 51;
    public static final int STYLEABLE_4_INDEX_15 = 15;
    public static final int STYLEABLE_6_INDEX_3 = 3;
    public static final int STYLEABLE_16_INDEX_4 = 4;
    public static final int STYLEABLE_23_INDEX_2 = 2;
    /**
     * Reads 16842766, the smallest value in STYLEABLE_32 and also entry 0 of STYLEABLE_11.
     */
    public static final int STYLEABLE_32_INDEX_0 = 0;
    public static final int STYLEABLE_32_INDEX_52 = 52;
    public static final int STYLEABLE_4_INDEX_16 = 16;
    public static final int STYLEABLE_6_INDEX_4 = 4;
    public static final int STYLEABLE_16_INDEX_5 = 5;
    public static final int STYLEABLE_32_INDEX_1 = 1;
    public static final int STYLEABLE_32_INDEX_53 = 53;
    public static final int STYLEABLE_4_INDEX_17 = 17;
    public static final int STYLEABLE_6_INDEX_5 = 5;
    public static final int STYLEABLE_16_INDEX_6 = 6;
    public static final int STYLEABLE_24_INDEX_0 = 0;
    public static final int STYLEABLE_32_INDEX_2 = 2;
    public static final int STYLEABLE_32_INDEX_54 = 54;
    public static final int STYLEABLE_4_INDEX_18 = 18;
    public static final int STYLEABLE_6_INDEX_6 = 6;
    public static final int STYLEABLE_16_INDEX_7 = 7;
    public static final int STYLEABLE_24_INDEX_1 = 1;
    public static final int STYLEABLE_32_INDEX_3 = 3;
    public static final int STYLEABLE_32_INDEX_55 = 55;
    public static final int STYLEABLE_4_INDEX_19 = 19;
    public static final int STYLEABLE_16_INDEX_8 = 8;
    public static final int STYLEABLE_24_INDEX_2 = 2;
    public static final int STYLEABLE_32_INDEX_4 = 4;
    public static final int STYLEABLE_32_INDEX_56 = 56;
    public static final int STYLEABLE_4_INDEX_20 = 20;
    public static final int STYLEABLE_7_INDEX_0 = 0;
    public static final int STYLEABLE_16_INDEX_9 = 9;
    public static final int STYLEABLE_32_INDEX_5 = 5;
    /**
     * Reads 2130969645; in STYLEABLE_32 it follows 2130969578 and 2130969581 at positions 57 and
     * 58.
     */
    public static final int STYLEABLE_32_INDEX_59 = 59;
    public static final int STYLEABLE_7_INDEX_1 = 1;
    public static final int STYLEABLE_16_INDEX_10 = 10;
    public static final int STYLEABLE_25_INDEX_0 = 0;
    public static final int STYLEABLE_32_INDEX_6 = 6;
    public static final int STYLEABLE_32_INDEX_60 = 60;
    public static final int STYLEABLE_5_INDEX_0 = 0;
    public static final int STYLEABLE_7_INDEX_2 = 2;
    public static final int STYLEABLE_16_INDEX_11 = 11;
    public static final int STYLEABLE_25_INDEX_1 = 1;
    public static final int STYLEABLE_32_INDEX_7 = 7;
    public static final int STYLEABLE_32_INDEX_61 = 61;
    public static final int STYLEABLE_5_INDEX_1 = 1;
    public static final int STYLEABLE_16_INDEX_12 = 12;
    public static final int STYLEABLE_25_INDEX_2 = 2;
    public static final int STYLEABLE_32_INDEX_8 = 8;
    public static final int STYLEABLE_32_INDEX_62 = 62;
    public static final int STYLEABLE_5_INDEX_2 = 2;
    public static final int STYLEABLE_8_INDEX_0 = 0;
    public static final int STYLEABLE_16_INDEX_13 = 13;
    public static final int STYLEABLE_25_INDEX_3 = 3;
    public static final int STYLEABLE_32_INDEX_9 = 9;
    public static final int STYLEABLE_32_INDEX_63 = 63;
    public static final int STYLEABLE_5_INDEX_3 = 3;
    public static final int STYLEABLE_8_INDEX_1 = 1;
    public static final int STYLEABLE_16_INDEX_14 = 14;
    public static final int STYLEABLE_25_INDEX_4 = 4;
    public static final int STYLEABLE_32_INDEX_10 = 10;
    public static final int STYLEABLE_32_INDEX_64 = 64;
    public static final int STYLEABLE_5_INDEX_4 = 4;
    public static final int STYLEABLE_16_INDEX_15 = 15;
    public static final int STYLEABLE_32_INDEX_11 = 11;
    public static final int STYLEABLE_32_INDEX_65 = 65;
    public static final int STYLEABLE_5_INDEX_5 = 5;
    public static final int STYLEABLE_9_INDEX_0 = 0;
    public static final int STYLEABLE_16_INDEX_16 = 16;
    public static final int STYLEABLE_26_INDEX_0 = 0;
    public static final int STYLEABLE_32_INDEX_12 = 12;
    /**
     * The last position of the 67-entry STYLEABLE_32, holding 2130969674; with INDEX_64 and
     * INDEX_65 it covers the final run 2130969672 to 2130969674.
     */
    public static final int STYLEABLE_32_INDEX_66 = 66;
    public static final int STYLEABLE_5_INDEX_6 = 6;
    public static final int STYLEABLE_9_INDEX_1 = 1;
    /**
     * Reads 2130969659, and STYLEABLE_16_INDEX_20 the last entry, 2130969660.
     */
    public static final int STYLEABLE_16_INDEX_19 = 19;
    public static final int STYLEABLE_32_INDEX_13 = 13;
    public static final int STYLEABLE_5_INDEX_7 = 7;
    public static final int STYLEABLE_9_INDEX_2 = 2;
    public static final int STYLEABLE_16_INDEX_20 = 20;
    public static final int STYLEABLE_27_INDEX_0 = 0;
    public static final int STYLEABLE_32_INDEX_14 = 14;
    /**
     * Reads 16842804, which is also entry 0 of STYLEABLE_5 and of STYLEABLE_24.
     */
    public static final int STYLEABLE_33_INDEX_0 = 0;
    public static final int STYLEABLE_1_INDEX_0 = 0;
    public static final int STYLEABLE_5_INDEX_8 = 8;
    public static final int STYLEABLE_32_INDEX_15 = 15;
    public static final int STYLEABLE_33_INDEX_1 = 1;
    public static final int STYLEABLE_1_INDEX_1 = 1;
    public static final int STYLEABLE_5_INDEX_9 = 9;
    public static final int STYLEABLE_10_INDEX_0 = 0;
    public static final int STYLEABLE_17_INDEX_0 = 0;
    public static final int STYLEABLE_28_INDEX_0 = 0;
    public static final int STYLEABLE_32_INDEX_16 = 16;
    public static final int STYLEABLE_33_INDEX_2 = 2;
    public static final int STYLEABLE_1_INDEX_2 = 2;
    public static final int STYLEABLE_5_INDEX_10 = 10;
    public static final int STYLEABLE_10_INDEX_1 = 1;
    public static final int STYLEABLE_17_INDEX_1 = 1;
    public static final int STYLEABLE_28_INDEX_1 = 1;
    public static final int STYLEABLE_32_INDEX_17 = 17;
    public static final int STYLEABLE_1_INDEX_3 = 3;
    public static final int STYLEABLE_5_INDEX_11 = 11;
    public static final int STYLEABLE_17_INDEX_2 = 2;
    public static final int STYLEABLE_28_INDEX_2 = 2;
    public static final int STYLEABLE_32_INDEX_18 = 18;
    public static final int STYLEABLE_1_INDEX_4 = 4;
    public static final int STYLEABLE_5_INDEX_12 = 12;
    public static final int STYLEABLE_11_INDEX_0 = 0;
    public static final int STYLEABLE_28_INDEX_3 = 3;
    public static final int STYLEABLE_32_INDEX_19 = 19;
    public static final int STYLEABLE_1_INDEX_5 = 5;
    public static final int STYLEABLE_5_INDEX_13 = 13;
    public static final int STYLEABLE_11_INDEX_1 = 1;
    /**
     * Reads 2130968939, the first of four consecutive values at positions 1 through 4 of
     * STYLEABLE_18.
     */
    public static final int STYLEABLE_18_INDEX_1 = 1;
    public static final int STYLEABLE_28_INDEX_4 = 4;
    public static final int STYLEABLE_32_INDEX_20 = 20;
    public static final int STYLEABLE_1_INDEX_6 = 6;
    public static final int STYLEABLE_5_INDEX_14 = 14;
    public static final int STYLEABLE_11_INDEX_2 = 2;
    public static final int STYLEABLE_18_INDEX_2 = 2;
    public static final int STYLEABLE_28_INDEX_5 = 5;
    public static final int STYLEABLE_32_INDEX_21 = 21;
    public static final int STYLEABLE_1_INDEX_7 = 7;
    public static final int STYLEABLE_5_INDEX_15 = 15;
    public static final int STYLEABLE_11_INDEX_3 = 3;
    public static final int STYLEABLE_18_INDEX_3 = 3;
    public static final int STYLEABLE_28_INDEX_6 = 6;
    public static final int STYLEABLE_32_INDEX_22 = 22;
    public static final int STYLEABLE_5_INDEX_16 = 16;
    public static final int STYLEABLE_11_INDEX_4 = 4;
    public static final int STYLEABLE_18_INDEX_4 = 4;
    public static final int STYLEABLE_28_INDEX_7 = 7;
    public static final int STYLEABLE_32_INDEX_23 = 23;
    public static final int STYLEABLE_2_INDEX_0 = 0;
    public static final int STYLEABLE_5_INDEX_17 = 17;
    public static final int STYLEABLE_11_INDEX_5 = 5;
    public static final int STYLEABLE_18_INDEX_6 = 6;
    public static final int STYLEABLE_28_INDEX_8 = 8;
    public static final int STYLEABLE_32_INDEX_24 = 24;
    public static final int STYLEABLE_2_INDEX_1 = 1;
    public static final int STYLEABLE_5_INDEX_18 = 18;
    public static final int STYLEABLE_11_INDEX_6 = 6;
    public static final int STYLEABLE_18_INDEX_7 = 7;
    public static final int STYLEABLE_28_INDEX_9 = 9;
    public static final int STYLEABLE_32_INDEX_25 = 25;
    public static final int STYLEABLE_2_INDEX_2 = 2;
    public static final int STYLEABLE_5_INDEX_19 = 19;
    public static final int STYLEABLE_11_INDEX_7 = 7;
    public static final int STYLEABLE_18_INDEX_8 = 8;
    public static final int STYLEABLE_32_INDEX_26 = 26;
    public static final int STYLEABLE_5_INDEX_20 = 20;
    public static final int STYLEABLE_11_INDEX_8 = 8;
    public static final int STYLEABLE_18_INDEX_9 = 9;
    public static final int STYLEABLE_29_INDEX_0 = 0;
    public static final int STYLEABLE_32_INDEX_27 = 27;
    /**
     * Reads 2130969123 from STYLEABLE_3; entry 0 of that array is the smaller 16843065.
     */
    public static final int STYLEABLE_3_INDEX_1 = 1;
    public static final int STYLEABLE_5_INDEX_21 = 21;
    public static final int STYLEABLE_11_INDEX_9 = 9;
    public static final int STYLEABLE_29_INDEX_1 = 1;
    public static final int STYLEABLE_32_INDEX_28 = 28;
    public static final int STYLEABLE_3_INDEX_2 = 2;
    public static final int STYLEABLE_5_INDEX_22 = 22;
    public static final int STYLEABLE_11_INDEX_10 = 10;
    public static final int STYLEABLE_19_INDEX_0 = 0;
    public static final int STYLEABLE_29_INDEX_2 = 2;
    public static final int STYLEABLE_32_INDEX_29 = 29;
    public static final int STYLEABLE_3_INDEX_3 = 3;
    public static final int STYLEABLE_5_INDEX_23 = 23;
    public static final int STYLEABLE_11_INDEX_11 = 11;
    public static final int STYLEABLE_19_INDEX_1 = 1;
    public static final int STYLEABLE_29_INDEX_3 = 3;
    public static final int STYLEABLE_32_INDEX_30 = 30;
    public static final int STYLEABLE_3_INDEX_4 = 4;
    public static final int STYLEABLE_5_INDEX_24 = 24;
    public static final int STYLEABLE_11_INDEX_12 = 12;
    public static final int STYLEABLE_19_INDEX_2 = 2;
    public static final int STYLEABLE_29_INDEX_4 = 4;
    public static final int STYLEABLE_32_INDEX_31 = 31;
    public static final int STYLEABLE_3_INDEX_5 = 5;
    public static final int STYLEABLE_5_INDEX_25 = 25;
    /**
     * Reads 2130969613 from STYLEABLE_11, the value STYLEABLE_5_INDEX_39 gives from STYLEABLE_5.
     */
    public static final int STYLEABLE_11_INDEX_15 = 15;
    public static final int STYLEABLE_19_INDEX_3 = 3;
    public static final int STYLEABLE_29_INDEX_5 = 5;
    public static final int STYLEABLE_32_INDEX_32 = 32;
    public static final int STYLEABLE_3_INDEX_6 = 6;
    public static final int STYLEABLE_5_INDEX_26 = 26;
    public static final int STYLEABLE_11_INDEX_16 = 16;
    public static final int STYLEABLE_19_INDEX_4 = 4;
    public static final int STYLEABLE_29_INDEX_6 = 6;
    public static final int STYLEABLE_32_INDEX_33 = 33;
    public static final int STYLEABLE_3_INDEX_7 = 7;
    public static final int STYLEABLE_5_INDEX_27 = 27;
    public static final int STYLEABLE_19_INDEX_5 = 5;
    public static final int STYLEABLE_29_INDEX_7 = 7;
    public static final int STYLEABLE_32_INDEX_34 = 34;
    public static final int STYLEABLE_3_INDEX_8 = 8;
    public static final int STYLEABLE_5_INDEX_28 = 28;
    public static final int STYLEABLE_12_INDEX_0 = 0;
    public static final int STYLEABLE_19_INDEX_6 = 6;
    public static final int STYLEABLE_32_INDEX_35 = 35;
    public static final int STYLEABLE_5_INDEX_29 = 29;
    public static final int STYLEABLE_19_INDEX_7 = 7;
    public static final int STYLEABLE_30_INDEX_0 = 0;
    public static final int STYLEABLE_32_INDEX_36 = 36;
    public static final int STYLEABLE_4_INDEX_0 = 0;
    public static final int STYLEABLE_5_INDEX_30 = 30;
    public static final int STYLEABLE_13_INDEX_0 = 0;
    public static final int STYLEABLE_19_INDEX_8 = 8;
    public static final int STYLEABLE_30_INDEX_1 = 1;
    public static final int STYLEABLE_32_INDEX_37 = 37;
    public static final int STYLEABLE_4_INDEX_1 = 1;
    public static final int STYLEABLE_5_INDEX_31 = 31;
    public static final int STYLEABLE_13_INDEX_1 = 1;
    public static final int STYLEABLE_19_INDEX_9 = 9;
    public static final int STYLEABLE_30_INDEX_2 = 2;
    public static final int STYLEABLE_32_INDEX_38 = 38;
    public static final int STYLEABLE_4_INDEX_2 = 2;
    public static final int STYLEABLE_5_INDEX_32 = 32;
    public static final int STYLEABLE_30_INDEX_3 = 3;
    public static final int STYLEABLE_32_INDEX_39 = 39;
    /**
     * Eight entries, each with a constant from STYLEABLE_1_INDEX_0 to STYLEABLE_1_INDEX_7. Like
     * every array here its values rise from first to last, so the smaller ones lead. Inserting an
     * entry moves every later entry up by one, and each constant for a later position would then
     * select a different value.
     */
    public static final int[] STYLEABLE_1 = new int[]{16842964, 16843919, 16844096, 2130969003, 2130969032,
            2130969298, 2130969299, 2130969657};
    /**
     * Three consecutive values, positions 0 through 2.
     */
    public static final int[] STYLEABLE_2 = new int[]{2130969293, 2130969294, 2130969295};
    /**
     * Nine entries; constants exist for positions 1 through 8, so STYLEABLE_3_INDEX_8 selects the
     * last value, 2130969837.
     */
    public static final int[] STYLEABLE_3 = new int[]{16843065, 2130969123, 2130969160, 2130969402, 2130969605,
            2130969608, 2130969832, 2130969835, 2130969837};
    /**
     * Twenty-two entries with constants for positions 0 through 20. STYLEABLE_4_INDEX_20 selects
     * 2130969578, which appears at position 37 of STYLEABLE_5, 0 of STYLEABLE_22, 13 of
     * STYLEABLE_11, 17 of STYLEABLE_16 and 57 of STYLEABLE_32. The same value has a different
     * position in each array, so a constant is only valid against the array its name carries.
     */
    public static final int[] STYLEABLE_4 = new int[]{16843039, 16843040, 16843840, 2130968663, 2130968677,
            2130968678, 2130968679, 2130968680, 2130968681, 2130968683, 2130968684, 2130968685, 2130969110,
            2130969343, 2130969344, 2130969345, 2130969469, 2130969471, 2130969472, 2130969475, 2130969578,
            2130969581};
    /**
     * Forty-two entries: seven smaller values, then the larger ones from position 7. Constants
     * cover positions 0 through 37 and 39 through 41; STYLEABLE_5_INDEX_41 selects the last value,
     * 2130969780.
     */
    public static final int[] STYLEABLE_5 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087,
            16843237, 2130968751, 2130968752, 2130968756, 2130968757, 2130968759, 2130968760, 2130968761,
            2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769, 2130968774,
            2130968775, 2130968776, 2130968778, 2130968806, 2130968807, 2130968808, 2130968809, 2130968810,
            2130968811, 2130968812, 2130969019, 2130969124, 2130969138, 2130969143, 2130969546, 2130969578,
            2130969581, 2130969613, 2130969765, 2130969780};
    /**
     * Seven entries, each with a constant.
     */
    public static final int[] STYLEABLE_6 = new int[]{2130968750, 2130968770, 2130968771, 2130968772, 2130969575,
            2130969623, 2130969625};
    public static final int[] STYLEABLE_7 = new int[]{2130969161, 2130969163, 2130969164};
    public static final int[] STYLEABLE_8 = new int[]{2130968802, 2130968805};
    /**
     * Three entries; position 1, 2130969374, is also the only entry of STYLEABLE_26.
     */
    public static final int[] STYLEABLE_9 = new int[]{2130968803, 2130969374, 2130969576};
    public static final int[] STYLEABLE_10 = new int[]{2130968675, 2130968676};
    /**
     * Seventeen entries with constants for positions 0 through 12, 15 and 16;
     * STYLEABLE_11_INDEX_16 selects 2130969853, the last.
     */
    public static final int[] STYLEABLE_11 = new int[]{16842766, 2130968663, 2130968664, 2130968689, 2130969003,
            2130969019, 2130969054, 2130969055, 2130969124, 2130969136, 2130969388, 2130969522, 2130969546,
            2130969578, 2130969581, 2130969613, 2130969853};
    /**
     * Its one value, 2130968675, is also entry 0 of STYLEABLE_10.
     */
    public static final int[] STYLEABLE_12 = new int[]{2130968675};
    public static final int[] STYLEABLE_13 = new int[]{2130969193, 2130969302};
    /**
     * Two smaller values, then one larger at position 2.
     */
    public static final int[] STYLEABLE_14 = new int[]{16843017, 16843264, 2130969106};
    public static final int[] STYLEABLE_15 = new int[]{16843296, 2130969620, 2130969621};
    /**
     * Twenty-one entries, the first six smaller; constants cover positions 0 through 16, 19 and
     * 20.
     */
    public static final int[] STYLEABLE_16 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
            2130968663, 2130968664, 2130968911, 2130969003, 2130969137, 2130969139, 2130969140, 2130969141,
            2130969146, 2130969147, 2130969546, 2130969578, 2130969581, 2130969659, 2130969660};
    /**
     * Shares 2130969575 and 2130969625 with STYLEABLE_6, where they sit at positions 4 and 6
     * instead of 1 and 2.
     */
    public static final int[] STYLEABLE_17 = new int[]{2130968749, 2130969575, 2130969625};
    /**
     * Ten entries with constants for positions 1 through 4 and 6 through 9.
     */
    public static final int[] STYLEABLE_18 = new int[]{16843277, 2130968939, 2130968940, 2130968941, 2130968942,
            2130969452, 2130969532, 2130969886, 2130969887, 2130969888};
    /**
     * Ten entries; the first four, 16843191 to 16843194, sit at positions 1 through 4 of
     * STYLEABLE_16, one place later than here.
     */
    public static final int[] STYLEABLE_19 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969174,
            2130969186, 2130969187, 2130969194, 2130969195, 2130969199};
    /**
     * Holds 2130968722 and 2130969854 at positions 0 and 2, while STYLEABLE_21 holds them at 0 and
     * 1, so STYLEABLE_20_INDEX_1 and STYLEABLE_21_INDEX_1 select different values.
     */
    public static final int[] STYLEABLE_20 = new int[]{2130968722, 2130968742, 2130969854};
    public static final int[] STYLEABLE_21 = new int[]{2130968722, 2130969854};
    public static final int[] STYLEABLE_22 = new int[]{2130969578, 2130969581};
    /**
     * Differs from STYLEABLE_24 only at position 0.
     */
    public static final int[] STYLEABLE_23 = new int[]{16843958, 16844159, 2130969301};
    public static final int[] STYLEABLE_24 = new int[]{16842804, 16844159, 2130969301};
    public static final int[] STYLEABLE_25 = new int[]{2130969321, 2130969323, 2130969445, 2130969668, 2130969806};
    public static final int[] STYLEABLE_26 = new int[]{2130969374};
    public static final int[] STYLEABLE_27 = new int[]{2130968682};
    /**
     * Ten entries running from 2130968906 to 2130968916; 2130968911, which lies between them, is
     * in STYLEABLE_16 instead.
     */
    public static final int[] STYLEABLE_28 = new int[]{2130968906, 2130968907, 2130968908, 2130968909, 2130968910,
            2130968912, 2130968913, 2130968914, 2130968915, 2130968916};
    /**
     * Eight entries, each with a constant; position 0 holds the one smaller value.
     */
    public static final int[] STYLEABLE_29 = new int[]{16843039, 2130968614, 2130968636, 2130968660, 2130968663,
            2130968664, 2130969003, 2130969384};
    /**
     * Sixteen entries, twelve smaller then four larger; constants cover positions 0 through 10, 12
     * and 14.
     */
    public static final int[] STYLEABLE_30 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
            16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969094, 2130969103, 2130969720,
            2130969775};
    public static final int[] STYLEABLE_31 = new int[]{2130969770};
    /**
     * The largest array, 67 entries; constants cover positions 0 through 56 and 59 through 66.
     */
    public static final int[] STYLEABLE_32 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095,
            16843098, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702,
            2130968703, 2130968704, 2130968705, 2130968706, 2130968918, 2130968919, 2130968920, 2130968921,
            2130968922, 2130968923, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016,
            2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969033,
            2130969119, 2130969120, 2130969121, 2130969122, 2130969128, 2130969129, 2130969130, 2130969131,
            2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969495, 2130969496, 2130969497,
            2130969518, 2130969519, 2130969520, 2130969578, 2130969581, 2130969645, 2130969646, 2130969647,
            2130969648, 2130969649, 2130969672, 2130969673, 2130969674};
    /**
     * Three entries; position 0 matches entry 0 of STYLEABLE_5 and STYLEABLE_24.
     */
    public static final int[] STYLEABLE_33 = new int[]{16842804, 2130969017, 2130969018};
}
