package app.task;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

import app.util.ThreadUtils2;

/**
 * Runs work off the main thread and hands its result to the main thread. runAsync, execute and run
 * are the names the callers use for the same thing. A failing task is logged and delivers nothing.
 */
public class AsyncRunner {

    public static <T> void runAsync(Callable<T> task, Consumer<T> onResult) {
        ThreadUtils2.execute(() -> {
            final T result;
            try {
                result = task.call();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            if (onResult != null) {
                ThreadUtils2.runOnMainThread(() -> onResult.accept(result));
            }
        });
    }

    public static <T> void execute(Callable<T> task, Consumer<T> onResult) {
        runAsync(task, onResult);
    }

    public static <T> void run(Callable<T> task, Consumer<T> onResult) {
        runAsync(task, onResult);
    }
}
