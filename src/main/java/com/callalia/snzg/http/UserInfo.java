/*
 * Process-wide singleton for the logged-in user's profile, backed by SharedPreferences through
 * SPUtils.userInstance(). Each setter writes both its field and the matching preference key. Most
 * getters read the preference only while the cached field is empty, null or zero, so values
 * survive restarts. Three refresh methods call the server on the io scheduler, then on the main
 * thread store the results through these setters or straight into preferences before notifying an
 * optional listener. Logout clears preferences and cached fields together. Level names and icons
 * come from the local VipList table.
 */
package com.callalia.snzg.http;

import android.content.Context;
import android.text.TextUtils;

import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.db.DbConfig;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.home.KyMaxMoney;
import com.callalia.snzg.entity.me.MeInfoHeader;
import com.callalia.snzg.entity.me.UserInfoStatus;
import com.callalia.snzg.entity.splashbean.VipList;
import com.callalia.snzg.jpush.JpushUtil;
import com.callalia.snzg.ui.MainActivity;
import com.callalia.snzg.utils.mutils.LogUtils;
import com.callalia.snzg.utils.mutils.SPUtils;
import com.vondear.rxtools.RxActivityTool;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 用户基本信息
 */

public class UserInfo {

    /**
     * Created lazily by getInstance and never replaced, so logout clears its fields instead of
     * discarding it.
     */
    private static UserInfo instance;

    private String userId = null;
    private String salesmanId = null;//业务员Id
    private String headPic = null;
    private String nickName = null;
    private String memberLevel = null;
    private String mobile = null;

    /**
     * For these two, 0 means not yet loaded; their getters re-read preferences while the cached
     * value is 0.
     */
    private int sjType = 0;
    private int dlsType = 0;

    private boolean isLogin = false;
    private boolean isVip = false;

    /**
     * Double-checked locking: the lock is taken only while instance is null, and the second check
     * inside stops a thread that waited on the lock from creating a second object.
     */
    public static UserInfo getInstance() {
        if (instance == null) {
            synchronized (UserInfo.class) {
                if (instance == null) {
                    instance = new UserInfo();
                }
            }
        }
        return instance;
    }

    /**
     * Updates the cache and the snzg_user_id preference together, so a later process that starts
     * with an empty cache still finds the id.
     */
    public void setUserId(String uid) {
        userId = uid;
        SPUtils.userInstance().put("snzg_user_id", uid);
    }

    public String getUserId() {
        // Both null and empty trigger a reload, so an id cached as "" is looked up again on each
        // call; with no stored id the default "" is returned.
        if (TextUtils.isEmpty(userId)) {
            userId = SPUtils.userInstance().getString("snzg_user_id", "");
        }
        if (TextUtils.isEmpty(userId)) {

        }
        return userId;
    }

    public String getSalesmanId() {
        if (TextUtils.isEmpty(salesmanId)) {
            salesmanId = SPUtils.userInstance().getString("sales_man_id", "");
        }
        if (TextUtils.isEmpty(salesmanId)) {

        }
        return salesmanId;
    }

    public void setSalesmanId(String salesmanId) {
        this.salesmanId = salesmanId;
        SPUtils.userInstance().put("sales_man_id", salesmanId);
    }

    public void setHeadPic(String pic) {
        headPic = pic;
        SPUtils.userInstance().put("head_pic_url", headPic);
    }

    public String getHeadPic() {
        // Only null triggers a reload here, unlike getUserId, so an empty picture URL stays cached
        // once read.
        if (null == headPic) {
            headPic = SPUtils.userInstance().getString("head_pic_url", "");
        }
        return headPic;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        SPUtils.userInstance().put("nickname", nickName);

    }

    public String getNickName() {
        if (null == nickName) {
            // Falls back to the text 暂无姓名 (no name yet) when no nickname is stored.
            nickName = SPUtils.userInstance().getString("nickname", "暂无姓名");
        }
        return nickName;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
        // Appending "" turns a null level into the text "null" before storing, so the preference
        // never receives a null value.
        SPUtils.userInstance().put("member_level", memberLevel + "");
    }

    public String getMemberLevel() {
        if (null == memberLevel) {
            // With no stored level the default "0" is used, and that is what the name and icon
            // lookups then match against.
            memberLevel = SPUtils.userInstance().getString("member_level", "0");
        }
        return memberLevel;
    }

    public String getMemberLevelName() {
        // Goes through getMemberLevelName(String), so each call queries the local database.
        return getMemberLevelName(getMemberLevel());
    }

    public String getMemberLevelIcon() {
        return getMemberLevelIcon(getMemberLevel());
    }

    public String getMemberLevelIcon(String memberLevel) {
        // Finds the first VipList row whose level_id equals the given level; a DbException is
        // logged and, like a missing row, yields "" rather than being thrown.
        DbManager db = x.getDb(DbConfig.getDaoConfig());
        try {
            VipList vipList = db.selector(VipList.class).where("level_id", "=", memberLevel).findFirst();
            if (vipList != null) {
                return vipList.getIcon();
            }
        } catch (DbException e) {
            LogUtils.e(e.toString());
            e.printStackTrace();
        }
        return "";
    }

