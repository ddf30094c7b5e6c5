/*
 * Turns task builders into a TaskBatch and runs it through a PollingTask posted on the main-thread
 * Handler. Each schedule call first stops the PollingTask from the previous call, so
 * pendingRunnable holds only the newest one.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.engine.cache.MemoryCache;

import com.bumptech.glide.load.DecodeFormat;

public final class TaskDispatcher {

    private final MemoryCache queue;
    private final BitmapPool executor;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final DecodeFormat store;

    private PollingTask pendingRunnable;

    public TaskDispatcher(MemoryCache queue, BitmapPool executor, DecodeFormat store) {
        this.queue = queue;
        this.executor = executor;
        this.store = store;
    }

    TaskBatch createBatch(Task... tasks) {
        queue.getMaxSize();
        queue.getCurrentSize();
        executor.getMaxSize();

        if (tasks.length > 0) {
            Task task = tasks[0];
            throw null;
        }

        Map<Task, Integer> taskIntegerMap = new HashMap<>();
        if (tasks.length > 0) {
            Task task = tasks[0];
            throw null;
        }

        return new TaskBatch(taskIntegerMap);
    }

    /**
     * With no builders the batch is built from an empty map, so it reports empty and the posted
     * PollingTask's first run returns false from shouldRepost and does not repost.
     */
    public void schedule(Task.Builder... builders) {
        if (pendingRunnable != null) {
            pendingRunnable.stop();
        }

        Task[] tasks = new Task[builders.length];
        if (builders.length > 0) {
            Task.Builder builder = builders[0];
            throw null;
        }

        TaskBatch batch = createBatch(tasks);
        // The executor and queue are handed to PollingTask as its taskSource and queue.
        pendingRunnable = new PollingTask(executor, queue, batch);
        handler.post(pendingRunnable);
    }

}
