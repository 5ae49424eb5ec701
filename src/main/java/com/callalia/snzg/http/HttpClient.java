/*
 * Describes the app's server API as a Retrofit service interface, where each method binds one
 * relative endpoint path to a request shape and a typed response. Most requests are form-encoded
 * POSTs built from @Field or @FieldMap arguments. A few POSTs carry no body, two send multipart
 * image parts, and two are GETs, one of them with a page number in the path. Every method returns
 * an rx Observable, usually wrapping ResultObjBean for one payload or ResultListBean for a list.
 * The nested Builder hands out the implementation via HttpUtils, and callers then subscribe to the
 * Observable that each method returns.
 */
package com.callalia.snzg.http;

import com.example.http.HttpUtils;
import com.callalia.snzg.entity.BannerData;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.agent.AgentCenterBean;
import com.callalia.snzg.entity.agent.PlaceYjRsultBean;
import com.callalia.snzg.entity.agent.SalesmanAddPreBean;
import com.callalia.snzg.entity.agent.salesman.SalesmanResultBean;
import com.callalia.snzg.entity.agent.shop.ShopListBean;
import com.callalia.snzg.entity.agent.shop.ShopsInfoResultBean;
import com.callalia.snzg.entity.agent.shop.ShopsResultBean;
import com.callalia.snzg.entity.agent.shop.ShopsStatisticsBean;
import com.callalia.snzg.entity.agent.vip.VipStatisticsBean;
import com.callalia.snzg.entity.home.ApplyMoneyIntroduce;
import com.callalia.snzg.entity.home.DjZhyeBean;
import com.callalia.snzg.entity.home.FhqBean;
import com.callalia.snzg.entity.home.HomeFragmentData;
import com.callalia.snzg.entity.home.KyMaxMoney;
import com.callalia.snzg.entity.home.NoReturnIntegral;
import com.callalia.snzg.entity.home.QrCodePayBean;
import com.callalia.snzg.entity.home.ReturnMoneyResultBean;
import com.callalia.snzg.entity.home.ToalAmountMoney;
import com.callalia.snzg.entity.home.TxData;
import com.callalia.snzg.entity.login.LoginUser;
import com.callalia.snzg.entity.me.AddressData;
import com.callalia.snzg.entity.me.AlipayAccountBean;
import com.callalia.snzg.entity.me.AlipayAccountListBean;
import com.callalia.snzg.entity.me.BackOrderGoodsBean;
import com.callalia.snzg.entity.me.BankCard;
import com.callalia.snzg.entity.me.BankCardResult;
import com.callalia.snzg.entity.me.FansBean;
import com.callalia.snzg.entity.me.FansCountBean;
import com.callalia.snzg.entity.me.FansInfoBean;
import com.callalia.snzg.entity.me.HuoDongBean;
import com.callalia.snzg.entity.me.MeInfoHeader;
import com.callalia.snzg.entity.me.MeUserInfo;
import com.callalia.snzg.entity.me.MessageData;
import com.callalia.snzg.entity.me.UserInfoStatus;
import com.callalia.snzg.entity.me.VipUpInfo2Bean;
import com.callalia.snzg.entity.me.VipUpInfo3Bean;
import com.callalia.snzg.entity.me.VipUpInfoBean;
import com.callalia.snzg.entity.me.advertise.AdvertiseBean;
import com.callalia.snzg.entity.near.NearFragmentData;
import com.callalia.snzg.entity.near.ShopBean;
import com.callalia.snzg.entity.salesman.SalesmanCenterBean;
import com.callalia.snzg.entity.salesman.SalesmanStatisticsResultBean;
import com.callalia.snzg.entity.salesman.TjResultBean;
import com.callalia.snzg.entity.shop.ChatBean;
import com.callalia.snzg.entity.shop.EvaluateListInfo;
import com.callalia.snzg.entity.shop.GoodsBean;
import com.callalia.snzg.entity.shop.GoodsCategoryLeft;
import com.callalia.snzg.entity.shop.GoodsCategoryRightGroup;
import com.callalia.snzg.entity.shop.GoodsGuige2Bean;
import com.callalia.snzg.entity.shop.GoodsGuigeBean;
import com.callalia.snzg.entity.shop.GoodsInfo;
import com.callalia.snzg.entity.shop.NowPayResult;
import com.callalia.snzg.entity.shop.OrderBean;
import com.callalia.snzg.entity.shop.ShopAdResult;
import com.callalia.snzg.entity.shop.ShopCarBean;
import com.callalia.snzg.entity.shop.ShopCarPayResult;
import com.callalia.snzg.entity.shop.ShopGoodsItem;
import com.callalia.snzg.entity.shop.ShopInfoBean;
import com.callalia.snzg.entity.shop.ZpRmBean;
import com.callalia.snzg.entity.shopcenter.DeliverPreBean;
import com.callalia.snzg.entity.shopcenter.PccData;
import com.callalia.snzg.entity.shopcenter.ShopCenterInfoBean;
import com.callalia.snzg.entity.shopcenter.ShopCenterMsg;
import com.callalia.snzg.entity.shopcenter.ShopConsInfoBean;
import com.callalia.snzg.entity.shopcenter.UploadImage;
import com.callalia.snzg.entity.splashbean.BdlbBean;
import com.callalia.snzg.entity.splashbean.FirstInData;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Methods here have no bodies; Retrofit turns each method's annotations into an HTTP request, so
 * paths and field names must match what the server reads. Under Retrofit's default string
 * conversion, int and double arguments go out in their Java string form: page 3 becomes "3", a
 * double 100.0 becomes "100.0" and ten million becomes "1.0E7". Some paths are bound twice with
 * different result types. Personal/dj_up_member yields VipUpInfoBean or VipUpInfo2Bean, and
 * Personal/wd_sc/ yields GoodsBean or ShopBean lists. Which type is parsed depends on the method
 * called, and for wd_sc also on the type field sent.
 */
public interface HttpClient {

    /**
     * 获取接口实例
     */
    class Builder {
        /**
         * Types nested in an interface are implicitly public and static, so callers write
         * HttpClient.Builder.getZgServer() without creating a Builder. The method passes this
         * interface's Class to HttpUtils.getZgServer and returns whatever HttpClient that
         * produces, and every endpoint below is invoked on that object. Builder declares no
         * fields, so whether repeated calls hand back the same object is decided by HttpUtils
         * alone. This is the only factory method the interface itself provides.
         */
        public static HttpClient getZgServer() {
            // HttpUtils.getInstance() is evaluated anew on every call to getZgServer. Whatever
            // state HttpUtils holds is therefore read at that moment rather than captured in this
            // class, so a change made to HttpUtils between two calls can show up in the second
            // returned client. The chained call keeps the method a single expression with no local
            // state.
            return HttpUtils.getInstance()
                    .getZgServer(HttpClient.class);
        }
    }

    //启动图
    @POST("Pub/pub_num")
    Observable<ResultObjBean<FirstInData>> firstInData();


    //获取手机验证码
    @FormUrlEncoded
    @POST("Pub/get_phone_code")
    Observable<ResultObjBean<Integer>> getPhoneCode(@Field("phone") String phone);