    public String getMemberLevelName(String memberLevel) {
        // Matches the given level against the vip_jb column and returns the first row's
        // level_name, or "" when no row matches or the query fails.
        DbManager db = x.getDb(DbConfig.getDaoConfig());
        try {
            VipList vipList = db.selector(VipList.class).where("vip_jb", "=", memberLevel).findFirst();
            if (vipList!=null){
                return vipList.getLevel_name();
            }
        } catch (DbException e) {
            LogUtils.e(e.toString());
            e.printStackTrace();
        }
        return "";
    }

    public String getMobile() {
        if (null == mobile) {
            mobile = SPUtils.userInstance().getString("user_phone_number", "");
        }
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        SPUtils.userInstance().put("user_phone_number", mobile);
    }

    public boolean isLogin() {
        // Reads the is_login preference on every call rather than the isLogin field, so setLogin
        // and the preference clear in logout take effect on the next call.
        return SPUtils.userInstance().getBoolean("is_login");
    }

    public void setLogin(boolean login) {
        isLogin = login;
        SPUtils.userInstance().put("is_login", isLogin);
    }

    public boolean isVip() {
        // Also read from preferences on every call, defaulting to false when nothing is stored.
        isVip = SPUtils.userInstance().getBoolean("VIPTYPE", false);
        return isVip;
    }

    public void setVip(boolean vip) {
        isVip = vip;
        SPUtils.userInstance().put("VIPTYPE", isVip);
    }

    public int getSjType() {
        // With a cached 0 the sjtype preference is read each call, defaulting to 5 when absent;
        // after logout clears preferences the result is 5 until refreshInfoStatus stores the
        // server's type.
        if (0 == sjType){
            sjType = SPUtils.userInstance().getInt("sjtype",5);
        }
        return sjType;
    }

    public void setSjType(int sjType) {
        this.sjType = sjType;
        SPUtils.userInstance().put("sjtype", sjType);
    }

    public int getDlsType() {
        // Same rule as getSjType, with 2 as the default when dlstype is absent.
        if (0 == dlsType){
            dlsType = SPUtils.userInstance().getInt("dlstype",2);
        }
        return dlsType;
    }

    public void setDlsType(int dlsType) {
        this.dlsType = dlsType;
        SPUtils.userInstance().put("dlstype", dlsType);
    }

    /**
     * 是否业务员
     */
    public static boolean isSalesman() {
        // refreshInfoStatus stores ywystatus as text, and only the exact string "1" counts as
        // true.
        return "1".equals(SPUtils.userInstance().getString("ywystatus"));
    }

    /**
     * 会员是否开放 1为开放
     */
    public static boolean vipKg() {
        // Defaults to "1", so before any status refresh, or after logout clears preferences,
        // membership counts as open.
        return "1".equals(SPUtils.userInstance().getString("vip_kg", "1"));
    }

    /**
     * 是否实名认证
     */
    public static boolean isSmrz() {
        // Defaults to 2, so the user counts as unverified until a stored value of 1 says
        // otherwise.
        return 1 == SPUtils.userInstance().getInt("smrz", 2);
    }

    /**
     * Lets other code store the smrz flag directly without a refresh; isSmrz sees it on the next
     * call.
     */
    public static void setSmrz(int smrz) {
        SPUtils.userInstance().put("smrz", smrz);
    }

    public static boolean isSetPayPwd() {
        // zfmm also defaults to 2; only a stored 1, normally written by refreshInfoStatus, counts
        // as a payment password being set.
        return 1 == SPUtils.userInstance().getInt("zfmm", 2);
    }

    /** 刷新用户信息 */
    public Subscription refreshInfoSimple(final UserInfoRefreshListener listener) {
        // Returns null with no request when not logged in, so callers keeping the Subscription
        // must check for null before unsubscribing.
        if (!isLogin()) {
            return null;
        }

        // No Context is passed to BaseObjSubscriber, so this refresh shows no loading dialog;
        // results arrive on the main thread.
        return HttpClient.Builder.getZgServer().userHeaderInfo(getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<MeInfoHeader>() {
                    @Override
                    public void handleSuccess(ResultObjBean<MeInfoHeader> bean) {
                        UserInfo.getInstance().setHeadPic(bean.getResult().getHead_pic());
                        UserInfo.getInstance().setNickName(bean.getResult().getNickname());
                        UserInfo.getInstance().setMemberLevel(bean.getResult().getMember_level());
                        // The returned user id is written only to preferences, so getUserId keeps
                        // returning any non-empty cached id until the cache is cleared.
                        SPUtils.userInstance().put("snzg_user_id", bean.getResult().getSnzg_user_id());

                        // The listener runs only on success; handleFail is overridden to log only,
                        // so failures, including onError's network message, show no toast and no
                        // callback.
                        if (listener != null) {
                            listener.onFinish();
                        }
                    }

                    @Override
                    public void handleFail(String msg) {
                        LogUtils.e(msg);
                    }
                });
    }

