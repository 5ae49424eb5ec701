// Stand-in for com.tencent.bugly.beta.UpgradeInfo: a newer version on offer (never produced here).
package com.tencent.bugly.beta;

public class UpgradeInfo {
}