    //注册
    @FormUrlEncoded
    @POST("Pub/reg")
    Observable<ResultObjBean<Integer>> registe(@Field("phone") String phone,
                                               @Field("password1") String password1,
                                               @Field("password2") String password2,
                                               @Field("code") String code,
                                               @Field("tuijian") String tuijian);

    //登录
    @FormUrlEncoded
    @POST("Pub/login")
    Observable<ResultObjBean<LoginUser>> login(@Field("phone") String phone,
                                               @Field("password") String password);

    //忘记密码
    @FormUrlEncoded
    @POST("Pub/get_back_password")
    Observable<ResultObjBean<String>> getBackPassword(@Field("phone") String phone,
                                                      @Field("code") String code,
                                                      @Field("password1") String password1,
                                                      @Field("password2") String password2);

    //可用最大金额
    @FormUrlEncoded
    @POST("Pub/ky_zd_money")
    Observable<ResultObjBean<KyMaxMoney>> getKyMaxMoney(@Field("snzg_user_id") String snzg_user_id);

    //加密接口
    @FormUrlEncoded
    @POST("ApiBase/index")
    Observable<ResultObjBean<String>> jiami(@Field("resuil") String resuil);

    //获取未读消息数量
    @FormUrlEncoded
    @POST("Mall/wdxxs")
    Observable<ResultObjBean<String>> messageNum(@Field("snzg_user_id")String snzg_user_id);


    //    首页
    @POST("Mall/mall_lbt")
    Observable<ResultListBean<BannerData>> getBanner();

    @POST("Mall/mall_cent_ggw")
    Observable<ResultObjBean<ShopAdResult>> getShopHomeAd();

    /**
     * This is a parameterless POST with an empty body that returns a ResultListBean of
     * GoodsCategoryLeft. The next method, goodsCategoryRight, asks for GoodsCategoryRightGroup
     * entries by an id, while this call sends no id at all. Its result therefore cannot vary by
     * any argument the client passes, and an empty list is parsed just like a full one.
     */
    @POST("Mall/goods_type")
    Observable<ResultListBean<GoodsCategoryLeft>> goodsCategoryLeft();

    /**
     * The single form field is id. If the caller passes null, Retrofit drops the field rather than
     * sending text, so the server receives an empty form. The id is typed as String, so a value
     * such as "12" is sent exactly as given apart from form URL escaping. The reply is a
     * ResultListBean of GoodsCategoryRightGroup, unlike the flat GoodsCategoryLeft list returned
     * by the call above.
     */
    @FormUrlEncoded
    @POST("Mall/goods_type_zi")
    Observable<ResultListBean<GoodsCategoryRightGroup>> goodsCategoryRight(@Field("id") String id);

    //搜索分类
    @FormUrlEncoded
    @POST("Mall/search_cate")
    Observable<ResultListBean<GoodsBean>> searchCate(@Field("id") String id,
                                               @Field("page") int page);

    /**
     * This is another bodyless POST. Its items are parsed as ShopGoodsItem rather than GoodsBean,
     * a different type from the paged goods lists around it such as searchCate and getShopLike. No
     * page argument is sent, so the client has no way to ask this endpoint for a further page;
     * whatever the single reply holds is the whole result.
     */
    @POST("Mall/mall_spfl")
    Observable<ResultListBean<ShopGoodsItem>> getAdGoods();

    @GET("Mall/mall_like/{page}")
    Observable<ResultListBean<GoodsBean>> getShopLike(@Path("page") int page);


    //首页人气商品
    @FormUrlEncoded
    @POST("Mall/g_index_rqsp")
    Observable<ResultObjBean<ZpRmBean>> rqsp(@Field("cxtype") int cxtype,
                                             @Field("ordertype") int ordertype,
                                             @Field("page") int page);

    //首页-折扣&销量
    @FormUrlEncoded
    @POST("Mall/g_index_zptm")
    Observable<ResultObjBean<ZpRmBean>> zprm(@Field("cxtype") int cxtype,
                                             @Field("ordertype") int ordertype,
                                             @Field("page") int page);

    //获取省份
    @POST("Pub/ssx_sh")
    Observable<ResultListBean<PccData>> getProvinces();

    //获取城市
    @FormUrlEncoded
    @POST("Pub/ssx_s")
    Observable<ResultListBean<PccData>> getCitys(@Field("id") String id);


    //获取区县
    @FormUrlEncoded
    @POST("Pub/ssx_x")
    Observable<ResultListBean<PccData>> getCountys(@Field("id") String id);


    //更换绑定手机号
    @POST("Personal/up_mobile")
    Observable<ResultObjBean<String>> changeBindMobile();

    //搜索商品
    @FormUrlEncoded
    @POST("Mall/mall_find_good")
    Observable<ResultListBean<GoodsBean>> searchGoodsByName(@Field("goods_name") String goods_name,
                                                   @Field("cxtype") int cxtype,
                                                   @Field("ordertype") int ordertype,
                                                   @Field("page") int page);
    //获取商品详情
    @FormUrlEncoded
    @POST("Mall/goodsinfo")
    Observable<ResultObjBean<GoodsInfo>> goodsInfo(@Field("snzg_user_id") String snzg_user_id,
                                                   @Field("goods_id") String goods_id);
    //获取商品规格
    @FormUrlEncoded
    @POST("Mall/item_list_app")
    Observable<ResultObjBean<GoodsGuige2Bean>> goodsGuigeListApp(@Field("goods_id") String goods_id);


    //附近 城市列表
    @GET("Near/xzdq")
    Observable<ResultObjBean<String>> getCityList();


    /**
     * Unlike its neighbours, this method returns NearFragmentData directly instead of inside
     * ResultObjBean or ResultListBean. The converter therefore maps the entire response body onto
     * that type, and any envelope fields the server sends are kept only if NearFragmentData
     * declares them. The only input is the city form field; a null city is left out of the form,
     * so the body is then empty.
     */
    @FormUrlEncoded
    @POST("near/near_index")
    Observable<NearFragmentData> getNearFragmentData(@Field("city") String city);


    //附近商家
    @FormUrlEncoded
    @POST("Near/near_more")
    Observable<ResultListBean<ShopBean>> getNearShop(@Field("city") String city,
                                                     @Field("log") double log,
                                                     @Field("lat") double lat,
                                                     @Field("page") int page);

    //快报列表
    @FormUrlEncoded
    @POST("Near/article_more")
    Observable<ResultListBean<MessageData>> kuaiBao(@Field("page") int page);


    //分类商家列表
    @FormUrlEncoded
    @POST("Near/search_fl_shop")
    Observable<ResultListBean<ShopBean>> getNearFlShop(@Field("industry_id") String industry_id,
                                                       @Field("page") int page);

    //按名称搜索商家
    @FormUrlEncoded
    @POST("Near/search_shop")
    Observable<ResultListBean<ShopBean>> searchShop(@Field("shop_name") String shop_name,
                                                    @Field("page") int page);


    //商家信息
    @FormUrlEncoded
    @POST("Near/shop_info")
    Observable<ResultObjBean<ShopInfoBean>> shopInfo(@Field("snzg_user_id") String snzg_user_id,
                                                     @Field("shop_user_id") String shop_user_id);


