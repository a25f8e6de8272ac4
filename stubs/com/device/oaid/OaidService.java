/* Stand-in for the handset's OAID service (a device service, not rebuilt here):
   answers asynchronously with an id made once per install. */
package com.device.oaid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;
import java.util.function.Consumer;

public class OaidService {
    public static void request(Context context, Consumer<String> callback) {
        SharedPreferences sp = context.getSharedPreferences("oaid_service", Context.MODE_PRIVATE);
        String id = sp.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sp.edit().putString("id", id).apply();
        }
        String oaid = id;
        new Handler(Looper.getMainLooper()).post(() -> callback.accept(oaid));
    }
}
