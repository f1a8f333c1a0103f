/*
 * A single object for the process that holds the current QfqSdkInfo and a list of service objects.
 * The info reference is volatile, so a set on one thread is seen by later gets on other threads.
 * addService is synchronized and skips null and any object already in the list by equals.
 */
package vch.qqf.common.service;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Holds the SDK info of this process and the service objects the application adds.
 */
public class QfqService {
    private static final QfqService INSTANCE = new QfqService();

    private volatile QfqSdkInfo sdkInfo;
    private final List<Object> services = new ArrayList<>();

    private QfqService() {
    }

    public static QfqService getInstance() {
        return INSTANCE;
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    public synchronized void addService(Object service) {
        if (service != null && !services.contains(service)) {
            services.add(service);
        }
    }
}