    //    收藏或取消收藏商家
    @FormUrlEncoded
    @POST("Near/sc_shops")
    Observable<ResultObjBean<String>> collectShop(@Field("snzg_user_id") String snzg_user_id,
                                                  @Field("shop_user_id") String shop_user_id);

    /**
     * This is a separate endpoint from collectShop above, yet both send the same two form fields,
     * snzg_user_id and shop_user_id; which server action runs depends only on the path. Both
     * return a String payload inside ResultObjBean. collectGoods and collectGoodsCancel further
     * down follow the same pairing for goods, keyed by goods_id instead of shop_user_id.
     */
    @FormUrlEncoded
    @POST("Near/qxdpsc")
    Observable<ResultObjBean<String>> collectShopCancel(@Field("snzg_user_id") String snzg_user_id,
                                                        @Field("shop_user_id") String shop_user_id);

    //    商家商品列表
    @FormUrlEncoded
    @POST("Near/shop_goods_list")
    Observable<ResultListBean<GoodsBean>>
    shopGoodsList(@Field("shop_user_id") String shop_user_id,
                  @Field("cxtype") int cxtype,
                  @Field("ordertype") int ordertype,
                  @Field("page") int page);

    //我要买单
    @FormUrlEncoded
    @POST("Near/wymd")
    Observable<ResultObjBean<String>> wymd(@Field("snzg_user_id") String snzg_user_id,
                                           @Field("shop_user_id") String shop_user_id,
                                           @Field("money") String money,
                                           @Field("pay_code") int pay_code,
                                           @Field("zflx") int zflx);

    //我要买单支付成功
    @FormUrlEncoded
    @POST("Pay/wymd_success")
    Observable<ResultObjBean<String>> wymdPaySuccess(@Field("snzg_user_id") String snzg_user_id,
                                                     @Field("total_amount") String total_amount,
                                                     @Field("out_trade_no") String out_trade_no,
                                                     @Field("zf_type") int zf_type);

    //    加入购物车
    @FormUrlEncoded
    @POST("Cart/add_car")
    Observable<ResultObjBean<String>> addCar(@Field("snzg_user_id") String snzg_user_id,
                                             @Field("goods_id") String goods_id,
                                             @Field("goods_num") int goods_num,
                                             @Field("goods_price") String goods_price,
                                             @Field("spec_key") String spec_key);

    //获取购物车列表
    @FormUrlEncoded
    @POST("Cart/cart_list_app")
    Observable<ResultListBean<ShopCarBean>> shopCarList(@Field("snzg_user_id") String snzg_user_id,
                                                        @Field("page") int page);

    //商家购物车列表
    @FormUrlEncoded
    @POST("Near/shop_cart_list")
    Observable<ResultListBean<ShopCarBean>> shopCarListInner(@Field("snzg_user_id") String snzg_user_id,
                                                             @Field("shop_user_id") String shop_user_id);

    //操作购物车中数量
    @FormUrlEncoded
    @POST("Cart/cart_num_zj")
    Observable<ResultObjBean<String>> shopCarNumChange(@Field("snzg_user_id") String snzg_user_id,
                                                       @Field("type") int type,
                                                       @Field("id") String id);


    //购物车订单支付
    @FormUrlEncoded
    @POST("Cart/cart_maidan")
    Observable<ResultObjBean<String>> getShopCarPayPreInfo(@Field("snzg_user_id") String snzg_user_id,
                                                           @Field("order_id") String order_id,
                                                           @Field("money") String money,
                                                           @Field("syye") String syye,
                                                           @Field("zf_type") int zf_type);

    //    删除单个购物车列表中商品
    @FormUrlEncoded
    @POST("Cart/cart_delete")
    Observable<ResultObjBean<String>> deleteCarGoods(@Field("snzg_user_id") String snzg_user_id,
                                                     @Field("id") String id);

    //    删除多个购物车列表中商品
    @FormUrlEncoded
    @POST("Cart/cart_delete_xz")
    Observable<ResultObjBean<String>> deleteSelOrder(@Field("snzg_user_id") String snzg_user_id,
                                                     @Field("c_json") String c_json);


    //    清除无效商品（购物车）
    @FormUrlEncoded
    @POST("Cart/cart_delete_sx")
    Observable<ResultObjBean<String>> clearNoUseOrder(@Field("snzg_user_id") String snzg_user_id);


    //购物车买单
    @FormUrlEncoded
    @POST("Cart/cart_pay")
    Observable<ResultObjBean<ShopCarPayResult>> cartPay(@Field("snzg_user_id") String snzg_user_id,
                                                        @Field("c_json") String c_json);

    //购物车买单支付成功
    @FormUrlEncoded
    @POST("Pay/cartpay_success")
    Observable<ResultObjBean<String>> carPaySuccess(@Field("snzg_user_id") String snzg_user_id,
                                                    @Field("total_amount") String total_amount,
                                                    @Field("out_trade_no") String out_trade_no,
                                                    @Field("zf_type") int zf_type);


    //购物车商品结算
    @FormUrlEncoded
    @POST("Cart/cart_buy")
    Observable<ResultObjBean<OrderBean>> cartBuyConfirm(@FieldMap Map<String, String> map);


    //商品下架/上架
    @FormUrlEncoded
    @POST("Shop/up_down_show")
    Observable<ResultObjBean<String>> goodsUpDown(@Field("snzg_user_id") String
                                                          snzg_user_id, @Field("goods_id") String goods_id,
                                                  @Field("type") String type);

    //    获取所有上架下架商品
    @FormUrlEncoded
    @POST("Shop/shops_goods")
    Observable<ResultListBean<GoodsBean>>
    goodsManager(@Field("snzg_user_id") String snzg_user_id,
                 @Field("is_show_type") String is_show_type,
                 @Field("store_type") String store_type);

    //可关联商品列表
    @FormUrlEncoded
    @POST("Shop/find_show_goods")
    Observable<ResultListBean<GoodsBean>>
    findGoods(@Field("snzg_user_id") String snzg_user_id,
              @Field("goods_name") String goods_name,
              @Field("is_show_type") String is_show_type,
              @Field("store_type") String store_type);

    //获取拓展商品列表
    @FormUrlEncoded
    @POST("Personal/find_extend")
    Observable<ResultListBean<GoodsBean>>
    findExtend(@Field("snzg_user_id") String snzg_user_id,
               @Field("goods_name") String goods_name);


    //    设置拓展商品
    @FormUrlEncoded
    @POST("Personal/add_extend")
    Observable<ResultObjBean<String>>
    addExtend(@Field("snzg_user_id") String snzg_user_id,
              @Field("goods_id") String goods_id,
              @Field("share_price") String share_price);

    //已设置拓展商品列表
    @FormUrlEncoded
    @POST("Personal/my_extend")
    Observable<ResultListBean<GoodsBean>>
    myExtend(@Field("snzg_user_id") String snzg_user_id);

    //拓展详情
    @FormUrlEncoded
    @POST("Personal/extend")
    Observable<ResultObjBean<AdvertiseBean>>
    extend(@Field("snzg_user_id") String snzg_user_id,
           @Field("id") String id);


    //旗下商家搜索
    @FormUrlEncoded
    @POST("Agent1/qixia_search")
    Observable<ResultListBean<ShopListBean>>
    qixiaSearch(@Field("snzg_user_id") String snzg_user_id,
                @Field("name") String name,
                @Field("dlqyid") String dlqyid);

