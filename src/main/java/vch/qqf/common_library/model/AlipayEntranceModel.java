/*
 * Gson-mapped data on whether Alipay withdrawal is offered, with the withdraw item read from the
 * "mindraw" key and further Alipay flags in a nested holder.
 */
package vch.qqf.common_library.model;

import app.reward.model.WithdrawItem;

import com.google.gson.annotations.SerializedName;

public class AlipayEntranceModel {
    public boolean isSupportAlipay;

    @SerializedName("mindraw")
    public WithdrawItem withdrawModel;

    public Additional thereAdditional;

    public class Additional {
        public boolean isStartAlipay;
        public boolean isSupportAlipay;

        /**
         * The JSON key is spelled "isuseAlipay".
         */
        @SerializedName("isuseAlipay")
        public boolean isUseAlipay;

        @Deprecated
        public boolean noUseAlipay;

    }
}
