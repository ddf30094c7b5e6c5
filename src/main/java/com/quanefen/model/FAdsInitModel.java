/*
 * Gson model of the startup settings. parseJson maps the whole JSON text onto this class. Its data
 * object carries the sub channel, status, protect flag, Baidu id, tracking JSON and a map of
 * module switches. isModuleEnable reads that map, and TrackBean hands its JSON object back as
 * text.
 */
package com.quanefen.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonObject;

import java.util.Map;

/** The ad settings the backend sends at start (FAds.setJson). */
public class FAdsInitModel {
    @SerializedName("data")
    private DataBean data;

    /**
     * Creates a new Gson on every call. Malformed JSON makes Gson throw, and null text yields a
     * null model.
     */
    public static FAdsInitModel parseJson(String json) {
        return new Gson().fromJson(json, FAdsInitModel.class);
    }

    /** Whether the settings switch the named module on. */
    public static boolean isModuleEnable(String module, FAdsInitModel model) {
        // A missing level, from the model down to the map, reads as disabled instead of throwing a
        // NullPointerException.
        if (model == null || model.data == null || model.data.modules == null) return false;
        // Only an explicit true counts. A missing key or a JSON null gives null, and a false stays
        // false, so all three read as disabled. For example, modules {x: true, y: false} enables x
        // only.
        return Boolean.TRUE.equals(model.data.modules.get(module));
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        @SerializedName("sub_channel")
        private String subChannel;
        @SerializedName("status")
        private String status;
        @SerializedName("inapp_protect")
        private boolean inappProtect;
        @SerializedName("baidu_id")
        private String baiduId;
        @SerializedName("track")
        private TrackBean track;
        @SerializedName("modules")
        private Map<String, Boolean> modules;

        public String getSubChannel() { return subChannel; }
        public String getStatus() { return status; }
        public boolean isInappProtect() { return inappProtect; }
        public String getBaiduId() { return baiduId; }
        public TrackBean getTrack() { return track; }
    }

    /** User properties for the Bi SDK, as a JSON object. */
    public static class TrackBean {
        @SerializedName("json")
        private JsonObject json;

        public String getJson() {
            // An absent or null json field gives the empty-object text instead of null, so callers
            // always get usable JSON text.
            return json == null ? "{}" : json.toString();
        }
    }
}