    /** 刷新用户信息 */
    public Subscription refreshInfoStatus(final UserInfoRefreshListener listener) {
        if (!isLogin()) {
            return null;
        }

        return HttpClient.Builder.getZgServer().getUserStatus(getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<UserInfoStatus>() {
                    @Override
                    public void handleSuccess(ResultObjBean<UserInfoStatus> bean) {
                        // Values that have setters go through them to keep cache and preferences
                        // in step; the remaining flags go only to preferences because vipKg,
                        // isSmrz, isSetPayPwd and isSalesman read preferences on each call.
                        UserInfo.getInstance().setMemberLevel(bean.getResult().getMember_level());
                        // A viptype of 1 becomes true; any other value becomes false.
                        UserInfo.getInstance().setVip(bean.getResult().getViptype() == 1);
                        UserInfo.getInstance().setSjType(bean.getResult().getSjtype());
                        UserInfo.getInstance().setDlsType(bean.getResult().getDlstype());
                        SPUtils.userInstance().put("vip_kg", bean.getResult().getVip_kg());
                        SPUtils.userInstance().put("smrz", bean.getResult().getSmrz());
                        SPUtils.userInstance().put("zfmm", bean.getResult().getZfmm());
                        // Stored as text because isSalesman compares it with the string "1".
                        SPUtils.userInstance().put("ywystatus", bean.getResult().getYwystatus()+"");
                        if (listener!=null) {
                            listener.onFinish();
                        }
                    }

                    @Override
                    public void handleFail(String msg) {
                        LogUtils.e(msg);
                    }
                });
    }

    /** 注销 */
    public void logout(final Context context, boolean isAnotherLogin) {
        // A login from elsewhere skips the server call: the push alias, preferences and cache are
        // cleared at once, and showAnotherLogin is set before MainActivity starts.
        if (isAnotherLogin) {
            JpushUtil.deleteAlias(context);
            SPUtils.userInstance().clear();
            clearCachedFields();
            MainActivity.showAnotherLogin = true;
            MainActivity.start(context);
        } else {
            // A normal logout asks the server first and clears local state only on success;
            // passing the Context makes BaseObjSubscriber show a loading dialog, and on failure
            // the default handleFail toasts while local state is left as it was.
            Subscription subscription = HttpClient.Builder.getZgServer().logout(getInstance().getUserId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObjSubscriber<String>(context) {
                        @Override
                        public void handleSuccess(ResultObjBean<String> bean) {
                            JpushUtil.deleteAlias(context);
                            SPUtils.userInstance().clear();
                            clearCachedFields();
                            // Opens MainActivity and finishes all other activities.
                            RxActivityTool.skipActivityAndFinishAll(context, MainActivity.class);
                        }
                    });
            // If context is not a BaseActivity the cast throws; the exception is logged and the
            // request still runs, just unregistered.
            try {
                ((BaseActivity) context).addSubscription(subscription);
            } catch (Exception e) {
                LogUtils.e(e.toString());
            }
        }
    }

    /**
     * Resets every cached field to its unloaded value (null, 0 or false) and swaps in an empty
     * KyMaxMoney, so getters fall back to the now-cleared preferences.
     */
    private void clearCachedFields() {
        userId = null;
        salesmanId = null;
        headPic = null;
        nickName = null;
        memberLevel = null;
        mobile = null;
        sjType = 0;
        dlsType = 0;
        isLogin = false;
        isVip = false;
        kyMaxMoney = new KyMaxMoney();
    }

    /**
     * Static and replaced whole on each successful userMoneyInfo; it starts as an empty object, so
     * getKyMaxMoney does not return null before the first fetch.
     */
    private static KyMaxMoney kyMaxMoney = new KyMaxMoney();

    /** 可用最大金额, as userMoneyInfo last fetched it */
    public static KyMaxMoney getKyMaxMoney() {
        return kyMaxMoney;
    }

    /** 刷新可用最大金额 */
    public static Subscription userMoneyInfo(final UserInfoRefreshListener listener) {
        // Same login guard as the other refreshes; on success the server's KyMaxMoney replaces the
        // cached one before the listener runs.
        if (!getInstance().isLogin()) {
            return null;
        }
        return HttpClient.Builder.getZgServer().getKyMaxMoney(getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<KyMaxMoney>() {
                    @Override
                    public void handleSuccess(ResultObjBean<KyMaxMoney> bean) {
                        kyMaxMoney = bean.getResult();
                        if (listener != null) {
                            listener.onFinish();
                        }
                    }

                    @Override
                    public void handleFail(String msg) {
                        LogUtils.e(msg);
                    }
                });
    }

    /**
     * Called on the main thread after a refresh has stored its results; failures do not call it.
     */
    public interface UserInfoRefreshListener {
        void onFinish();
    }
}
