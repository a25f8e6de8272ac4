/* Stand-in for the outside lock-screen SDK (not rebuilt here): its configuration and builder. */
package com.dplatform.qlockscreen.api;

import android.content.Context;

public class LockScreenConfig {
    final Context context;
    final String imei, oaid;
    final boolean lockScreenSwitch;
    final IReportEventListener listener;

    private LockScreenConfig(Builder b) {
        context = b.context;
        imei = b.imei;
        oaid = b.oaid;
        lockScreenSwitch = b.lockScreenSwitch;
        listener = b.listener;
    }

    public String getOaid() {
        return oaid;
    }

    public static class Builder {
        private final Context context;
        private String imei, oaid;
        private boolean lockScreenSwitch;
        private IReportEventListener listener;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setImei(String imei) {
            this.imei = imei;
            return this;
        }

        public Builder setOaid(String oaid) {
            this.oaid = oaid;
            return this;
        }

        public Builder setLockScreenSwitch(boolean on) {
            this.lockScreenSwitch = on;
            return this;
        }

        public Builder setAutoOpenAfterWeek(boolean on) {
            return this;
        }

        public Builder setBaiDuSourceAppId(String id) {
            return this;
        }

        public Builder setBaiDuSourceChannelId(String id) {
            return this;
        }

        public Builder setBaiDuScid(String id) {
            return this;
        }

        public Builder setIReportEventListener(IReportEventListener listener) {
            this.listener = listener;
            return this;
        }

        public LockScreenConfig build() {
            return new LockScreenConfig(this);
        }
    }
}
