/*
 * Hands out tasks round-robin, each as many times as its count in the given map, decrementing the
 * count and dropping a task once it is used up.
 */
package app.scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util.NullAssertions;

final class TaskBatch {

    private final List<Task> tasks;
    private final Map<Task, Integer> counts;
    private int index;
    private int remaining;

    /**
     * Keeps and later mutates the caller's map; remaining starts as the sum of its counts, so
     * {A:2, B:1} gives 3 and next() may be called three times.
     */
    public TaskBatch(Map<Task, Integer> counts) {
        this.counts = counts;
        tasks = new ArrayList<>(counts.keySet());

        for (int i : counts.values()) {
            remaining += i;
        }
    }

    public boolean isEmpty() {
        return remaining == 0;
    }

    public Task next() {
        Task task = tasks.get(index);
        NullAssertions.nonNull(task);

        int count = counts.get(task);
        if (count == 1) {
            counts.remove(task);
            tasks.remove(index);
        } else {
            counts.put(task, count - 1);
        }

        remaining--;
        index = tasks.isEmpty() ? 0 : (index + 1) % tasks.size();
        return task;
    }

}
