package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Base of the SDK modules' androidx.startup initializers (declared as meta-data of the
 * InitializationProvider in the manifest). Each created initializer gets onQfqSdkInitSuccess with
 * the SDK info of QfqService once the user has confirmed the privacy terms, and again whenever
 * notifySdkInitSuccess publishes new info.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {
    private static final List<QfqBaseInitializer<?>> INITIALIZERS = new CopyOnWriteArrayList<>();
    private static volatile boolean privacyConfirmed;

    protected Context mContext;
    private QfqSdkInfo deliveredInfo;

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo);

    @NonNull
    @Override
    public T create(@NonNull Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        INITIALIZERS.add(this);
        deliver(QfqService.getInstance().getSdkInfo());
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    /**
     * The user accepted the privacy terms: initializers waiting for that get the SDK info now.
     */
    public static void notifyPrivacyConfirm() {
        privacyConfirmed = true;
        dispatch(QfqService.getInstance().getSdkInfo());
    }

    /**
     * Publishes the SDK info of a finished SDK init to QfqService and to every created initializer.
     */
    public static void notifySdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        QfqService.getInstance().setSdkInfo(qfqSdkInfo);
        dispatch(qfqSdkInfo);
    }

    private static void dispatch(QfqSdkInfo info) {
        for (QfqBaseInitializer<?> initializer : INITIALIZERS) {
            initializer.deliver(info);
        }
    }

    private synchronized void deliver(QfqSdkInfo info) {
        if (!privacyConfirmed || info == null || info == deliveredInfo) {
            return;
        }
        deliveredInfo = info;
        onQfqSdkInitSuccess(info);
    }
}
