package com.callalia.snzg.bugly;

import com.callalia.snzg.utils.mutils.ToastUtils;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.upgrade.UpgradeListener;

/**
 * Manual upgrade check through Bugly's Beta. Without a newer version the user is told the app is
 * up to date.
 */
public class BuglyTools {

    public static BuglyTools newInstance() {
        return new BuglyTools();
    }

    public void checkUpgrade() {
        Beta.upgradeListener = new UpgradeListener() {
            @Override
            public void onUpgrade(int ret, UpgradeInfo strategy, boolean isManual, boolean isSilence) {
                if (strategy == null) {
                    ToastUtils.showShortSafe("已经是最新版本");
                } else {
                    Beta.upgradeListener = null;
                    Beta.checkUpgrade();
                }
            }
        };
        Beta.checkUpgrade();
    }
}
