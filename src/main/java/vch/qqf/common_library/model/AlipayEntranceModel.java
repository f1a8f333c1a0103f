package vch.qqf.common_library.model;

import app.reward.model.WithdrawItem;

import u1852.u648_2;

public class AlipayEntranceModel {
    public boolean isSupportAlipay;

    @u648_2("mindraw")
    public WithdrawItem withdrawModel;

    public Additional thereAdditional;

    /**
     * Non-static inner class, so creating one needs an enclosing AlipayEntranceModel instance.
     */
    public class Additional {
        public boolean isStartAlipay;
        public boolean isSupportAlipay;

        @u648_2("isuseAlipay")
        public boolean isUseAlipay;

        @Deprecated
        public boolean noUseAlipay;

    }
}
