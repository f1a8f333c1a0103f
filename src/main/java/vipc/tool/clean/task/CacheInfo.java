package vipc.tool.clean.task;

/**
 * Callbacks of the process-kill job.
 */
public interface CacheInfo {

    interface Callback {
        void onProcessKilled(String processName);
    }
}
