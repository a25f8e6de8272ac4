/* Stand-in for the outside lock-screen SDK (not rebuilt here): where it hands its events to the app. */
package com.dplatform.qlockscreen.api;

import android.content.Context;

import java.util.Map;

public interface IReportEventListener {
    void onReportEvent(Context context, String eventName, Map<String, String> params);
}
