/* Stand-in for the outside lock-screen SDK (not rebuilt here). */
package com.dplatform.qlockscreen.api;

public interface ILockScreenSDK {
    void init(LockScreenConfig config);
}
