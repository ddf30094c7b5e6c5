/*
 * One shared instance keeps subscribers in a copy-on-write list. post always goes through a
 * main-thread handler, even with no delay, so delivery comes after the current main-thread
 * message.
 */
package events;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The ad views' message bus: BusEvents reach the registered subscribers on the main thread. */
public class EventBus {
    public interface Subscriber {
        void onEvent(BusEvent event);
    }

    private static final EventBus INSTANCE = new EventBus();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Subscriber> subscribers = new CopyOnWriteArrayList<>();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void register(Subscriber subscriber) {
        subscribers.add(subscriber);
    }

    public void post(BusEvent event) {
        postDelayed(event, 0L);
    }

    public void postDelayed(BusEvent event, long delayMillis) {
        main.postDelayed(() -> {
            // The loop reads the list when the message runs. A subscriber added after post but
            // before delivery still hears the event, and one registered twice hears it twice.
            for (Subscriber s : subscribers) s.onEvent(event);
        }, delayMillis);
    }
}
