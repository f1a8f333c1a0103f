/*
 * Registers a ContaminatedAdapter under the key "FUNCTION_DISK" in FunctionRegistry when AndroidX
 * App Startup runs this initializer, and it needs no other initializers to run first.
 */
package vip.lib.disk.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import function.ContaminatedAdapter;

import app.config4.FunctionRegistry;

public class QfqDiskInitializer implements Initializer<Object> {

    @Override
    @NonNull
    public Object create(@NonNull Context context) {
        //网盘管理功能
        FunctionRegistry.register("FUNCTION_DISK", new ContaminatedAdapter());
        // The class object serves as the required non-null result; nothing reads it back here.
        return QfqDiskInitializer.class;
    }

    @Override
    @NonNull
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
