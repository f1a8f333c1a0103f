/*
 * Queues tasks on a background job manager that is created on first use. The context is stored at
 * construction, getJobManager builds the manager when it is first needed, and addTask passes each
 * task to it to be added in the background.
 */
package jobs;

import android.content.Context;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;

import app.log.Logger;

public class JobDispatcher implements TaskDispatcher {

    private JobManager jobManager;
    private Context context;

    public JobDispatcher(Context context) {
        this.context = context;
    }

    /**
     * With a null context no manager is built, so getJobManager returns null and tries again on
     * the next call.
     */
    private void createJobManager(Context context) {
        if (context == null) {
            return;
        }
        //配置
        Configuration config = new Configuration.Builder(context)
                .minConsumerCount(1)//always keep at least one consumer alive
                .maxConsumerCount(3)//up to 3 consumers at a time
                .loadFactor(3)//3 jobs per consumer
                .consumerKeepAlive(120)//wait 2 minute
                .build();
        jobManager = new JobManager(config);
    }

    public JobManager getJobManager() {
        if (jobManager == null) {
            createJobManager(context);
        }
        return jobManager;
    }

    @Override
    public void addTask(Task task) {
        Logger.logDebug("CleanAction", "dispatcher addTask");
        // Each task must be a Job subclass, because the cast fails for any other implementation.
        getJobManager().addJobInBackground((Job) task);
    }
}