    //区域获取商家
    @FormUrlEncoded
    @POST("Agent1/qu_qixia_shops")
    Observable<ResultObjBean<ShopsResultBean>>
    quQixiaShops(@Field("snzg_user_id") String snzg_user_id,
                 @Field("dlqyid") String dlqyid,
                 @Field("page") int page);

    //区域商家详情
    @FormUrlEncoded
    @POST("Agent1/qxsj_detail")
    Observable<ResultObjBean<ShopsInfoResultBean>>
    qxsjDetail(@Field("snzg_user_id") String snzg_user_id,
               @Field("shop_user_id") String shop_user_id,
               @Field("page") int page);

    //    地盘佣金
    @FormUrlEncoded
    @POST("Agent1/qy_money")
    Observable<ResultObjBean<PlaceYjRsultBean>>
    qyMoney(@Field("snzg_user_id") String snzg_user_id,
            @Field("page") int page);


    /**
     * 我的
     **/
    //我的 -- 商城其它信息
    @FormUrlEncoded
    @POST("Personal/x_index")
    Observable<ResultObjBean<MeInfoHeader>> userHeaderInfo(@Field("snzg_user_id") String snzg_user_id);

    //获取个人信息
    @FormUrlEncoded
    @POST("Personal/user_details")
    Observable<ResultObjBean<MeUserInfo>> getUserInfo(@Field("snzg_user_id") String snzg_user_id);

    //获取认证信息
    @FormUrlEncoded
    @POST("Pub/grxx")
    Observable<ResultObjBean<UserInfoStatus>> getUserStatus(@Field("snzg_user_id") String snzg_user_id);


    //注销
    @FormUrlEncoded
    @POST("Pub/logout")
    Observable<ResultObjBean<String>> logout(@Field("snzg_user_id") String snzg_user_id);

    //推荐二维码
    @FormUrlEncoded
    @POST("Personal/xfz_tj_qrcode")
    Observable<ResultObjBean<String>> recommendQrcode(@Field("snzg_user_id") String snzg_user_id);

    //粉丝统计
    @FormUrlEncoded
    @POST("Personal/user_fans")
    Observable<ResultObjBean<FansCountBean>> fansCount(@Field("snzg_user_id") String snzg_user_id);

    //粉丝详情
    @FormUrlEncoded
    @POST("Personal/user_fans_detail")
    Observable<ResultObjBean<FansInfoBean>> fansInfo(@Field("snzg_user_id") String snzg_user_id,
                                                     @Field("uid") String uid,
                                                     @Field("type") int type);

    //粉丝列表
    @FormUrlEncoded
    @POST("Personal/user_fans_fens1")
    Observable<ResultListBean<FansBean>> fansList(@Field("snzg_user_id") String snzg_user_id,
                                                  @Field("fen") int fen,
                                                  @Field("page") int page);


    /**
     * This sends real_name, idcode, head_image and sex as text form fields in one request.
     * Retrofit drops any field whose value is null, so passing null for sex leaves that key out of
     * the body entirely, while an empty string still sends "sex=" with no value. head_image is a
     * String here, not a file. Image files go through the multipart upload methods below, which
     * take MultipartBody.Part arguments instead of form fields.
     */
    @FormUrlEncoded
    @POST("Personal/user_details_upd")
    Observable<ResultObjBean<String>> changeUserInfo(@Field("snzg_user_id") String snzg_user_id,
                                                     @Field("real_name") String real_name,
                                                     @Field("idcode") String idcode,
                                                     @Field("head_image") String head_image,
                                                     @Field("sex") String sex);

    //我的-账户设置-认证图片上传
    @Multipart
    @POST("Pub/upload_image")
    Observable<ResultObjBean<String>> uploadImg(@Part MultipartBody.Part image_card_1,
                                                @Part MultipartBody.Part image_card_2,
                                                @Part MultipartBody.Part image_yyzz);


    //        我的-账户设置-会员升级详情
    @Deprecated
    @FormUrlEncoded
    @POST("Personal/dj_up_member")
    Observable<ResultObjBean<VipUpInfoBean>> upgradeVipInfo(@Field("snzg_user_id") String snzg_user_id);

    //    会员升级
    @FormUrlEncoded
    @POST("Personal/dj_up_member")
    Observable<ResultObjBean<VipUpInfo2Bean>> upgradeVipInfo2(@Field("snzg_user_id") String snzg_user_id);




    //    我的-账户设置-升级会员
    @FormUrlEncoded
    @POST("Personal/up_member")
    Observable<ResultObjBean<String>>
    upgradeVip(@Field("snzg_user_id") String snzg_user_id,
               @Field("level_id") String level_id,
               @Field("money") String money,
               @Field("syye") String syye,
               @Field("uptype") int uptype);

    //    升级会员支付成功
    @FormUrlEncoded
    @POST("VipGoup/up_success")
    Observable<ResultObjBean<String>>
    upgradeVipSuccess(@Field("snzg_user_id") String snzg_user_id,
                      @Field("total_amount") String total_amount,
                      @Field("out_trade_no") String out_trade_no,
                      @Field("cztype") int cztype,
                      @Field("level_id") String level_id);

    //    商家积分支付成功
    @FormUrlEncoded
    @POST("VipGoup/shop_jf_success")
    Observable<ResultObjBean<String>>
    shopJfSuccess(@Field("snzg_user_id") String snzg_user_id,
                  @Field("total_amount") String total_amount,
                  @Field("out_trade_no") String out_trade_no);

    //    我的-账户设置-设置支付密码
    @FormUrlEncoded
    @POST("Personal/pay_password")
    Observable<ResultObjBean<Object>>
    setPayPwd(@Field("snzg_user_id") String snzg_user_id,
              @Field("pay_password1") String pay_password1,
              @Field("pay_password2") String pay_password2);

    //    我的-账户设置-验证输入支付密码
    @FormUrlEncoded
    @POST("Pub/yz_pwd")
    Observable<ResultObjBean<Object>>
    vertifyPayPwd(@Field("snzg_user_id") String snzg_user_id,
                  @Field("pay_password") String pay_password);


//    我的-账户设置-忘记密码

    @FormUrlEncoded
    @POST("Personal/find_password")
    Observable<ResultObjBean<Object>>
    forgotPayPwd(@Field("snzg_user_id") String snzg_user_id,
                 @Field("code") String code,
                 @Field("pay_password1") String pay_password1,
                 @Field("pay_password2") String pay_password2);

    //    我的-账户设置-修改登录密码
    @FormUrlEncoded
    @POST("Personal/up_password")
    Observable<ResultObjBean<Object>>
    changeLoginPwd(@Field("snzg_user_id") String snzg_user_id,
                   @Field("old_password") String old_password,
                   @Field("new_password") String new_password,
                   @Field("new_password1") String new_password1);

    @FormUrlEncoded
    @POST("Personal/address")
    Observable<ResultListBean<AddressData>> getAddressList(@Field("snzg_user_id") String snzg_user_id);

    //    新增收获地址
    @FormUrlEncoded
    @POST("Personal/add_address")
    Observable<ResultObjBean<Object>>
    addressSubmit(@Field("snzg_user_id") String snzg_user_id,
                  @FieldMap Map<String, String> map);

