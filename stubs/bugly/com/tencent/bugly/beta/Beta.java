// Stand-in for com.tencent.bugly.beta.Beta: the upgrade check always answers that no newer version exists.
package com.tencent.bugly.beta;

import com.tencent.bugly.beta.upgrade.UpgradeListener;

public class Beta {
    public static UpgradeListener upgradeListener;

    /** Answers at once through upgradeListener with ret 0 and no strategy: the app is up to date. */
    public static void checkUpgrade() {
        if (upgradeListener != null) {
            upgradeListener.onUpgrade(0, null, true, false);
        }
    }
}
