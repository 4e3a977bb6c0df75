/*
 * Two static lookup tables that turn a LoadState into a small case number, so a switch can branch
 * on the number. Each table is indexed by the enum's ordinal and gives 1 to 3. The two tables
 * assign the numbers in different orders. Both are filled once, when the class initialises.
 */
package vn.dranerex.hcvn.ui.view;

/**
 * Ordinal lookup tables used when switching over {@link LoadState}.
 */
public final class ViewStateSwitchMap {
    /**
     * The array is sized from values().length, so any constant not assigned below maps to 0. With
     * the current ordinals, LOADING (0) maps to 1 here.
     */
    public static final int[] $SwitchMap$vn$dranerex$hcvn$ui$view$LoadState = new int[LoadState.values().length];
    public static final int[] $SwitchMap$vn$dranerex$hcvn$ui$view$LoadState$;

    static {
        $SwitchMap$vn$dranerex$hcvn$ui$view$LoadState[LoadState.LOADING.ordinal()] = 1;
        $SwitchMap$vn$dranerex$hcvn$ui$view$LoadState[LoadState.DATA.ordinal()] = 2;
        $SwitchMap$vn$dranerex$hcvn$ui$view$LoadState[LoadState.ERROR.ordinal()] = 3;
        // In this table the order is reversed for LOADING: it maps to 3, DATA to 1 and ERROR to 2.
        $SwitchMap$vn$dranerex$hcvn$ui$view$LoadState$ = new int[LoadState.values().length];
        $SwitchMap$vn$dranerex$hcvn$ui$view$LoadState$[LoadState.DATA.ordinal()] = 1;
        $SwitchMap$vn$dranerex$hcvn$ui$view$LoadState$[LoadState.ERROR.ordinal()] = 2;
        $SwitchMap$vn$dranerex$hcvn$ui$view$LoadState$[LoadState.LOADING.ordinal()] = 3;
    }
}
