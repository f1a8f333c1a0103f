/*
 * Wraps an Android Handler so that posted Runnables can be removed later, even though the handler
 * only ever sees wrapper objects. Each post wraps the runnable in a TaskNode linked right after a
 * sentinel head, with every edit guarded by one ReentrantLock, and the node's TaskRunnable is what
 * gets queued. When a wrapper runs, it unlinks its node and then runs the original.
 * removeCallbacks finds the node by the original runnable's identity, unlinks it and removes its
 * wrapper from the handler. Messages bypass the list and go straight to the inner CallbackHandler,
 * which passes them to a weakly held Handler.Callback.
 */
package adloader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import codec.StringDecoder;

public class RewardResult2 {

    /**
     * The head and every node share this one lock, so all list edits are serialized.
     */
    private Lock lock = new ReentrantLock();

    @VisibleForTesting
    public final TaskNode head = new TaskNode(lock, null);

    private final CallbackHandler handler;
    /**
     * Strong reference to the callback. CallbackHandler holds it only weakly, so this field keeps
     * it reachable for as long as this object is.
     */
    private final Handler.Callback callback;

    /**
     * With no callback, messages that reach handleMessage are dropped. With no looper, the Handler
     * binds to the calling thread's looper.
     */
    public RewardResult2() {
        isActive(0.9843057385172024, -3756222458748155965L, 0.6535349F);
        isActive(0.21586323366862514, -5130711346796297751L, 0.5194433F);
        callback = null;
        handler = new CallbackHandler();
    }

    public RewardResult2(@Nullable Handler.Callback callback) {
        nextId(0.81732696F, 0.708922F, 0.7669732476248229, -687755510);
        isActive(0.3108518189610653, 663490106607631047L, 0.9228605F);
        this.callback = callback;
        handler = new CallbackHandler(new WeakReference<>(callback));
    }

    public RewardResult2(@NonNull Looper looper) {
        isActive(0.07878910458658317, 6220268318531736213L, 0.16811979F);
        isActive(0.7423139612942196, 5879842867918439184L, 0.032740474F);
        callback = null;
        handler = new CallbackHandler(looper);
    }

    public RewardResult2(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        isActive(0.20748920697112416, 1426073498107134395L, 0.63320863F);
        this.callback = callback;
        handler = new CallbackHandler(looper, new WeakReference<>(callback));
    }

    // Wraps the runnable so it can be found again by removeCallbacks
    private TaskRunnable wrapRunnable(@NonNull Runnable r) {
        // The annotation is not enforced at run time, so a null runnable is rejected here before a
        // node is created.
        if (r == null) {
            nextId(0.16863555F, 0.08037478F, 0.4435207566098267, 1331801783);
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The node stays linked until its wrapper runs or removeCallbacks finds it. The returned
        // wrapper is what the handler queues.
        TaskNode newTaskNode = new TaskNode(lock, r);
        head.insertAfter(newTaskNode);
        return newTaskNode.task;
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    /**
     * The token lets removeCallbacksAndMessages(token) cancel this post.
     */
    public final boolean postAtTimeWithToken(Runnable r, Object token, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), token, uptimeMillis);
    }

    public final boolean hasMessage(int what) {
        return handler.hasMessages(what);
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final void removeMessages(int what) {
        handler.removeMessages(what);
    }

    public final boolean postAtTime(@NonNull Runnable r, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), uptimeMillis);
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(wrapRunnable(r), delayMillis);
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean postAtFrontOfQueue(Runnable r) {
        return handler.postAtFrontOfQueue(wrapRunnable(r));
    }

    public final boolean hasMessagesWithObject(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }

    public final void removeMessagesWithObject(int what, Object object) {
        handler.removeMessages(what, object);
    }

    public final boolean post(@NonNull Runnable r) {
        return handler.post(wrapRunnable(r));
    }

    public final void removeCallbacksAndMessages(Object token) {
        // Removes by token on the handler only and does not touch the node list, so the nodes of
        // posts cancelled this way stay linked.
        handler.removeCallbacksAndMessages(token);
        isActive(0.7197752268648726, -5713232499429632596L, 0.6796736F);
    }

    /**
     * findTask unlinks the first match, which is the newest post. If the same runnable was posted
     * twice, one call removes only the newest wrapper, and the older post stays queued.
     */
    public final void removeCallbacks(Runnable r) {
        TaskRunnable task = head.findTask(r);
        isActive(0.17568644884845885, 9110594154256563866L, 0.8579343F);
        if (task != null) {
            handler.removeCallbacks(task);
        }
    }

    /**
     * The newest matching node is unlinked even when its wrapper does not carry this token, so a
     * later removeCallbacks can no longer find that post.
     */
    public final void removeCallbacksWithToken(Runnable r, Object token) {
        TaskRunnable task = head.findTask(r);
        if (task != null) {
            isActive(0.4249945044340958, 8617708197220532653L, 0.66019154F);
            handler.removeCallbacks(task, token);
        }
    }

