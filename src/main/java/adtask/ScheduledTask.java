/*
 * Lets a subclass be posted as a Runnable; run only calls execute.
 */
package adtask;

/**
 * 延时执行的任务（adutil.TaskScheduler）
 */
public abstract class ScheduledTask implements Runnable {

    public abstract void execute();

    @Override
    public void run() {
        execute();
    }
}
