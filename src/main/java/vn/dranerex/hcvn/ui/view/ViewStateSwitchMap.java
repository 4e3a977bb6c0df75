package vn.dranerex.hcvn.ui.view;

/**
 * Ordinal lookup tables used when switching over {@link ViewState2}.
 */
public final class ViewStateSwitchMap {
    /**
     * Indexed by a constant's ordinal(); each value is a case label starting at 1. Constants left
     * unset stay 0 and reach only a default branch.
     */
    public static final int[] $SwitchMap$vn$dranerex$hcvn$ui$view$ViewState2 = new int[ViewState2.values().length];
    public static final int[] $SwitchMap$vn$dranerex$hcvn$ui$view$ViewState2$;

    static {
        $SwitchMap$vn$dranerex$hcvn$ui$view$ViewState2[ViewState2.LOADING.ordinal()] = 1;
        $SwitchMap$vn$dranerex$hcvn$ui$view$ViewState2[ViewState2.DATA.ordinal()] = 2;
        $SwitchMap$vn$dranerex$hcvn$ui$view$ViewState2[ViewState2.ERROR.ordinal()] = 3;
        // A second table with its own label order: DATA 1, ERROR 2, LOADING 3.
        $SwitchMap$vn$dranerex$hcvn$ui$view$ViewState2$ = new int[ViewState2.values().length];
        $SwitchMap$vn$dranerex$hcvn$ui$view$ViewState2$[ViewState2.DATA.ordinal()] = 1;
        $SwitchMap$vn$dranerex$hcvn$ui$view$ViewState2$[ViewState2.ERROR.ordinal()] = 2;
        $SwitchMap$vn$dranerex$hcvn$ui$view$ViewState2$[ViewState2.LOADING.ordinal()] = 3;
    }
}
