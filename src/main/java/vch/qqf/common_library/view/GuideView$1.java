/*
 * Lookup tables that map each GuideView.MyShape and GuideView.Direction constant, by its ordinal,
 * to a fixed case number starting at 1, so branching code can rely on stable integers whatever the
 * enum order. Entries that are never set stay 0.
 */
package vch.qqf.common_library.view;

public class GuideView$1 {
    /**
     * Sized from the current number of enum constants, so every ordinal has a slot.
     */
    public static final int[] $SwitchMap$vch$qqf$common_library$view$GuideView$MyShape = new int[GuideView.MyShape.values().length];
    /**
     * Assigned in the static block below, after the shape table has been filled.
     */
    public static final int[] $SwitchMap$vch$qqf$common_library$view$GuideView$Direction;

    static {
        // Each entry is filled separately. If a constant no longer exists, the NoSuchFieldError is
        // swallowed and that slot keeps 0, while the remaining entries are still filled.
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$MyShape[GuideView.MyShape.CIRCULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$MyShape[GuideView.MyShape.ELLIPSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$MyShape[GuideView.MyShape.RECTANGULAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Direction uses case numbers 1 to 8 in the order listed. For example, LEFT_TOP maps to 5
        // and RIGHT_BOTTOM maps to 8.
        $SwitchMap$vch$qqf$common_library$view$GuideView$Direction = new int[GuideView.Direction.values().length];
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.LEFT_TOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.LEFT_BOTTOM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.RIGHT_TOP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.RIGHT_BOTTOM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