    //修改收获地址
    @FormUrlEncoded
    @POST("Personal/edit_address")
    Observable<ResultObjBean<Object>>
    editAddressSubmit(@Field("snzg_user_id") String snzg_user_id,
                      @FieldMap Map<String, String> map);

    //    删除收获地址
    @FormUrlEncoded
    @POST("Personal/del_address")
    Observable<ResultObjBean<Object>>
    deleteAddress(@Field("snzg_user_id") String snzg_user_id,
                  @Field("address_id") String address_id);

    //获取银行列表
    @FormUrlEncoded
    @POST("Shouye/bank_list")
    Observable<ResultObjBean<BankCardResult>> getBankList(@Field("snzg_user_id") String snzg_user_id);

    //添加银行卡
    @FormUrlEncoded
    @POST("Shouye/add_bank")
    Observable<ResultObjBean<BankCard>>
    addBankCard(@Field("snzg_user_id") String snzg_user_id,
                @Field("name") String name,
                @Field("cart_no") String cart_no,
                @Field("bank_name") String bank_name,
                @Field("bank_address") String bank_address);

    //获取银行卡Info
    @FormUrlEncoded
    @POST("Shouye/detail_bank")
    Observable<ResultObjBean<BankCard>>
    getBankCardInfo(@Field("snzg_user_id") String snzg_user_id,
                    @Field("bank_id") String bank_id);

    //编辑银行卡
    @FormUrlEncoded
    @POST("Shouye/edit_bank")
    Observable<ResultObjBean<Object>>
    editBank(@Field("snzg_user_id") String snzg_user_id,
             @Field("name") String name,
             @Field("cart_no") String cart_no,
             @Field("bank_name") String bank_name,
             @Field("bank_address") String bank_address,
             @Field("bank_id") String bank_id);

    //删除银行卡
    @FormUrlEncoded
    @POST("Shouye/delete_bank")
    Observable<ResultObjBean<Object>>
    deletBank(@Field("snzg_user_id") String snzg_user_id,
              @Field("bank_id") String bank_id);

    //支付宝账户列表
    @FormUrlEncoded
    @POST("Personal/zfb_list")
    Observable<ResultObjBean<AlipayAccountListBean>>
    alipayAccountList(@Field("snzg_user_id") String snzg_user_id);

    //添加支付宝账户
    @FormUrlEncoded
    @POST("Personal/add_zfb")
    Observable<ResultObjBean<String>>
    addAlipayAccount(@Field("snzg_user_id") String snzg_user_id,
                     @Field("name") String name,
                     @Field("zfb_card") String zfb_card);

    //支付宝账户详情
    @FormUrlEncoded
    @POST("Personal/detail_zfb")
    Observable<ResultObjBean<AlipayAccountBean>>
    alipayAccountInfo(@Field("snzg_user_id") String snzg_user_id,
                      @Field("zfb_id") String zfb_id);

    //编辑支付宝账户
    @FormUrlEncoded
    @POST("Personal/edit_zfb")
    Observable<ResultObjBean<String>>
    changeAlipayAccount(@Field("snzg_user_id") String snzg_user_id,
                        @Field("zfb_id") String zfb_id,
                        @Field("zfb_card") String zfb_card,
                        @Field("name") String name);

    //删除支付宝账户
    @FormUrlEncoded
    @POST("Personal/delete_zfb")
    Observable<ResultObjBean<String>>
    deleteAlipayAccount(@Field("snzg_user_id") String snzg_user_id,
                        @Field("zfb_id") String zfb_id);


    //我的 -- 获取会员升级相关信息...
    @FormUrlEncoded
    @POST("Personal/dj_up_member_car")
    Observable<ResultObjBean<VipUpInfo3Bean>> upgradeVipInfo3(@Field("snzg_user_id") String snzg_user_id,
                                                              @Field("level_id") String level_id);


    //    手机认证
    @FormUrlEncoded
    @POST("Pub/certification")
    Observable<ResultObjBean<String>> certification(@Field("snzg_user_id") String snzg_user_id,
                                                    @Field("idcode") String idcode,
                                                    @Field("real_name") String real_name,
                                                    @Field("card_no") String card_no,
                                                    @Field("mobile") String mobile,
                                                    @Field("code") String code);


    //充值说明
    @FormUrlEncoded
    @POST("Shouye/yecz")
    Observable<ResultObjBean<String>> getRechargeDescrip(@Field("snzg_user_id") String snzg_user_id);

    //充值
    @FormUrlEncoded
    @POST("Shouye/cz")
    Observable<ResultObjBean<String>> recharge(@Field("snzg_user_id") String snzg_user_id,
                                               @Field("chongzmoney") String chongzmoney,
                                               @Field("cztype") int cztype);

    //充值支付
    @FormUrlEncoded
    @POST("Pay/cz_success")
    Observable<ResultObjBean<String>> rechargeSuccess(@Field("snzg_user_id") String snzg_user_id,
                                                      @Field("total_amount") String total_amount,
                                                      @Field("out_trade_no") String out_trade_no,
                                                      @Field("cztype") int cztype);


    //订单详情
    @FormUrlEncoded
    @POST("Personal/order_detail")
    Observable<ResultObjBean<OrderBean>> orderInfo(@Field("snzg_user_id") String snzg_user_id,
                                                   @Field("order_id") String order_id);

    //订单列表
    @FormUrlEncoded
    @POST("Personal/xfz_order")
    Observable<ResultListBean<OrderBean>> getOrderList(@Field("snzg_user_id") String snzg_user_id,
                                                       @Field("type") int type);


    //商家信息
    @FormUrlEncoded
    @POST("Shop/up_up_shops")
    Observable<ResultObjBean<ShopCenterInfoBean>> shopCenterInfo(@Field("snzg_user_id") String snzg_user_id);

    //商家信息提交
    @FormUrlEncoded
    @POST("Shop/up_s_shops")
    Observable<ResultObjBean<String>> shopCenterInfoSubmit(@FieldMap Map<String, String> map);

    //商家中心信息
    @FormUrlEncoded
    @POST("Shop/to_s_index")
    Observable<ResultObjBean<ShopCenterMsg>> shopCenterMsg(@Field("snzg_user_id") String snzg_user_id);


    //商家咨询
    @FormUrlEncoded
    @POST("Pub/lyzx")
    Observable<ResultListBean<ChatBean>> chatList(@Field("snzg_user_id") String snzg_user_id,
                                                                  @Field("shop_user_id") String shop_user_id,
                                                                  @Field("page") int page);

    //留言提交
    @FormUrlEncoded
    @POST("Pub/lyzx_tj")
    Observable<ResultObjBean<String>> chatSubmit(@Field("snzg_user_id") String snzg_user_id,
                                               @Field("shop_user_id") String shop_user_id,
                                               @Field("goods_id") String goods_id,
                                               @Field("liuyan") String liuyan);


