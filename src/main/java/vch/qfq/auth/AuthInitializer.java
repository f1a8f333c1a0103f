/*
 * Hands the SDK info to the FeedListener singleton once the base initializer reports that SDK
 * setup succeeded.
 */
package vch.qfq.auth;

import account.FeedListener;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class AuthInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        FeedListener.getInstance().init(qfqSdkInfo);
    }
}
