/*
 * Groups a list of product chips, the chip to show and a big-gift flag.
 */
package vch.qqf.common_library.model;

import java.util.ArrayList;

public class LuckChipModel {
    public ArrayList<LuckProductChip> chipList;
    public LuckProductChip showChip;
    public boolean isAwardBigGift;
}