    //商品评价列表
    @FormUrlEncoded
    @POST("Mall/sppjlb")
    Observable<ResultObjBean<EvaluateListInfo>> evaluateList(@Field("goods_id") String goods_id,
                                               @Field("lblx") int lblx,
                                               @Field("page") int page);

//    商家图片上传
    @Multipart
    @POST("Pub/upload_shops")
    Observable<ResultObjBean<UploadImage>> uploadShopImages(@Part MultipartBody.Part image_yyzz,
                                                @Part MultipartBody.Part image_jyxk,
                                                @Part MultipartBody.Part image_gwspfhzs,
                                                @Part MultipartBody.Part image_bdbl);

    /**
     * 删除商家图片
     */
    @FormUrlEncoded
    @POST("Pub/del_shops")
    Observable<ResultObjBean<String>> deleteShopImages(@Field("snzg_user_id") String snzg_user_id,
                                                        @Field("id") String id);


    //    申请代理商
    @FormUrlEncoded
    @POST("Agent1/up_dls")
    Observable<ResultObjBean<String>> upAgent(@FieldMap Map<String, String> map);

    //代理中心
    @FormUrlEncoded
    @POST("Agent1/to_d_index")
    Observable<ResultObjBean<AgentCenterBean>> agentCenterInfo(@Field("snzg_user_id") String snzg_user_id);

    // 地盘商家查询
    @FormUrlEncoded
    @POST("Agent1/shop_count")
    Observable<ResultObjBean<ShopsStatisticsBean>> shopCount(@Field("snzg_user_id") String snzg_user_id, @Field("type") int type);
    // 专营商家查询
    @FormUrlEncoded
    @POST("Agent1/zy_shop_count")
    Observable<ResultObjBean<ShopsStatisticsBean>> zyShopCount(@Field("snzg_user_id") String snzg_user_id, @Field("type") int type);

    //会员信息查询
    @FormUrlEncoded
    @POST("Agent1/cshhr_count")
    Observable<ResultObjBean<VipStatisticsBean>> cshhrCount(@Field("snzg_user_id") String snzg_user_id, @Field("type") int type);
//    推荐会员
    @FormUrlEncoded
    @POST("Agent1/vip_count")
    Observable<ResultObjBean<VipStatisticsBean>> vipCount(@Field("snzg_user_id") String snzg_user_id, @Field("type") int type);
    //业务员统计查询
    @FormUrlEncoded
    @POST("Salesman/Salesman_detail")
    Observable<ResultObjBean<SalesmanCenterBean>> salesmanCenter(@Field("snzg_user_id") String snzg_user_id,
                                                                 @Field("agent_user_id") String agent_user_id);
    //  推广会员
    @FormUrlEncoded
    @POST("Salesman/user_list")
    Observable<ResultObjBean<TjResultBean>> salesmanUserList(@Field("snzg_user_id") String snzg_user_id,
                                                             @Field("page") int page);

    /**
     * This is the first of four Salesman count calls. Each sends only snzg_user_id and returns
     * ResultObjBean of SalesmanStatisticsResultBean. The Agent1 count calls earlier, such as
     * shop_count and zy_shop_count, take an extra int type field and return ShopsStatisticsBean or
     * VipStatisticsBean. These Salesman versions therefore cannot be swapped for the Agent1 ones
     * without changing both the arguments and the result type the caller handles.
     */
    @FormUrlEncoded
    @POST("Salesman/pt_shop_count")
    Observable<ResultObjBean<SalesmanStatisticsResultBean>> salesmanPtShopCount(@Field("snzg_user_id") String snzg_user_id);

    /**
     * This has the same request and result shape as salesmanPtShopCount, with only the path
     * changing from pt_shop_count to zy_shop_count. Because all four Salesman count methods share
     * SalesmanStatisticsResultBean, a field added to that class is parsed from every one of their
     * responses, whether or not a given endpoint sends it.
     */
    @FormUrlEncoded
    @POST("Salesman/zy_shop_count")
    Observable<ResultObjBean<SalesmanStatisticsResultBean>> salesmanZyShopCount(@Field("snzg_user_id") String snzg_user_id);
    /**
     * This also sends snzg_user_id alone and parses a SalesmanStatisticsResultBean. Its Agent1
     * counterpart, cshhrCount, also sends an int type and returns VipStatisticsBean, so the two
     * methods differ in both input and output despite their similar paths.
     */
    @FormUrlEncoded
    @POST("Salesman/cshhr_count")
    Observable<ResultObjBean<SalesmanStatisticsResultBean>> salesmanCshhrCount(@Field("snzg_user_id") String snzg_user_id);
    /**
     * This is the last of the four parallel Salesman count calls, again with one form field and
     * the shared SalesmanStatisticsResultBean result. Here too the Agent1 vipCount takes a type
     * and returns VipStatisticsBean, so a caller moving between the two must change both its
     * arguments and the type it handles.
     */
    @FormUrlEncoded
    @POST("Salesman/vip_count")
    Observable<ResultObjBean<SalesmanStatisticsResultBean>> salesmanVipCount(@Field("snzg_user_id") String snzg_user_id);

//    业务员
    @FormUrlEncoded
    @POST("Agent1/ywy_list")
    Observable<ResultObjBean<SalesmanResultBean>> salesManList(@Field("snzg_user_id") String snzg_user_id);
//  添加业务员前置信息
    @FormUrlEncoded
    @POST("Agent1/dj_add_ywy")
    Observable<ResultObjBean<SalesmanAddPreBean>> addSalesmanPre(@Field("snzg_user_id") String snzg_user_id);
//    绑定业务员
    @FormUrlEncoded
    @POST("Agent1/add_ywy")
    Observable<ResultObjBean<String>> addSalesman(@Field("snzg_user_id") String snzg_user_id,
                                                  @Field("ywy_phone") String ywy_phone,
                                                  @Field("code") String code,
                                                  @Field("ywy_name") String ywy_name);


    // 余额明细

    @FormUrlEncoded
    @POST("Shouye/dj_ye_detail")
    Observable<ResultListBean<ToalAmountMoney>> amountDetail(@Field("snzg_user_id") String snzg_user_id,
                                                             @Field("page") int page);

    /**
     * This has the same request shape as amountDetail just above, snzg_user_id plus an int page,
     * and the same ResultListBean of ToalAmountMoney result; only the path differs, Shop/ instead
     * of Shouye/. Because both methods parse into one type, a field added to ToalAmountMoney is
     * read from both responses, and an entry missing from either response leaves that field at its
     * default value.
     */
    @FormUrlEncoded
    @POST("Shop/dj_s_ye_detail")
    Observable<ResultListBean<ToalAmountMoney>> amountDetailShop(@Field("snzg_user_id") String snzg_user_id,
                                                             @Field("page") int page);

    //余额提现说明
    @FormUrlEncoded
    @POST("Shouye/yetx")
    Observable<ResultObjBean<ApplyMoneyIntroduce>> applyMoneyDescrip(@Field("snzg_user_id") String snzg_user_id);

    //余额提现提交
    @FormUrlEncoded
    @POST("Shouye/yetx_tj")
    Observable<ResultObjBean<Object>> applyMoneySubmit(@Field("snzg_user_id") String snzg_user_id,
                                                       @Field("bank_id") String bank_id,
                                                       @Field("tx_money") double tx_money);

    //商家余额提现说明
    @FormUrlEncoded
    @POST("Shop/to_s_yetx")
    Observable<ResultObjBean<ApplyMoneyIntroduce>> applyMoneyDescripShop(@Field("snzg_user_id") String snzg_user_id);

