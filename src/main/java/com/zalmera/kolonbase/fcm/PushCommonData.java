package com.zalmera.kolonbase.fcm;

import java.io.Serializable;

/**
 * Payload of a push message. A plain Java class with public fields: the app reads it with Moshi's reflective adapter
 * (no Kotlin adapter factory), which accepts only non-Kotlin classes.
 */
public class PushCommonData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String type;
    public String title;
    public String message;
    public String link;
    public String imageUrl;
    public int badge;

    @Override
    public String toString() {
        return "PushCommonData(type=" + type + ", title=" + title + ", message=" + message + ", link=" + link
                + ", imageUrl=" + imageUrl + ", badge=" + badge + ")";
    }
}
