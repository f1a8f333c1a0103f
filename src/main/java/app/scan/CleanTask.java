/*
 * Deletes the paths of a list of cache entries and reports to an optional CleanListener. run sums
 * the stored entry sizes for onStart, deletes each path depth-first, then calls onFinish.
 */
package app.scan;

import java.io.File;
import java.util.List;

import app.cache.room.CacheEntry;

public class CleanTask implements Runnable
{

    private List<CacheEntry> files;
    private CleanListener listener;

    public CleanTask(List<CacheEntry> files, CleanListener listener) {
        this.files = files;
        this.listener = listener;
    }


    /**
     * Missing paths are skipped without a report. A file's length is reported before it is
     * deleted, while it can still be read; a directory is emptied first because File.delete fails
     * on a non-empty directory.
     */
    private void deleteRecursive(File path)
    {
        if (path == null || !path.exists())
        {
            return;
        }

        if (!path.isDirectory())
        {
            if (listener != null)
            {
                listener.onProgress(path.length());
            }

            path.delete();
            return;
        }

        File[] files = path.listFiles();
        if (files != null && files.length > 0)
        {
            for (File file : files)
            {
                deleteRecursive(file);
            }
        }
        path.delete();
    }

    @Override
    public void run()
    {
        if (files == null)
        {
            // A null list ends the task without any callback, not even onFinish.
            return;
        }

        if (listener != null)
        {
            // The start total uses the sizes stored in the entries, so it can differ from the sum
            // of the per-file progress reports.
            long bytes = 0;
            for (CacheEntry entry : files)
            {

                bytes += entry.getSize();
            }

            listener.onStart(bytes);
        }


        for (CacheEntry entry : files)
        {
            deleteRecursive(new File(entry.getFilePath()));
        }

        if (listener != null)
        {

            listener.onFinish();
        }
    }

}