    //商家余额提现提交
    @FormUrlEncoded
    @POST("Shop/s_yetx_tj")
    Observable<ResultObjBean<Object>> applyMoneySubmitShop(@Field("snzg_user_id") String snzg_user_id,
                                                           @Field("bank_id") String bank_id,
                                                           @Field("tx_money") double tx_money);

    //代理余额提现说明
    @FormUrlEncoded
    @POST("Agent1/to_d_yetx")
    Observable<ResultObjBean<ApplyMoneyIntroduce>> agentApplyMoneyDescrip(@Field("snzg_user_id") String snzg_user_id);

    //代理余额提现提交
    @FormUrlEncoded
    @POST("Agent1/d_yetx_tj")
    Observable<ResultObjBean<Object>> applyMoneySubmitAgent(@Field("snzg_user_id") String snzg_user_id,
                                                            @Field("bank_id") String bank_id,
                                                            @Field("tx_money") double tx_money);

    /**
     * This method and the five that follow share one shape: snzg_user_id plus an int page,
     * returning ResultObjBean of ReturnMoneyResultBean. Each paged reply is therefore a single
     * object, not a bare ResultListBean like the balance detail lists above. Only the Shouye path
     * segment tells the six apart, so sending the same page number to each fetches that page from
     * six different server lists into the same result type.
     */
    @FormUrlEncoded
    @POST("Shouye/dj_ktxye_detail")
    Observable<ResultObjBean<ReturnMoneyResultBean>> djktxyeDetail(@Field("snzg_user_id") String snzg_user_id,
                                                                   @Field("page") int page);
    /**
     * This is identical in arguments and result type to djktxyeDetail above; only the path
     * changes, from dj_ktxye_detail to dj_yfktxye_detail. A page value such as 2 is sent as the
     * form field page=2 in the body, not in the URL.
     */
    @FormUrlEncoded
    @POST("Shouye/dj_yfktxye_detail")
    Observable<ResultObjBean<ReturnMoneyResultBean>> yfktxyeDetail(@Field("snzg_user_id") String snzg_user_id,
                                                                   @Field("page") int page);
    /**
     * This is the third of the six paged ReturnMoneyResultBean endpoints, differing from the
     * others only in the dj_kxfye_detail path. A null snzg_user_id is dropped from the form rather
     * than sent, leaving only the page field in the request.
     */
    @FormUrlEncoded
    @POST("Shouye/dj_kxfye_detail")
    Observable<ResultObjBean<ReturnMoneyResultBean>> djkxfyeDetail(@Field("snzg_user_id") String snzg_user_id,
                                                                   @Field("page") int page);
    /**
     * This pairs with djkxfyeDetail in the same way that yfktxyeDetail pairs with djktxyeDetail:
     * the same fields and result type, with the path given a yf segment (dj_yfkxfye_detail).
     * Changing ReturnMoneyResultBean affects how all six of these replies are parsed.
     */
    @FormUrlEncoded
    @POST("Shouye/dj_yfkxfye_detail")
    Observable<ResultObjBean<ReturnMoneyResultBean>> yfkxfyeDetail(@Field("snzg_user_id") String snzg_user_id,
                                                                   @Field("page") int page);
    /**
     * This is the fifth of the shared-shape calls, posting to dj_dfye_detail. Its result type is
     * ResultObjBean of ReturnMoneyResultBean, while the shop-side shopNonReturnDetail further down
     * returns a ResultListBean of NoReturnIntegral, so the two replies are parsed differently.
     */
    @FormUrlEncoded
    @POST("Shouye/dj_dfye_detail")
    Observable<ResultObjBean<ReturnMoneyResultBean>> noReturnDetail(@Field("snzg_user_id") String snzg_user_id,
                                                                    @Field("page") int page);
    /**
     * This is the last of the six, posting to dj_yfye_detail with snzg_user_id and page and
     * parsing the same ReturnMoneyResultBean. The shop-side shopReturnDetail further down instead
     * yields a ResultListBean of NoReturnIntegral, so a caller switching between user and shop
     * views also switches result types.
     */
    @FormUrlEncoded
    @POST("Shouye/dj_yfye_detail")
    Observable<ResultObjBean<ReturnMoneyResultBean>> returnDetail(@Field("snzg_user_id") String snzg_user_id,
                                                                  @Field("page") int page);

    //确认收货
    @FormUrlEncoded
    @POST("Personal/confirm_order")
    Observable<ResultObjBean<String>> confirmReceipt(@Field("snzg_user_id") String snzg_user_id,
                                                     @Field("order_id") String order_id);

    //账户余额
    @FormUrlEncoded
    @POST("Shouye/dj_zhye")
    Observable<ResultObjBean<DjZhyeBean>> getBalance(@Field("snzg_user_id") String snzg_user_id);

    //分红权信息
    @FormUrlEncoded
    @POST("Fhq/fhq")
    Observable<ResultObjBean<FhqBean>> fhqInfo(@Field("snzg_user_id") String snzg_user_id,
                                               @Field("utype") int utype);

    //默认保单列表
    @FormUrlEncoded
    @POST("Shop/dj_skm")
    Observable<ResultListBean<BdlbBean>> getDefaultBaodan(@Field("snzg_user_id") String snzg_user_id);

    //设置默认保单

    @FormUrlEncoded
    @POST("Shop/sj_bdbl_sz")
    Observable<ResultObjBean<String>> setDefaultBaodan(@Field("snzg_user_id") String snzg_user_id,
                                                       @Field("bdbl_id") String bdbl_id);

    //商家报单

    @FormUrlEncoded
    @POST("Shop/sjbd")
    Observable<ResultObjBean<Object>>
    shopBaoDan(@Field("shop_user_id") String shop_user_id,
               @Field("phone") String phone,
               @Field("money") String money,
               @Field("pay_code") int pay_code,
               @Field("fu") String fu,
               @Field("bd_id") String bd_id);

    //发货
    @FormUrlEncoded
    @POST("Shop/fahuo")
    Observable<ResultObjBean<DeliverPreBean>> deliverGoodsPre(@Field("order_id") String order_id);

    //确认发货   第三方物流
    @FormUrlEncoded
    @POST("Shop/querenfahuo")
    Observable<ResultObjBean<String>> deliverGoods(@Field("snzg_user_id") String snzg_user_id,
                                                   @Field("order_id") String order_id,
                                                   @Field("shipping_name") String shipping_name,
                                                   @Field("shipping_code") String shipping_code,
                                                   @Field("invoice_no") String invoice_no);


    //商家订单查询
    @FormUrlEncoded
    @POST("Shop/sj_order")
    Observable<ResultListBean<OrderBean>> getShopOrderList(@Field("snzg_user_id") String snzg_user_id,
                                                                   @Field("type") int type);

    //    未结算商品明细
    @FormUrlEncoded
    @POST("Shop/sj_sub_list")
    Observable<ResultListBean<ShopConsInfoBean>> shopConsDetail(@Field("snzg_user_id") String snzg_user_id,
                                                                @Field("page") int page);

    //    即时收入
    @FormUrlEncoded
    @POST("Shop/sj_dfye")
    Observable<ResultListBean<NoReturnIntegral>> shopNonReturnDetail(@Field("snzg_user_id") String snzg_user_id,
                                                                     @Field("page") int page);

