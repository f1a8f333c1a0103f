/*
 * Contract for handing off tasks that each expose a description.
 */
package jobs;

public interface TaskDispatcher {
    void addTask(Task task);

    interface Task {
        String getDesc();
    }
}
