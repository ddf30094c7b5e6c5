/*
 * An immutable pair of a code and its data. data is a plain Object and may be null, so receivers
 * cast it according to the code.
 */
package events;

/** One message on the events.EventBus: a code (e.g. 5001 = Baidu feed channel selected) and its data. */
public class BusEvent {
    private final int code;
    private final Object data;

    public BusEvent(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
