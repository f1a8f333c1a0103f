/*
 * Keeps one process-wide holder of the application Context: init creates it and getInstance reads
 * it, both under the same lock.
 */
package app.env;

import android.content.Context;

/**
 * 用来存储上下文环境的信息
 */
public class AppContextHolder {

    private static AppContextHolder instance;
    private static final Object lock = new Object();
    private Context appContext;

    public AppContextHolder(Context context) {
        // Keeping the application context means an Activity passed here is not retained by the
        // singleton.
        this.appContext = context.getApplicationContext();
    }

    public static void init(Context context) {
        synchronized (lock) {
            // Later init calls are ignored once an instance exists.
            if (instance == null) {
                instance = new AppContextHolder(context);
            }
        }
    }

    /**
     * Returns null until init has run.
     */
    public static AppContextHolder getInstance() {
        synchronized (lock) {
            return instance;
        }
    }
    public String getFilesDirPath(){
        // Stays empty when the context or its files directory is null.
        String path = "";
        if(appContext != null) {
            if(appContext.getFilesDir() != null) {
                path = appContext.getFilesDir().getAbsolutePath();
            }
        }
        return path;
    }
    /**
     * 获取上下文环境
     * @return 上下文环境
     */
    public Context getAppContext() {
        return appContext;
    }
}
