// Stand-in for PlayerBase's BaseVideoView (com.kk.taurus.playerbase, a JCenter-era player not on Maven Central).
// It decodes nothing: from the moment a source is set it shows the clip as a placeholder, one dark solid colour
// picked from the clip's address (the same clip always the same colour), and it "plays" by walking the real
// view's states and reporting its events (data source set, prepared, start, render start, pause, stop, and
// completion after CLIP_MS), so the feeds that drive it run. Only the members the app calls.
package com.kk.taurus.playerbase.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.kk.taurus.playerbase.assist.OnVideoViewEventHandler;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;

public class BaseVideoView extends FrameLayout {
    public static final int STATE_IDLE = 0, STATE_INITIALIZED = 1, STATE_PREPARED = 2, STATE_STARTED = 3,
            STATE_PAUSED = 4, STATE_STOPPED = 5, STATE_PLAYBACK_COMPLETE = 6;
    /** The length every clip is taken to have. */
    static final long CLIP_MS = 15_000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable prepared = this::onPrepared;
    private final Runnable complete = () -> {
        state = STATE_PLAYBACK_COMPLETE;
        event(OnPlayerEventListener.PLAYER_EVENT_ON_PLAY_COMPLETE);
    };
    private DataSource dataSource;
    private OnPlayerEventListener listener;
    private OnVideoViewEventHandler eventHandler;
    private int state = STATE_IDLE;
    private boolean startWhenPrepared;
    private boolean rendered;

    public BaseVideoView(Context context) {
        this(context, null);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Like the real view, a new source is prepared at once (asynchronously): state 1 until then. */
    public void setDataSource(DataSource dataSource) {
        handler.removeCallbacks(prepared);
        handler.removeCallbacks(complete);
        this.dataSource = dataSource;
        state = STATE_INITIALIZED;
        startWhenPrepared = false;
        rendered = false;
        String address = dataSource == null || dataSource.getData() == null ? "" : dataSource.getData();
        setBackgroundColor(Color.HSVToColor(new float[]{Math.floorMod(address.hashCode() * 37, 360), 0.7f, 0.4f}));
        event(OnPlayerEventListener.PLAYER_EVENT_ON_DATA_SOURCE_SET);
        handler.post(prepared);
    }

    public void setEventHandler(OnVideoViewEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public void setOnPlayerEventListener(OnPlayerEventListener listener) {
        this.listener = listener;
    }

    public int getState() {
        return state;
    }

    public boolean isPlaying() {
        return state == STATE_STARTED;
    }

    public void start() {
        if (state == STATE_INITIALIZED) {
            startWhenPrepared = true;
        } else if (state >= STATE_PREPARED && state != STATE_STARTED) {
            play();
        }
    }

    /** Pausing before the source is prepared only cancels a pending start; the state stays 1. */
    public void pause() {
        startWhenPrepared = false;
        if (state != STATE_STARTED) return;
        handler.removeCallbacks(complete);
        state = STATE_PAUSED;
        event(OnPlayerEventListener.PLAYER_EVENT_ON_PAUSE);
    }

    public void stop() {
        startWhenPrepared = false;
        if (state < STATE_PREPARED) return;
        handler.removeCallbacks(complete);
        state = STATE_STOPPED;
        event(OnPlayerEventListener.PLAYER_EVENT_ON_STOP);
    }

    /** Plays the prepared clip again from its start (msc is not used). */
    public void rePlay(int msc) {
        if (state < STATE_PREPARED) return;
        handler.removeCallbacks(complete);
        play();
    }

    private void onPrepared() {
        state = STATE_PREPARED;
        event(OnPlayerEventListener.PLAYER_EVENT_ON_PREPARED);
        if (startWhenPrepared) play();
    }

    private void play() {
        state = STATE_STARTED;
        event(OnPlayerEventListener.PLAYER_EVENT_ON_START);
        if (!rendered) {
            rendered = true;
            event(OnPlayerEventListener.PLAYER_EVENT_ON_VIDEO_RENDER_START);
        }
        handler.postDelayed(complete, CLIP_MS);
    }

    private void event(int code) {
        if (listener != null) listener.onPlayerEvent(code, null);
    }
}
