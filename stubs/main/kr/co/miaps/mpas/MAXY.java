// Stand-in for the MAXY monitoring SDK (kr.co.miaps.mpas.MAXY, a vendor AAR that can't be had here).
// It keeps the events it is given in memory (getEvents) and sends nothing. The licence key is never
// verified here (there is no MAXY server), so initMaxy reports a failure text, as the SDK does when its
// licence check fails; the events are still kept.
package kr.co.miaps.mpas;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kr.co.miaps.mpas.u.IntervalT;

public class MAXY {
    public static final class Event {
        public final String type;
        public final String name;
        public final String data;
        public final long durationMs;
        public final boolean success;

        Event(String type, String name, String data, long durationMs, boolean success) {
            this.type = type;
            this.name = name;
            this.data = data;
            this.durationMs = durationMs;
            this.success = success;
        }

        @Override
        public String toString() {
            return type + " " + name + " " + data + " " + durationMs + "ms " + success;
        }
    }

    private static final MAXY INSTANCE = new MAXY();

    private final List<Event> events = new ArrayList<>();
    private String appId;
    private String deviceId;
    private String serverType;
    private String userId;

    public static MAXY getInstance() {
        return INSTANCE;
    }

    public synchronized String initMaxy(Context context, String appId, String deviceId, String serverType, String licenseKey) {
        this.appId = appId;
        this.deviceId = deviceId;
        this.serverType = serverType;
        add("init", appId, "deviceId=" + deviceId + ",serverType=" + serverType, 0, false);
        return "licence key not verified: no MAXY server";
    }

    public IntervalT event_StartNativePage(String screen, String data) {
        add("pageStart", screen, data, 0, true);
        return new IntervalT(screen);
    }

    public void event_EndNativePage(String screen, String data, IntervalT interval) {
        add("pageEnd", screen, data, System.currentTimeMillis() - interval.startedAt, true);
    }

    public IntervalT event_RequestNativeHttp(String url, String data) {
        add("httpRequest", url, data, 0, true);
        return new IntervalT(url);
    }

    public void event_ResponseNativeHttp(String url, String data, IntervalT interval, boolean success) {
        add("httpResponse", url, data, System.currentTimeMillis() - interval.startedAt, success);
    }

    public synchronized void login(Context context, String userId) {
        this.userId = userId;
        add("login", userId, "", 0, true);
    }

    public synchronized void logout() {
        add("logout", userId, "", 0, true);
        userId = null;
    }

    public void targetAppChk(Context context) {
        add("targetAppChk", appId, "", 0, true);
    }

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized List<Event> getEvents() {
        return new ArrayList<>(events);
    }

    private synchronized void add(String type, String name, String data, long durationMs, boolean success) {
        events.add(new Event(type, name, data, durationMs, success));
    }
}
