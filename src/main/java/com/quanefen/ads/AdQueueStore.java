package com.quanefen.ads;

import app.promo.MmkvStore;
import app.strings.StringDecryptor;

import java.util.concurrent.ArrayBlockingQueue;

/**
 * 本地缓存队列
 */
public abstract class AdQueueStore {

    public final static String QUEUE_KEY = StringDecryptor.decrypt("");
    public final static String COUNT_KEY = StringDecryptor.decrypt("");
    public final static String PENDING_KEY = StringDecryptor.decrypt("");
    public static final String SECONDARY_KEY = StringDecryptor.decrypt("");
    public static final String ALT_KEY = StringDecryptor.decrypt("");

    public static String peekFirst() {
        String peek = "";
        try {
            if (!loadPending().isEmpty()) {
                peek = loadPending().element();
            } else {
                peek = loadQueue().element();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return peek;
    }

    public static void setCount(int count) {
        MmkvStore.putInt(COUNT_KEY, count);
    }

    public static void setQueue(String queue) {
        MmkvStore.putString(QUEUE_KEY, queue);
    }

    public static ArrayBlockingQueue<String> loadQueue() {
        ArrayBlockingQueue<String> queue = QueueFactory.toQueue(MmkvStore.getString(QUEUE_KEY));
        return queue;
    }

    public static void setPending(String pending) {
        MmkvStore.putString(PENDING_KEY, pending);
    }

    public static int getCount() {
        return MmkvStore.getInt(COUNT_KEY);
    }

    public static ArrayBlockingQueue<String> loadPending() {
        ArrayBlockingQueue<String> queue = QueueFactory.toBoundedQueue(MmkvStore.getString(PENDING_KEY), MmkvStore.getInt(COUNT_KEY));
        return queue;
    }
}
