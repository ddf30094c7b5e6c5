/*
 * Turns the text form of a list, as produced by toString, back into an ArrayBlockingQueue of
 * trimmed ids. parse strips one enclosing pair of brackets, splits on commas and drops blank
 * entries. fill then offers the ids in order, and offer silently rejects any beyond the queue's
 * capacity.
 */
package com.quanefen.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;

/** Rebuilds a queue of placement ids from its stored text, "[a, b]" (List/Queue toString). */
public final class QueueFactory {

    public static ArrayBlockingQueue<String> toQueue(String text) {
        List<String> ids = parse(text);
        // Capacity is at least 1, because ArrayBlockingQueue rejects 0. "[]" or null yields an
        // empty queue of capacity 1.
        return fill(new ArrayBlockingQueue<>(Math.max(1, ids.size())), ids);
    }

    /** At most capacity ids (a capacity below 1 counts as 1); ids past it are dropped. */
    public static ArrayBlockingQueue<String> toBoundedQueue(String text, int capacity) {
        return fill(new ArrayBlockingQueue<>(Math.max(1, capacity)), parse(text));
    }

    private static List<String> parse(String text) {
        List<String> ids = new ArrayList<>();
        if (text == null) return ids;
        String body = text.trim();
        if (body.startsWith("[") && body.endsWith("]")) body = body.substring(1, body.length() - 1);
        for (String id : body.split(",")) {
            if (!id.trim().isEmpty()) ids.add(id.trim());
        }
        return ids;
    }

    private static ArrayBlockingQueue<String> fill(ArrayBlockingQueue<String> queue, List<String> ids) {
        for (String id : ids) queue.offer(id);
        return queue;
    }
}