    //即时收入-已经返现接口
    @FormUrlEncoded
    @POST("Shop/sj_yfye")
    Observable<ResultListBean<NoReturnIntegral>> shopReturnDetail(@Field("snzg_user_id") String snzg_user_id,
                                                                  @Field("page") int page);


    //帮助中心列表
    @FormUrlEncoded
    @POST("Personal/bang")
    Observable<ResultListBean<MessageData>>
    gethelp(@Field("snzg_user_id") String snzg_user_id);

    //消息中心列表
    @FormUrlEncoded
    @POST("Personal/xxzx")
    Observable<ResultListBean<MessageData>>
    getNews(@Field("snzg_user_id") String snzg_user_id);


//余额提现明细
    @FormUrlEncoded
    @POST("Shouye/yetx_mx")
    Observable<ResultListBean<TxData>> txDetail(@Field("snzg_user_id") String snzg_user_id,
                                                 @Field("page") int page);


//    代理余额提现明细
    @FormUrlEncoded
    @POST("Agent1/dj_d_ye_detail")
    Observable<ResultListBean<TxData>> txDetailAgent(@Field("snzg_user_id") String snzg_user_id,
                                                  @Field("page") int page);

    /**
     * 首页
     */
    @FormUrlEncoded
    @POST("Shouye/sy_index/")
    Observable<ResultObjBean<HomeFragmentData>> getHomeFragmentData(@Field("snzg_user_id") String snzg_user_id);

    //贷款申请
    @FormUrlEncoded
    @POST("Shouye/loan")
    Observable<ResultObjBean<String>> loan(@Field("snzg_user_id") String snzg_user_id,
                                           @Field("name") String name,
                                           @Field("mobile") String mobile,
                                           @Field("code") String code);


    //领取红包
    @FormUrlEncoded
    @POST("Shouye/dj_lqhb")
    Observable<ResultObjBean<String>> redPackGet(@Field("snzg_user_id") String snzg_user_id,
                                                 @Field("id") String id);

    //扫码
    @FormUrlEncoded
    @POST("ApiBase/zf_qrcode/")
    Observable<ResultObjBean<QrCodePayBean>> qrCodePayPre(@Field("sm_type") String sm_type,
                                                          @Field("snzg_user_id") String snzg_user_id,
                                                          @Field("shop_user_id") String shop_user_id,
                                                          @Field("money") String money);


    /**
     * 开店业务
     */

    //提交
    @FormUrlEncoded
    @POST("Shop/up_shops")
    Observable<ResultObjBean<Object>> applyOpenShop(@Field("snzg_user_id") String snzg_user_id,
                                                    @FieldMap Map<String, String> map);
    //支付详情
    @FormUrlEncoded
    @POST("Personal/dj_shop_index")
    Observable<ResultObjBean<String>> openShopPayInfo(@Field("snzg_user_id") String snzg_user_id);

    //支付
    @FormUrlEncoded
    @POST("Personal/shop_money_pay")
    Observable<ResultObjBean<String>> openShopPay(@Field("snzg_user_id") String snzg_user_id,
                                                  @Field("uptype") int uptype,
                                                  @Field("money") String money);

    /**
     * 商城上的业务
     */
    //立即支付购买商品
    @FormUrlEncoded
    @POST("Mall/now_maidan")
    Observable<ResultObjBean<String>> getPayPreInfo(@Field("snzg_user_id") String snzg_user_id,
                                                    @Field("order_id") String order_id,
                                                    @Field("money") String money,
                                                    @Field("syye") String syye,
                                                    @Field("zf_type") int zf_type);

    //立即购买
    @FormUrlEncoded
    @POST("Pub/now_pay")
    Observable<ResultObjBean<NowPayResult>> nowPay(@Field("snzg_user_id") String snzg_user_id,
                                                   @Field("goods_id") String goods_id,
                                                   @Field("num") int num,
                                                   @Field("price") String price,
                                                   @Field("spec_key") String spec_key);

    //立即购买提交订单
    @FormUrlEncoded
    @POST("Pub/now_buy")
    Observable<ResultObjBean<OrderBean>> nowPayConfirm(@FieldMap Map<String, String> map);

    //立即购买支付成功
    @FormUrlEncoded
    @POST("Pay/nowpay_success")
    Observable<ResultObjBean<String>> nowPaySuccess(@Field("snzg_user_id") String snzg_user_id,
                                                  @Field("total_amount") String total_amount,
                                                  @Field("out_trade_no") String out_trade_no,
                                                  @Field("zf_type") int zf_type);

//    移除订单
    @FormUrlEncoded
    @POST("Personal/remove_order")
    Observable<ResultObjBean<String>> removeOrder(@Field("snzg_user_id") String snzg_user_id,
                                         @Field("order_id") String order_id);

    //申请退货详情
    @FormUrlEncoded
    @POST("Personal/return_order")
    Observable<ResultObjBean<BackOrderGoodsBean>> backOrderGoods(@Field("snzg_user_id") String snzg_user_id,
                                                     @Field("order_id") String order_id);

    //申请退货
    @FormUrlEncoded
    @POST("Personal/return_order_sub")
    Observable<ResultObjBean<BackOrderGoodsBean>> backOrderGoodsSubmit(@FieldMap Map<String, String> map);

    //订单评价
    @FormUrlEncoded
    @POST("Personal/evaluate")
    Observable<ResultObjBean<String>> evaluateGoodsSubmit(@FieldMap Map<String, String> map);

    //收藏商品
    @FormUrlEncoded
    @POST("Mall/sc_goods")
    Observable<ResultObjBean<String>> collectGoods(@Field("snzg_user_id") String snzg_user_id,
                                         @Field("goods_id") String goods_id);

    //取消收藏商品
    @FormUrlEncoded
    @POST("Mall/qxspsc")
    Observable<ResultObjBean<String>> collectGoodsCancel(@Field("snzg_user_id") String snzg_user_id,
                                            @Field("goods_id") String goods_id);

    //活动列表
    @POST("Personal/hd")
    Observable<ResultListBean<HuoDongBean>> huodong();


    //批量删除收藏商品
    @FormUrlEncoded
    @POST("Personal/wd_sc_del_xz")
    Observable<ResultObjBean<String>> deleteCollect(@Field("snzg_user_id") String snzg_user_id,
                                         @Field("c_json") String c_json);
    /**
     * 获取收藏商品列表
     */
    @FormUrlEncoded
    @POST("Personal/wd_sc/")
    Observable<ResultListBean<GoodsBean>> collectGoodsList(@Field("snzg_user_id") String snzg_user_id,
                                                               @Field("page") int page,
                                                               @Field("type") int type);
    /**
     * 获取收藏商家列表
     */
    @FormUrlEncoded
    @POST("Personal/wd_sc/")
    Observable<ResultListBean<ShopBean>> collectShopList(@Field("snzg_user_id") String snzg_user_id,
                                                               @Field("page") int page,
                                                               @Field("type") int type);


    //获取商品规格列表
    @FormUrlEncoded
    @POST("Mall/item_list")
    Observable<ResultListBean<GoodsGuigeBean>> goodsGuigeList(@Field("goods_id") String goods_id);

}