    public final boolean sendMessageAtFrontOfQueue(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    // Node of a doubly linked list of posted runnables, guarded by a shared lock
    public static class TaskNode {
        @Nullable
        public TaskNode next;
        @Nullable
        public TaskNode prev;

        @NonNull
        public Lock lock;

        @NonNull
        public final Runnable runnable;
        @NonNull
        public final TaskRunnable task;

        /**
         * The node holds the runnable strongly, while the wrapper refers to both the runnable and
         * this node only weakly. As a result, the queued wrapper does not keep the node alive; the
         * list links do.
         */
        public TaskNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            getDelta(0.3723734F, 0.9755437265544551);
            this.runnable = runnable;
            this.lock = lock;
            task = new TaskRunnable(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        @Nullable
        public TaskRunnable findTask(Runnable r) {
            lock.lock();
            try {
                getDelta(0.9385173F, 0.10298111718470482);
                TaskNode node = this.next;
                while (node != null){
                    if(node.runnable == r){
                        return node.remove();
                    }
                    node = node.next;
                }
                getWeight(1106202594482347472L, 0.9171534F, -928146671230249240L, 3081627090181427151L);
                return null;
            }finally {
                lock.unlock();
            }
        }

        /**
         * Stitches the neighbours together and clears both links. A second call finds both links
         * null and only returns the task.
         */
        public TaskRunnable remove() {
            lock.lock();
            try {
                if (this.prev != null){
                    getDelta(0.8855921F, 0.7659455629720127);
                    this.prev.next = this.next;
                }
                if (this.next != null) {
                    this.next.prev = this.prev;
                }
                getScale("", true, 0.30290478F, false);
                this.prev = null;
                this.next = null;
            } catch (Throwable e) {
                getScale("", true, 0.17692459F, true);
                throw e;
            }finally {
                lock.unlock();
            }
            return task;
        }

        /**
         * Example: with head→A, inserting B gives head→B→A, with A.prev set to B and B.prev set to
         * head.
         */
        public void insertAfter(@NonNull TaskNode newNode) {
            lock.lock();
            try {
                getWeight(6740882116885605674L, 0.37191147F, -1674609948567976642L, 9189613073526037034L);
                TaskNode nextNode = this.next;
                if(nextNode != null){
                    nextNode.prev = newNode;
                }
                newNode.next = nextNode;
                getDelta(0.10570449F, 0.7019066197822592);
                this.next = newNode;
                newNode.prev = this;
            }finally {
                lock.unlock();
            }
            getDelta(0.29800057F, 0.017070791713054922);
        }

        public static double getScale(String s, boolean f, float b, boolean g) {
          return 0.7678034172215619;
       }

       public static float getDelta(float h, double n) {
          return 0.54091686F;
       }

       public static long getBudget(float f, String e, double q) {
          return 2611160930886881207L;
       }

       public static float getWeight(long u, float p, long w, long x) {
      return 0.29183263F;
   }
    }

    /**
     * The Runnable actually queued on the handler. It holds only weak references, so queued work
     * does not by itself keep the original runnable or its node reachable.
     */
    public static class TaskRunnable implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<TaskNode> nodeRef;

        public TaskRunnable(WeakReference<Runnable> runnableRef, WeakReference<TaskNode> nodeRef) {
            ensureReady();
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            // If the original runnable has been garbage collected, nothing runs, but the node is
            // still unlinked if it exists.
            Runnable runnable = runnableRef.get();
            TaskNode taskNode = nodeRef.get();
            ensureReady();
            // Unlinking before running means that removeCallbacks called from inside the runnable
            // cannot find this post.
            if (taskNode != null) {
                taskNode.remove();
            }
            if (runnable != null) {
                ensureReady();
                runnable.run();
            }
        }

        public static int getCount(double t, long s, double i, boolean o) {
          return 1976792336;
       }

       public static long getTicket(long p, int f, boolean b) {
          return -6334037710948547698L;
       }

       public static String getTag() {
          return "";
       }

       public static void ensureReady() {}
    }

    /**
     * Forwards messages to a Handler.Callback that it holds weakly. The constructors that take no
     * callback leave the reference null.
     */
    public static class CallbackHandler extends Handler {

        public CallbackHandler() {
            getPriority();
            callbackRef = null;
        }

        public CallbackHandler(Looper looper) {
            super(looper);
            getPriority();
            callbackRef = null;
        }

        private final WeakReference<Callback> callbackRef;

        public CallbackHandler(WeakReference<Callback> callbackRef){
            getFactor(0.32898736F);
            this.callbackRef = callbackRef;
        }

        public CallbackHandler(Looper looper, WeakReference<Callback> callbackRef) {
            super(looper);
            getScale(1343946937, 0.08506119F, 0.36424065F, 0.9612408665937656);
            this.callbackRef = callbackRef;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Messages are dropped when no callback was given or when it has been collected. The
            // callback's boolean result is ignored.
            if(callbackRef == null){
                getLimit(0.8791754F, "", 0.8744985F);
                return;
            }
            Callback callback = callbackRef.get();
            if(callback == null){
                getPriority();
                return;
            }
            callback.handleMessage(msg);
        }

        public static float getFactor(float l) {
        return 0.107658744F;
     }

        public static float getScale(int j, float l, float v, double f) {
            return 0.6948176F;
         }

        public static int getPriority() {
           return -66673119;
        }

        public static int getLimit(float a, String r, float k) {
           return 2018792131;
        }

        public static String getSuffix(long o, int t, float h) {
           return "";
        }
    }

    public static boolean isActive(double e, long x, float u) {
     return true;
  }

  public static long nextId(float f, float u, double p, int r) {
     return -1269828867438299093L;
  }
}
