/*
 * Maps Android layout resource ids to data-binding classes and back. getLayoutId turns a root
 * view's tag string, such as "layout/activity_login_0", into its layout id, and returns 0 for a
 * null or unknown tag. getDataBinder takes that id together with the root view. It checks that the
 * view's tag is the exact string for that layout, then builds the matching binding class, and
 * returns null for an id it has no case for. The object holds no state, so no call order is
 * required. convertBrIdToString resolves small integer ids against a two-entry name table, and the
 * multi-view overload of getDataBinder returns null for any input.
 */
package android.databinding;

import android.view.View;

import com.callalia.snzg.R;
import com.callalia.snzg.databinding.ActivityAddAddressBinding;
import com.callalia.snzg.databinding.ActivityAddressBinding;
import com.callalia.snzg.databinding.ActivityAdvertisingBinding;
import com.callalia.snzg.databinding.ActivityAgentCenterBinding;
import com.callalia.snzg.databinding.ActivityAgentShopinfoBinding;
import com.callalia.snzg.databinding.ActivityAlipayAccountAddBinding;
import com.callalia.snzg.databinding.ActivityAlipayAccountEditBinding;
import com.callalia.snzg.databinding.ActivityAlipayAccountListBinding;
import com.callalia.snzg.databinding.ActivityApplyAgentBinding;
import com.callalia.snzg.databinding.ActivityApplyMoneyBinding;
import com.callalia.snzg.databinding.ActivityApplyShopBinding;
import com.callalia.snzg.databinding.ActivityBackOrderGoodsBinding;
import com.callalia.snzg.databinding.ActivityBanKaBinding;
import com.callalia.snzg.databinding.ActivityBankCardAddBinding;
import com.callalia.snzg.databinding.ActivityBankCardEditBinding;
import com.callalia.snzg.databinding.ActivityBankCardsBinding;
import com.callalia.snzg.databinding.ActivityBaodanBinding;
import com.callalia.snzg.databinding.ActivityBargetBinding;
import com.callalia.snzg.databinding.ActivityBaseBinding;
import com.callalia.snzg.databinding.ActivityChangeLoginPwdBinding;
import com.callalia.snzg.databinding.ActivityChangePhoneNumBinding;
import com.callalia.snzg.databinding.ActivityChatWithShopBinding;
import com.callalia.snzg.databinding.ActivityCollectBinding;
import com.callalia.snzg.databinding.ActivityCreatQrCodeBinding;
import com.callalia.snzg.databinding.ActivityCreateSalesmanBinding;
import com.callalia.snzg.databinding.ActivityDaiKuanBinding;
import com.callalia.snzg.databinding.ActivityDeliverGoodsBinding;
import com.callalia.snzg.databinding.ActivityEwm2Binding;
import com.callalia.snzg.databinding.ActivityEwmBinding;
import com.callalia.snzg.databinding.ActivityFansBinding;
import com.callalia.snzg.databinding.ActivityFansInfoBinding;
import com.callalia.snzg.databinding.ActivityFenHongQuanBinding;
import com.callalia.snzg.databinding.ActivityFitrstInBinding;
import com.callalia.snzg.databinding.ActivityForgotPayPwdBinding;
import com.callalia.snzg.databinding.ActivityForgotPwdBinding;
import com.callalia.snzg.databinding.ActivityFuKuanBinding;
import com.callalia.snzg.databinding.ActivityGoodsCateGoryListBinding;
import com.callalia.snzg.databinding.ActivityGoodsCategoryBinding;
import com.callalia.snzg.databinding.ActivityGoodsInfoBinding;
import com.callalia.snzg.databinding.ActivityGoodsManagerBinding;
import com.callalia.snzg.databinding.ActivityGoodsOrderEvaluateBinding;
import com.callalia.snzg.databinding.ActivityHuoDongBinding;
import com.callalia.snzg.databinding.ActivityIllegalBinding;
import com.callalia.snzg.databinding.ActivityIllegalDealBinding;
import com.callalia.snzg.databinding.ActivityIllegalSearchBinding;
import com.callalia.snzg.databinding.ActivityIndustryStoreListBinding;
import com.callalia.snzg.databinding.ActivityLoginBinding;
import com.callalia.snzg.databinding.ActivityLogisticsBinding;
import com.callalia.snzg.databinding.ActivityMainBinding;
import com.callalia.snzg.databinding.ActivityMeInfoBinding;
import com.callalia.snzg.databinding.ActivityMessageBinding;
import com.callalia.snzg.databinding.ActivityMessageinfoBinding;
import com.callalia.snzg.databinding.ActivityMoneyDetailBinding;
import com.callalia.snzg.databinding.ActivityMyAdBinding;
import com.callalia.snzg.databinding.ActivityMyRedPackageBinding;
import com.callalia.snzg.databinding.ActivityNonReturnGoldBinding;
import com.callalia.snzg.databinding.ActivityNonReturnIntegralBinding;
import com.callalia.snzg.databinding.ActivityNonReturnMoneyBinding;
import com.callalia.snzg.databinding.ActivityNowBuyConfirmOrderBinding;
import com.callalia.snzg.databinding.ActivityNowPayBinding;
import com.callalia.snzg.databinding.ActivityOpenShopPayBinding;
import com.callalia.snzg.databinding.ActivityOrderBinding;
import com.callalia.snzg.databinding.ActivityOrderInfoBinding;
import com.callalia.snzg.databinding.ActivityPrepaidRefillBinding;
import com.callalia.snzg.databinding.ActivityQrgetBinding;
import com.callalia.snzg.databinding.ActivityRechargeBinding;
import com.callalia.snzg.databinding.ActivityRegisterBinding;
import com.callalia.snzg.databinding.ActivityRenZhengBinding;
import com.callalia.snzg.databinding.ActivityReturnGoldBinding;
import com.callalia.snzg.databinding.ActivityReturnIntegralBinding;
import com.callalia.snzg.databinding.ActivityReturnMoneyBinding;
import com.callalia.snzg.databinding.ActivitySalesmanCenterBinding;
import com.callalia.snzg.databinding.ActivitySalesmanListBinding;
import com.callalia.snzg.databinding.ActivitySearchAdBinding;
import com.callalia.snzg.databinding.ActivitySearchGoodsBinding;
import com.callalia.snzg.databinding.ActivitySearchShopBinding;
import com.callalia.snzg.databinding.ActivitySelCityBinding;
import com.callalia.snzg.databinding.ActivitySelShopAddressBinding;
import com.callalia.snzg.databinding.ActivitySetBaoDanBlBinding;
import com.callalia.snzg.databinding.ActivitySetPayPwdBinding;
import com.callalia.snzg.databinding.ActivitySetQrCodeBinding;
import com.callalia.snzg.databinding.ActivitySettingBinding;
import com.callalia.snzg.databinding.ActivityShopCarBinding;
import com.callalia.snzg.databinding.ActivityShopCarConfirmOrderBinding;
import com.callalia.snzg.databinding.ActivityShopCenter2Binding;
import com.callalia.snzg.databinding.ActivityShopCenterBinding;
import com.callalia.snzg.databinding.ActivityShopCenterInfoBinding;
import com.callalia.snzg.databinding.ActivityShopInfo2Binding;
import com.callalia.snzg.databinding.ActivityShopInfoBinding;
import com.callalia.snzg.databinding.ActivityShopMapBaiDuBinding;
import com.callalia.snzg.databinding.ActivityShopStatisticsBinding;
import com.callalia.snzg.databinding.ActivityShopsBinding;
import com.callalia.snzg.databinding.ActivitySplashBinding;
import com.callalia.snzg.databinding.ActivityTotalAmountBinding;
import com.callalia.snzg.databinding.ActivityTuiJianJlBinding;
import com.callalia.snzg.databinding.ActivityTxInfoBinding;
import com.callalia.snzg.databinding.ActivityVipBinding;
import com.callalia.snzg.databinding.ActivityVipPayBinding;
import com.callalia.snzg.databinding.ActivityVipStatisticsBinding;
import com.callalia.snzg.databinding.ActivityWebToolsBinding;
import com.callalia.snzg.databinding.ActivityWymdBinding;
import com.callalia.snzg.databinding.ActivityZpRmBinding;
import com.callalia.snzg.databinding.FirstInGuide1Binding;
import com.callalia.snzg.databinding.FirstInGuide2Binding;
import com.callalia.snzg.databinding.FragmentAdvertisingBinding;
import com.callalia.snzg.databinding.FragmentBaseBinding;
import com.callalia.snzg.databinding.FragmentCollectShopBinding;
import com.callalia.snzg.databinding.FragmentDianCanBinding;
import com.callalia.snzg.databinding.FragmentFansInfoDetailBinding;
import com.callalia.snzg.databinding.FragmentFansListBinding;
import com.callalia.snzg.databinding.FragmentGoodsCategoryBinding;
import com.callalia.snzg.databinding.FragmentHomeBinding;
import com.callalia.snzg.databinding.FragmentIllegalAddInfoBinding;
import com.callalia.snzg.databinding.FragmentIllegalInfoListBinding;
import com.callalia.snzg.databinding.FragmentMeBinding;
import com.callalia.snzg.databinding.FragmentNearBinding;
import com.callalia.snzg.databinding.FragmentOrderBinding;
import com.callalia.snzg.databinding.FragmentShopBinding;
import com.callalia.snzg.databinding.FragmentShopGoodsBinding;
import com.callalia.snzg.databinding.FragmentShopHomeBinding;
import com.callalia.snzg.databinding.FragmentShopInnerShopCarBinding;
import com.callalia.snzg.databinding.FragmentShopMovieBinding;
import com.callalia.snzg.databinding.FragmentShopStatisticsBinding;
import com.callalia.snzg.databinding.GoodsInfoFooterBinding;
import com.callalia.snzg.databinding.GoodsInfoHeaderBinding;
import com.callalia.snzg.databinding.ItemListAddressBinding;
import com.callalia.snzg.databinding.ItemListAdvertising2Binding;
import com.callalia.snzg.databinding.ItemListAdvertisingBinding;
import com.callalia.snzg.databinding.ItemListAlipayAccountBinding;
import com.callalia.snzg.databinding.ItemListBankCardBinding;
import com.callalia.snzg.databinding.ItemListCallCostBinding;
import com.callalia.snzg.databinding.ItemListCategoryLeftBinding;
import com.callalia.snzg.databinding.ItemListCategoryRightChildBinding;
import com.callalia.snzg.databinding.ItemListCategoryRightGroupBinding;
import com.callalia.snzg.databinding.ItemListChatBinding;
import com.callalia.snzg.databinding.ItemListCityLeftChildBinding;
import com.callalia.snzg.databinding.ItemListCityLeftGroupBinding;
import com.callalia.snzg.databinding.ItemListDemoBinding;
import com.callalia.snzg.databinding.ItemListDetailBinding;
import com.callalia.snzg.databinding.ItemListDetailFourBinding;
import com.callalia.snzg.databinding.ItemListDetailSingleLineBinding;
import com.callalia.snzg.databinding.ItemListDishLeftBinding;
import com.callalia.snzg.databinding.ItemListDishRightBinding;
import com.callalia.snzg.databinding.ItemListDishTopBinding;
import com.callalia.snzg.databinding.ItemListEvaluateBinding;
import com.callalia.snzg.databinding.ItemListFansBinding;
import com.callalia.snzg.databinding.ItemListGoodsManagerBinding;
import com.callalia.snzg.databinding.ItemListGuigeBinding;
import com.callalia.snzg.databinding.ItemListGuigeGroupBinding;
import com.callalia.snzg.databinding.ItemListHuoDongBinding;
import com.callalia.snzg.databinding.ItemListIllegalInfoBinding;
import com.callalia.snzg.databinding.ItemListIllegalInfoListBinding;
import com.callalia.snzg.databinding.ItemListLogisticsBinding;
import com.callalia.snzg.databinding.ItemListMeCellBinding;
import com.callalia.snzg.databinding.ItemListMessageCompanyBinding;
import com.callalia.snzg.databinding.ItemListNearStoreBinding;
import com.callalia.snzg.databinding.ItemListNearTopBinding;
import com.callalia.snzg.databinding.ItemListNearTopListBinding;
import com.callalia.snzg.databinding.ItemListNearTypeBinding;
import com.callalia.snzg.databinding.ItemListOpenShopPayBinding;
import com.callalia.snzg.databinding.ItemListOrderBinding;
import com.callalia.snzg.databinding.ItemListOrderGoodsBinding;
import com.callalia.snzg.databinding.ItemListRedpackageBinding;
import com.callalia.snzg.databinding.ItemListSalesmanListBinding;
import com.callalia.snzg.databinding.ItemListSalesmanVipStatisticsBinding;
import com.callalia.snzg.databinding.ItemListSearchHistoryBinding;
import com.callalia.snzg.databinding.ItemListSelAddressBinding;
import com.callalia.snzg.databinding.ItemListShopBottomBinding;
import com.callalia.snzg.databinding.ItemListShopCarBinding;
import com.callalia.snzg.databinding.ItemListShopCarConfirmBinding;
import com.callalia.snzg.databinding.ItemListShopCarConfirmGoodsBinding;
import com.callalia.snzg.databinding.ItemListShopCarGoodsBinding;
import com.callalia.snzg.databinding.ItemListShopStatisticsBinding;
import com.callalia.snzg.databinding.ItemListShopTopBinding;
import com.callalia.snzg.databinding.ItemListShopsBinding;
import com.callalia.snzg.databinding.ItemListTuijianJlBinding;
import com.callalia.snzg.databinding.ItemListUploadImgBinding;
import com.callalia.snzg.databinding.ItemListVipBinding;
import com.callalia.snzg.databinding.ItemListVipPayBinding;
import com.callalia.snzg.databinding.ItemListZprmHeardBannerBinding;
import com.callalia.snzg.databinding.NearHeaderBinding;
import com.callalia.snzg.databinding.NearHeaderHeaderBinding;
import com.callalia.snzg.databinding.ShopHeaderBinding;
import com.callalia.snzg.databinding.ShopHeaderHeaderBinding;
import com.callalia.snzg.databinding.ViewDishBottomBinding;
import com.callalia.snzg.databinding.ViewGoodGuige2Binding;
import com.callalia.snzg.databinding.ViewGoodGuigeBinding;
import com.callalia.snzg.databinding.ViewSearchHistoryBinding;
import com.callalia.snzg.databinding.ViewSearchStatusBinding;

/**
 * A concrete DataBinderMapper with no fields; each override works only from its arguments, the
 * constants in R.layout and the nested name table.
 */
class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * There is nothing to set up, so one instance can serve every lookup and creating several
     * changes nothing.
     */
    public DataBinderMapperImpl() {
    }

    /**
     * Builds a binding for one root view. Control jumps to the case for layoutId and reads the
     * view's tag. It throws RuntimeException when the tag is null and IllegalArgumentException
     * when the tag is not the exact "layout/<name>_0" string for that id; otherwise it returns a
     * new binding over the view. An id with no case yields null, so callers must handle a null
     * return, and in that path the view is never dereferenced.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Shared by all cases; each case overwrites it before reading it, so no value carries over
        // between cases or calls.
        Object tag;
        // The case labels are R.layout constants, so they must be compile-time ints, and two
        // labels with the same value would not compile.
        switch (layoutId) {
                // The first case shows the pattern that the other cases repeat: read the tag,
                // reject null, reject any other string, then construct the binding.
                case R.layout.activity_add_address:
                    // The tag is read inside each case rather than once before the switch, so an
                    // unknown layoutId never touches the view.
                    tag = view.getTag();
                    // A missing tag gets a different exception type and a fixed message from a
                    // wrong tag, which lets a caller tell a view that was never tagged from one
                    // tagged for another layout.
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    // The literal sits on the left, so equals works for any tag object: a
                    // non-String tag such as an Integer compares unequal and is reported through
                    // its toString. For example, "layout/activity_address_0" or
                    // "layout/activity_add_address_1" is rejected here.
                    if (!"layout/activity_add_address_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
                    }
                    // The binding receives the same component and view, and a new object is
                    // returned on each call, with nothing kept in this class.
                    return new ActivityAddAddressBinding(bindingComponent, view);
                // A view tagged for activity_add_address above is rejected here even though the
                // two names end alike, because the match is on the full string.
                case R.layout.activity_address:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_address_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
                    }
                    return new ActivityAddressBinding(bindingComponent, view);
                // This is distinct from fragment_advertising and the two item_list_advertising
                // layouts further down. Passing this id with a fragment-tagged view throws
                // IllegalArgumentException.
                case R.layout.activity_advertising:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_advertising_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_advertising is invalid. Received: " + tag);
                    }
                    return new ActivityAdvertisingBinding(bindingComponent, view);
                // Trace: R.layout.activity_agent_center with tag "layout/activity_agent_center_0"
                // returns ActivityAgentCenterBinding; with a null tag it throws before any binding
                // is built.
                case R.layout.activity_agent_center:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_agent_center_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_agent_center is invalid. Received: " + tag);
                    }
                    return new ActivityAgentCenterBinding(bindingComponent, view);
                // The tag keeps the layout's one-word "shopinfo" spelling; a tag written as
                // "layout/activity_agent_shop_info_0" would not equal it and would be reported as
                // invalid.
                case R.layout.activity_agent_shopinfo:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_agent_shopinfo_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_agent_shopinfo is invalid. Received: " + tag);
                    }
                    return new ActivityAgentShopinfoBinding(bindingComponent, view);
                // This is the first of three neighbouring layouts whose names end in add, edit and
                // list. Each id accepts only its own tag, so a view inflated from the edit layout
                // cannot be bound through this id.
                case R.layout.activity_alipay_account_add:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_alipay_account_add_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_alipay_account_add is invalid. Received: " + tag);
                    }
                    return new ActivityAlipayAccountAddBinding(bindingComponent, view);
                // Same checks as the add case above; only the expected tag and the binding class
                // differ, and a mismatch message names this layout and echoes the received tag.
                case R.layout.activity_alipay_account_edit:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_alipay_account_edit_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_alipay_account_edit is invalid. Received: " + tag);
                    }
                    return new ActivityAlipayAccountEditBinding(bindingComponent, view);
                // This completes the add, edit and list trio. An item_list layout with a similar
                // name has its own case further down and cannot stand in for this one.
                case R.layout.activity_alipay_account_list:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_alipay_account_list_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_alipay_account_list is invalid. Received: " + tag);
                    }
                    return new ActivityAlipayAccountListBinding(bindingComponent, view);
                // Shares the activity_apply_ start with the money and shop cases that follow; only
                // the complete tag string decides which one matches.
                case R.layout.activity_apply_agent:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_apply_agent_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_apply_agent is invalid. Received: " + tag);
                    }
                    return new ActivityApplyAgentBinding(bindingComponent, view);
                // A tag of "layout/activity_apply_money_0" yields ActivityApplyMoneyBinding. Any
                // other string, including one naming a neighbouring apply layout, raises
                // IllegalArgumentException with that string in the message.
                case R.layout.activity_apply_money:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_apply_money_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_apply_money is invalid. Received: " + tag);
                    }
                    return new ActivityApplyMoneyBinding(bindingComponent, view);
                // The return leaves the method directly, so control never falls into the next case
                // even though the switch has no break statements.
                case R.layout.activity_apply_shop:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_apply_shop_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_apply_shop is invalid. Received: " + tag);
                    }
                    return new ActivityApplyShopBinding(bindingComponent, view);
                // Returning from inside each case is what stops fall-through. A case added without
                // a return would run the following case's tag check and throw for a correctly
                // tagged view.
                case R.layout.activity_back_order_goods:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_back_order_goods_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_back_order_goods is invalid. Received: " + tag);
                    }
                    return new ActivityBackOrderGoodsBinding(bindingComponent, view);
                // The name is used as it stands; ActivityBanKaBinding is paired with the tag
                // "layout/activity_ban_ka_0" and with no other.
                case R.layout.activity_ban_ka:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_ban_ka_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_ban_ka is invalid. Received: " + tag);
                    }
                    return new ActivityBanKaBinding(bindingComponent, view);
                // The bank card layouts come as add, edit and a plural form. The plural
                // activity_bank_cards is a separate id with its own tag.
                case R.layout.activity_bank_card_add:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_bank_card_add_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_bank_card_add is invalid. Received: " + tag);
                    }
                    return new ActivityBankCardAddBinding(bindingComponent, view);
                // A view tagged "layout/activity_bank_card_add_0" passed with this id fails the
                // equality test and is reported as invalid for activity_bank_card_edit.
                case R.layout.activity_bank_card_edit:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_bank_card_edit_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_bank_card_edit is invalid. Received: " + tag);
                    }
                    return new ActivityBankCardEditBinding(bindingComponent, view);
                // The trailing s is part of the compared string, so a tag without it does not
                // match this case.
                case R.layout.activity_bank_cards:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_bank_cards_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_bank_cards is invalid. Received: " + tag);
                    }
                    return new ActivityBankCardsBinding(bindingComponent, view);
                // This layout is spelled baodan as one word, while a later layout uses bao_dan;
                // the switch treats the two ids and tags as unrelated.
                case R.layout.activity_baodan:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_baodan_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_baodan is invalid. Received: " + tag);
                    }
                    return new ActivityBaodanBinding(bindingComponent, view);
                // The tag and the binding class follow the layout name exactly as spelled.
                // Renaming the layout means the string here and the matching key in getLayoutId
                // must change together.
                case R.layout.activity_barget:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_barget_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_barget is invalid. Received: " + tag);
                    }
                    return new ActivityBargetBinding(bindingComponent, view);
                // fragment_base has its own case further down; neither layout accepts the other's
                // tag.
                case R.layout.activity_base:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_base_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
                    }
                    return new ActivityBaseBinding(bindingComponent, view);
                // Trace: tag "layout/activity_change_login_pwd_0" passes both checks and returns
                // ActivityChangeLoginPwdBinding; tag "layout/activity_set_pay_pwd_0" reaches the
                // second check and throws.
                case R.layout.activity_change_login_pwd:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_change_login_pwd_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_change_login_pwd is invalid. Received: " + tag);
                    }
                    return new ActivityChangeLoginPwdBinding(bindingComponent, view);
                // The exception type tells a caller whether the tag was absent (RuntimeException)
                // or wrong (IllegalArgumentException).
                case R.layout.activity_change_phone_num:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_change_phone_num_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_change_phone_num is invalid. Received: " + tag);
                    }
                    return new ActivityChangePhoneNumBinding(bindingComponent, view);
                // Only a view whose tag is exactly "layout/activity_chat_with_shop_0" gets a
                // binding, because String.equals compares character by character, including case.
                case R.layout.activity_chat_with_shop:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_chat_with_shop_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_chat_with_shop is invalid. Received: " + tag);
                    }
                    return new ActivityChatWithShopBinding(bindingComponent, view);
                // This is separate from fragment_collect_shop further down; that fragment's root
                // view passed with this id fails the tag check.
                case R.layout.activity_collect:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_collect_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
                    }
                    return new ActivityCollectBinding(bindingComponent, view);
                // The tag keeps the layout's "creat" spelling. Changing the spelling here or in
                // getLayoutId alone would break the round trip between the two methods.
                case R.layout.activity_creat_qr_code:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_creat_qr_code_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_creat_qr_code is invalid. Received: " + tag);
                    }
                    return new ActivityCreatQrCodeBinding(bindingComponent, view);
                // This case sits next to creat_qr_code but is spelled "create"; each tag must
                // match its own layout name letter for letter.
                case R.layout.activity_create_salesman:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_create_salesman_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_create_salesman is invalid. Received: " + tag);
                    }
                    return new ActivityCreateSalesmanBinding(bindingComponent, view);
                // The name is kept as it stands; ActivityDaiKuanBinding is returned only for its
                // own tag.
                case R.layout.activity_dai_kuan:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_dai_kuan_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_dai_kuan is invalid. Received: " + tag);
                    }
                    return new ActivityDaiKuanBinding(bindingComponent, view);
                // A tag object that holds the same characters but is not a String, such as a
                // StringBuilder, is rejected, because String.equals requires a String argument.
                case R.layout.activity_deliver_goods:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_deliver_goods_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_deliver_goods is invalid. Received: " + tag);
                    }
                    return new ActivityDeliverGoodsBinding(bindingComponent, view);
                // Keep this case apart from activity_ewm2 in the next case:
                // "layout/activity_ewm2_0" does not equal "layout/activity_ewm_0", so each
                // numbered variant needs its own id.
                case R.layout.activity_ewm:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_ewm_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_ewm is invalid. Received: " + tag);
                    }
                    return new ActivityEwmBinding(bindingComponent, view);
                // The digit sits before the "_0" suffix; a view tagged for activity_ewm is refused
                // here with a message naming activity_ewm2.
                case R.layout.activity_ewm2:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_ewm2_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_ewm2 is invalid. Received: " + tag);
                    }
                    return new ActivityEwm2Binding(bindingComponent, view);
                // The fragment and item layouts with fans in their names have separate cases
                // further down, each with its own tag.
                case R.layout.activity_fans:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_fans_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
                    }
                    return new ActivityFansBinding(bindingComponent, view);
                // ActivityFansInfoBinding is built only for its own tag; fragment_fans_info_detail
                // further down has a different tag and binding.
                case R.layout.activity_fans_info:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_fans_info_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_fans_info is invalid. Received: " + tag);
                    }
                    return new ActivityFansInfoBinding(bindingComponent, view);
                // The name is kept as it stands; the three-part name maps to the class
                // ActivityFenHongQuanBinding.
                case R.layout.activity_fen_hong_quan:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_fen_hong_quan_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_fen_hong_quan is invalid. Received: " + tag);
                    }
                    return new ActivityFenHongQuanBinding(bindingComponent, view);
                // The tag repeats the layout's "fitrst" spelling exactly. Changing the letters in
                // one place only would make views carrying the old string fail here.
                case R.layout.activity_fitrst_in:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_fitrst_in_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_fitrst_in is invalid. Received: " + tag);
                    }
                    return new ActivityFitrstInBinding(bindingComponent, view);
                // This shares most of its name with activity_forgot_pwd in the next case; the full
                // equality check, not the common start, decides which binding is built.
                case R.layout.activity_forgot_pay_pwd:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_forgot_pay_pwd_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_forgot_pay_pwd is invalid. Received: " + tag);
                    }
                    return new ActivityForgotPayPwdBinding(bindingComponent, view);
                // A tag of "layout/activity_forgot_pay_pwd_0" with this id throws
                // IllegalArgumentException, even though both layouts start the same way.
                case R.layout.activity_forgot_pwd:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_forgot_pwd_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_forgot_pwd is invalid. Received: " + tag);
                    }
                    return new ActivityForgotPwdBinding(bindingComponent, view);
                // The name is kept as it stands; ActivityFuKuanBinding is returned on an exact tag
                // match.
                case R.layout.activity_fu_kuan:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_fu_kuan_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_fu_kuan is invalid. Received: " + tag);
                    }
                    return new ActivityFuKuanBinding(bindingComponent, view);
                // The layout name splits category as "cate_gory", and both the tag and the class
                // carry that split. activity_goods_category in the next case is a different id.
                case R.layout.activity_goods_cate_gory_list:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_goods_cate_gory_list_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_goods_cate_gory_list is invalid. Received: " + tag);
                    }
                    return new ActivityGoodsCateGoryListBinding(bindingComponent, view);
                // Three ids contain goods_category: the list layout above, this one and
                // fragment_goods_category further down. Each requires its own tag.
                case R.layout.activity_goods_category:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_goods_category_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_goods_category is invalid. Received: " + tag);
                    }
                    return new ActivityGoodsCategoryBinding(bindingComponent, view);
                // goods_info_header and goods_info_footer have their own cases later; only this id
                // accepts "layout/activity_goods_info_0".
                case R.layout.activity_goods_info:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_goods_info_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_goods_info is invalid. Received: " + tag);
                    }
                    return new ActivityGoodsInfoBinding(bindingComponent, view);
                // item_list_goods_manager is handled separately; passing its root view with this
                // id fails the tag check.
                case R.layout.activity_goods_manager:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_goods_manager_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_goods_manager is invalid. Received: " + tag);
                    }
                    return new ActivityGoodsManagerBinding(bindingComponent, view);
                // item_list_evaluate further down is a separate layout with its own binding and
                // tag.
                case R.layout.activity_goods_order_evaluate:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_goods_order_evaluate_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_goods_order_evaluate is invalid. Received: " + tag);
                    }
                    return new ActivityGoodsOrderEvaluateBinding(bindingComponent, view);
                // The name is kept as it stands; the item layout item_list_huo_dong has its own
                // case and tag.
                case R.layout.activity_huo_dong:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_huo_dong_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_huo_dong is invalid. Received: " + tag);
                    }
                    return new ActivityHuoDongBinding(bindingComponent, view);
                // This is the first of three activity layouts that start with illegal. Its tag
                // "layout/activity_illegal_0" differs from the deal and search tags after
                // "illegal_", so none of them matches another.
                case R.layout.activity_illegal:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_illegal_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_illegal is invalid. Received: " + tag);
                    }
                    return new ActivityIllegalBinding(bindingComponent, view);
                // Rejects "layout/activity_illegal_0"; the two strings share their start but
                // differ after "illegal_", and equals needs the whole string.
                case R.layout.activity_illegal_deal:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_illegal_deal_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_illegal_deal is invalid. Received: " + tag);
                    }
                    return new ActivityIllegalDealBinding(bindingComponent, view);
                // This completes the activity illegal group. The fragments and items that start
                // with illegal are handled by their own cases.
                case R.layout.activity_illegal_search:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_illegal_search_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_illegal_search is invalid. Received: " + tag);
                    }
                    return new ActivityIllegalSearchBinding(bindingComponent, view);
                // ActivityIndustryStoreListBinding is returned for the exact tag; any other
                // non-null tag throws.
                case R.layout.activity_industry_store_list:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_industry_store_list_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_industry_store_list is invalid. Received: " + tag);
                    }
                    return new ActivityIndustryStoreListBinding(bindingComponent, view);
                // Trace: R.layout.activity_login with a view tagged "layout/activity_login_0"
                // gives ActivityLoginBinding. The same view with R.layout.activity_register
                // throws, because the register case expects its own tag.
                case R.layout.activity_login:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_login_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                    }
                    return new ActivityLoginBinding(bindingComponent, view);
                // item_list_logistics has its own case further down; this case accepts only the
                // activity tag.
                case R.layout.activity_logistics:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_logistics_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
                    }
                    return new ActivityLogisticsBinding(bindingComponent, view);
                // A failed comparison here reports "The tag for activity_main is invalid.
                // Received: " followed by the tag's string form, which shows which layout the view
                // actually came from.
                case R.layout.activity_main:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_main_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    }
                    return new ActivityMainBinding(bindingComponent, view);
                // fragment_me and item_list_me_cell further down are separate ids, and each checks
                // its own tag.
                case R.layout.activity_me_info:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_me_info_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_me_info is invalid. Received: " + tag);
                    }
                    return new ActivityMeInfoBinding(bindingComponent, view);
                // This is followed by activity_messageinfo, whose name has no underscore before
                // info; the two tags differ and neither matches the other.
                case R.layout.activity_message:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_message_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
                    }
                    return new ActivityMessageBinding(bindingComponent, view);
                // Because the name has no underscore inside messageinfo, a tag of
                // "layout/activity_message_info_0" would be rejected.
                case R.layout.activity_messageinfo:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_messageinfo_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_messageinfo is invalid. Received: " + tag);
                    }
                    return new ActivityMessageinfoBinding(bindingComponent, view);
                // The null check runs first, so an untagged view never reaches the equality test.
                case R.layout.activity_money_detail:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_money_detail_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_money_detail is invalid. Received: " + tag);
                    }
                    return new ActivityMoneyDetailBinding(bindingComponent, view);
                // This is distinct from activity_search_ad and the advertising layouts, each of
                // which has its own id and tag.
                case R.layout.activity_my_ad:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_my_ad_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_my_ad is invalid. Received: " + tag);
                    }
                    return new ActivityMyAdBinding(bindingComponent, view);
                // The item layout spelled item_list_redpackage has its own case, so these two
                // spellings are independent.
                case R.layout.activity_my_red_package:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_my_red_package_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_my_red_package is invalid. Received: " + tag);
                    }
                    return new ActivityMyRedPackageBinding(bindingComponent, view);
                // This starts three non_return layouts (gold, integral, money). Each has a return_
                // counterpart later in the switch with a different tag.
                case R.layout.activity_non_return_gold:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_non_return_gold_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_non_return_gold is invalid. Received: " + tag);
                    }
                    return new ActivityNonReturnGoldBinding(bindingComponent, view);
                // A view tagged "layout/activity_return_integral_0" fails here, because the non_
                // segment is part of the compared string.
                case R.layout.activity_non_return_integral:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_non_return_integral_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_non_return_integral is invalid. Received: " + tag);
                    }
                    return new ActivityNonReturnIntegralBinding(bindingComponent, view);
                // This is the last of the non_return group; ActivityNonReturnMoneyBinding is
                // returned only on an exact match.
                case R.layout.activity_non_return_money:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_non_return_money_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_non_return_money is invalid. Received: " + tag);
                    }
                    return new ActivityNonReturnMoneyBinding(bindingComponent, view);
                // This is separate from activity_shop_car_confirm_order further down. Both names
                // contain confirm_order, but each id accepts only its own tag.
                case R.layout.activity_now_buy_confirm_order:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_now_buy_confirm_order_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_now_buy_confirm_order is invalid. Received: " + tag);
                    }
                    return new ActivityNowBuyConfirmOrderBinding(bindingComponent, view);
                // activity_vip_pay and activity_open_shop_pay are separate ids, and neither tag is
                // accepted here.
                case R.layout.activity_now_pay:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_now_pay_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_now_pay is invalid. Received: " + tag);
                    }
                    return new ActivityNowPayBinding(bindingComponent, view);
                // item_list_open_shop_pay is handled separately; its root view fails this case's
                // tag test.
                case R.layout.activity_open_shop_pay:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_open_shop_pay_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_open_shop_pay is invalid. Received: " + tag);
                    }
                    return new ActivityOpenShopPayBinding(bindingComponent, view);
                // activity_order, activity_order_info, fragment_order and the item_list_order
                // layouts are distinct ids; this one matches only its own four-word tag.
                case R.layout.activity_order:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_order_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
                    }
                    return new ActivityOrderBinding(bindingComponent, view);
                // Rejects "layout/activity_order_0"; the strings share a start but differ after
                // "order_", and equals needs the whole string.
                case R.layout.activity_order_info:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_order_info_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
                    }
                    return new ActivityOrderInfoBinding(bindingComponent, view);
                // ActivityPrepaidRefillBinding is returned on an exact tag match; otherwise one of
                // the two exceptions is thrown.
                case R.layout.activity_prepaid_refill:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_prepaid_refill_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_prepaid_refill is invalid. Received: " + tag);
                    }
                    return new ActivityPrepaidRefillBinding(bindingComponent, view);
                // The name is used as it stands, with no underscore; ActivityQrgetBinding is the
                // only class this id can produce.
                case R.layout.activity_qrget:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_qrget_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_qrget is invalid. Received: " + tag);
                    }
                    return new ActivityQrgetBinding(bindingComponent, view);
                // A null tag here throws RuntimeException with the generic message, which, unlike
                // the mismatch error, does not name the layout.
                case R.layout.activity_recharge:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_recharge_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
                    }
                    return new ActivityRechargeBinding(bindingComponent, view);
                // The login trace in reverse: tag "layout/activity_login_0" with this id reaches
                // the second check and throws, naming activity_register in the message.
                case R.layout.activity_register:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_register_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                    }
                    return new ActivityRegisterBinding(bindingComponent, view);
                // The name is kept as it stands; it maps to ActivityRenZhengBinding.
                case R.layout.activity_ren_zheng:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_ren_zheng_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_ren_zheng is invalid. Received: " + tag);
                    }
                    return new ActivityRenZhengBinding(bindingComponent, view);
                // This matches activity_non_return_gold by name. The tags differ by the non_
                // segment, so a view of one cannot be bound through the other's id.
                case R.layout.activity_return_gold:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_return_gold_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_return_gold is invalid. Received: " + tag);
                    }
                    return new ActivityReturnGoldBinding(bindingComponent, view);
                // ActivityReturnIntegralBinding is returned only for its own tag; the non_return
                // tag is refused.
                case R.layout.activity_return_integral:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_return_integral_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_return_integral is invalid. Received: " + tag);
                    }
                    return new ActivityReturnIntegralBinding(bindingComponent, view);
                // This ends the return group; like the other cases, it returns directly instead of
                // breaking out of the switch.
                case R.layout.activity_return_money:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_return_money_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_return_money is invalid. Received: " + tag);
                    }
                    return new ActivityReturnMoneyBinding(bindingComponent, view);
                // This sits next to activity_salesman_list; the item layouts for salesmen have
                // their own cases further down.
                case R.layout.activity_salesman_center:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_salesman_center_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_salesman_center is invalid. Received: " + tag);
                    }
                    return new ActivitySalesmanCenterBinding(bindingComponent, view);
                // This is distinct from item_list_salesman_list, whose tag adds the item_list_
                // start.
                case R.layout.activity_salesman_list:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_salesman_list_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_salesman_list is invalid. Received: " + tag);
                    }
                    return new ActivitySalesmanListBinding(bindingComponent, view);
                // This is the first of three search activities (ad, goods, shop). The view_search
                // layouts near the end are separate ids.
                case R.layout.activity_search_ad:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_search_ad_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_search_ad is invalid. Received: " + tag);
                    }
                    return new ActivitySearchAdBinding(bindingComponent, view);
                // A view from the search_shop layout passed with this id is refused; the message
                // names activity_search_goods and shows the other tag.
                case R.layout.activity_search_goods:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_search_goods_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_search_goods is invalid. Received: " + tag);
                    }
                    return new ActivitySearchGoodsBinding(bindingComponent, view);
                // This completes the search activity group; only the shop variant's tag is
                // accepted.
                case R.layout.activity_search_shop:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_search_shop_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_search_shop is invalid. Received: " + tag);
                    }
                    return new ActivitySearchShopBinding(bindingComponent, view);
                // The name is kept as it stands; item_list_city_left_group and
                // item_list_city_left_child have cases of their own.
                case R.layout.activity_sel_city:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_sel_city_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_sel_city is invalid. Received: " + tag);
                    }
                    return new ActivitySelCityBinding(bindingComponent, view);
                // This is separate from activity_address, activity_add_address and
                // item_list_sel_address, each of which has its own id and tag.
                case R.layout.activity_sel_shop_address:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_sel_shop_address_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_sel_shop_address is invalid. Received: " + tag);
                    }
                    return new ActivitySelShopAddressBinding(bindingComponent, view);
                // This uses bao_dan with an underscore, unlike activity_baodan earlier; the
                // strings are compared exactly, so the two are never interchangeable.
                case R.layout.activity_set_bao_dan_bl:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_set_bao_dan_bl_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_set_bao_dan_bl is invalid. Received: " + tag);
                    }
                    return new ActivitySetBaoDanBlBinding(bindingComponent, view);
                // This is one of several pwd layouts. Their tags differ in the middle words, and
                // only the exact match returns a binding.
                case R.layout.activity_set_pay_pwd:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_set_pay_pwd_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_set_pay_pwd is invalid. Received: " + tag);
                    }
                    return new ActivitySetPayPwdBinding(bindingComponent, view);
                // This is distinct from activity_creat_qr_code; the set_ and creat_ starts make
                // the tags unequal.
                case R.layout.activity_set_qr_code:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_set_qr_code_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_set_qr_code is invalid. Received: " + tag);
                    }
                    return new ActivitySetQrCodeBinding(bindingComponent, view);
                // activity_setting is singular, so a tag of "layout/activity_settings_0" would be
                // rejected.
                case R.layout.activity_setting:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_setting_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                    }
                    return new ActivitySettingBinding(bindingComponent, view);
                // Shop car layouts include this activity, its confirm-order screen, a fragment and
                // several items, and each has its own case and tag.
                case R.layout.activity_shop_car:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_shop_car_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_shop_car is invalid. Received: " + tag);
                    }
                    return new ActivityShopCarBinding(bindingComponent, view);
                // Tag "layout/activity_shop_car_0" shares its start with this one but is not equal
                // to it, so it fails here.
                case R.layout.activity_shop_car_confirm_order:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_shop_car_confirm_order_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_shop_car_confirm_order is invalid. Received: " + tag);
                    }
                    return new ActivityShopCarConfirmOrderBinding(bindingComponent, view);
                // This is followed by activity_shop_center2 and activity_shop_center_info; the
                // digit and the _info segment make three separate tags.
                case R.layout.activity_shop_center:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_shop_center_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_shop_center is invalid. Received: " + tag);
                    }
                    return new ActivityShopCenterBinding(bindingComponent, view);
                // Case order has no effect on which case runs, because the switch jumps straight
                // to the label equal to layoutId.
                case R.layout.activity_shop_center2:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_shop_center2_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_shop_center2 is invalid. Received: " + tag);
                    }
                    return new ActivityShopCenter2Binding(bindingComponent, view);
                // Only its own tag is accepted; the plain shop_center tag is refused.
                case R.layout.activity_shop_center_info:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_shop_center_info_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_shop_center_info is invalid. Received: " + tag);
                    }
                    return new ActivityShopCenterInfoBinding(bindingComponent, view);
                // This pairs with activity_shop_info2 the same way activity_ewm pairs with
                // activity_ewm2; the digit is part of the compared tag.
                case R.layout.activity_shop_info:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_shop_info_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_shop_info is invalid. Received: " + tag);
                    }
                    return new ActivityShopInfoBinding(bindingComponent, view);
                // A view tagged for activity_shop_info is rejected here, and the case above
                // rejects this tag in the same way.
                case R.layout.activity_shop_info2:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_shop_info2_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_shop_info2 is invalid. Received: " + tag);
                    }
                    return new ActivityShopInfo2Binding(bindingComponent, view);
                // The name is used as it stands; the binding is returned only on an exact tag
                // match, and otherwise the case throws as the others do.
                case R.layout.activity_shop_map_bai_du:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_shop_map_bai_du_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_shop_map_bai_du is invalid. Received: " + tag);
                    }
                    return new ActivityShopMapBaiDuBinding(bindingComponent, view);
                // fragment_shop_statistics and item_list_shop_statistics are separate ids with
                // their own cases further down.
                case R.layout.activity_shop_statistics:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_shop_statistics_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_shop_statistics is invalid. Received: " + tag);
                    }
                    return new ActivityShopStatisticsBinding(bindingComponent, view);
                // activity_shops is plural; item_list_shops is a different id and tag.
                case R.layout.activity_shops:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_shops_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_shops is invalid. Received: " + tag);
                    }
                    return new ActivityShopsBinding(bindingComponent, view);
                // As in the other cases, the view must carry its tag before this call, or it fails
                // with RuntimeException.
                case R.layout.activity_splash:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_splash_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                    }
                    return new ActivitySplashBinding(bindingComponent, view);
                // ActivityTotalAmountBinding is returned on an exact tag match.
                case R.layout.activity_total_amount:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_total_amount_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_total_amount is invalid. Received: " + tag);
                    }
                    return new ActivityTotalAmountBinding(bindingComponent, view);
                // Spelled tui_jian_jl here but tuijian_jl in the item layout further down; the
                // tags differ accordingly.
                case R.layout.activity_tui_jian_jl:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_tui_jian_jl_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_tui_jian_jl is invalid. Received: " + tag);
                    }
                    return new ActivityTuiJianJlBinding(bindingComponent, view);
                // The name is kept as it stands; it maps to ActivityTxInfoBinding.
                case R.layout.activity_tx_info:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_tx_info_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_tx_info is invalid. Received: " + tag);
                    }
                    return new ActivityTxInfoBinding(bindingComponent, view);
                // This is the first of three vip activities (plain, pay, statistics); the bare tag
                // matches neither of the others.
                case R.layout.activity_vip:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_vip_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
                    }
                    return new ActivityVipBinding(bindingComponent, view);
                // item_list_vip_pay further down carries the item_list_ start and a different
                // binding.
                case R.layout.activity_vip_pay:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_vip_pay_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
                    }
                    return new ActivityVipPayBinding(bindingComponent, view);
                // This is distinct from item_list_salesman_vip_statistics, whose tag is longer and
                // starts differently.
                case R.layout.activity_vip_statistics:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_vip_statistics_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_vip_statistics is invalid. Received: " + tag);
                    }
                    return new ActivityVipStatisticsBinding(bindingComponent, view);
                // ActivityWebToolsBinding is returned for the exact tag; any other tag throws.
                case R.layout.activity_web_tools:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_web_tools_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_web_tools is invalid. Received: " + tag);
                    }
                    return new ActivityWebToolsBinding(bindingComponent, view);
                // The name is used as it stands, and the tag is compared as an exact string.
                case R.layout.activity_wymd:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_wymd_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_wymd is invalid. Received: " + tag);
                    }
                    return new ActivityWymdBinding(bindingComponent, view);
                // Written zp_rm here, while an item layout spells zprm as one word; the tags are
                // unrelated.
                case R.layout.activity_zp_rm:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/activity_zp_rm_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_zp_rm is invalid. Received: " + tag);
                    }
                    return new ActivityZpRmBinding(bindingComponent, view);
                // The guide layouts end in a digit, and the tag appends "_0" after it. A tag of
                // "layout/first_in_guide_1" without the suffix is rejected.
                case R.layout.first_in_guide_1:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/first_in_guide_1_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for first_in_guide_1 is invalid. Received: " + tag);
                    }
                    return new FirstInGuide1Binding(bindingComponent, view);
                // Swapping the two guide ids yields IllegalArgumentException, because the digit
                // before the suffix differs.
                case R.layout.first_in_guide_2:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/first_in_guide_2_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for first_in_guide_2 is invalid. Received: " + tag);
                    }
                    return new FirstInGuide2Binding(bindingComponent, view);
                // Start of the fragment layouts. They use the same two checks as the activity
                // cases, and the fragment_ start is part of each compared tag.
                case R.layout.fragment_advertising:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_advertising_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_advertising is invalid. Received: " + tag);
                    }
                    return new FragmentAdvertisingBinding(bindingComponent, view);
                // This matches activity_base by name; the fragment_ start keeps the two tags
                // apart.
                case R.layout.fragment_base:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_base_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
                    }
                    return new FragmentBaseBinding(bindingComponent, view);
                // FragmentCollectShopBinding is returned only for its own tag; the
                // activity_collect tag is refused.
                case R.layout.fragment_collect_shop:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_collect_shop_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_collect_shop is invalid. Received: " + tag);
                    }
                    return new FragmentCollectShopBinding(bindingComponent, view);
                // The name is kept as it stands; the item_list_dish and view_dish_bottom layouts
                // are separate ids.
                case R.layout.fragment_dian_can:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_dian_can_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_dian_can is invalid. Received: " + tag);
                    }
                    return new FragmentDianCanBinding(bindingComponent, view);
                // The activity_fans_info tag is refused here, even though the two names share the
                // fans_info words.
                case R.layout.fragment_fans_info_detail:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_fans_info_detail_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_fans_info_detail is invalid. Received: " + tag);
                    }
                    return new FragmentFansInfoDetailBinding(bindingComponent, view);
                // This is distinct from item_list_fans; that item layout's root view passed with
                // this id fails the tag check.
                case R.layout.fragment_fans_list:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_fans_list_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_fans_list is invalid. Received: " + tag);
                    }
                    return new FragmentFansListBinding(bindingComponent, view);
                // This is the third id containing goods_category, after the two activity ones;
                // only the fragment_ tag is accepted here.
                case R.layout.fragment_goods_category:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_goods_category_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_goods_category is invalid. Received: " + tag);
                    }
                    return new FragmentGoodsCategoryBinding(bindingComponent, view);
                // An id with no case would instead leave the switch and return null rather than
                // throw.
                case R.layout.fragment_home:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_home_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                    }
                    return new FragmentHomeBinding(bindingComponent, view);
                // The fragment illegal layouts come as add_info and info_list, and both differ
                // from the item_list_illegal layouts.
                case R.layout.fragment_illegal_add_info:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_illegal_add_info_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_illegal_add_info is invalid. Received: " + tag);
                    }
                    return new FragmentIllegalAddInfoBinding(bindingComponent, view);
                // item_list_illegal_info_list further down has a longer tag and is a different id.
                case R.layout.fragment_illegal_info_list:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_illegal_info_list_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_illegal_info_list is invalid. Received: " + tag);
                    }
                    return new FragmentIllegalInfoListBinding(bindingComponent, view);
                // This is the shortest fragment name; "layout/fragment_me_0" is the whole expected
                // tag, and longer me tags do not match.
                case R.layout.fragment_me:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_me_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
                    }
                    return new FragmentMeBinding(bindingComponent, view);
                // near_header, near_header_header and several item_list_near layouts have their
                // own cases; only this id yields FragmentNearBinding.
                case R.layout.fragment_near:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_near_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_near is invalid. Received: " + tag);
                    }
                    return new FragmentNearBinding(bindingComponent, view);
                // This is one of the order-related ids; a view tagged "layout/activity_order_0"
                // fails here.
                case R.layout.fragment_order:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_order_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
                    }
                    return new FragmentOrderBinding(bindingComponent, view);
                // Start of the fragment_shop group (goods, home, inner shop car, movie,
                // statistics); the bare tag matches none of the longer ones.
                case R.layout.fragment_shop:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_shop_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
                    }
                    return new FragmentShopBinding(bindingComponent, view);
                // FragmentShopGoodsBinding is returned on an exact match; the bare fragment_shop
                // tag is refused.
                case R.layout.fragment_shop_goods:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_shop_goods_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_shop_goods is invalid. Received: " + tag);
                    }
                    return new FragmentShopGoodsBinding(bindingComponent, view);
                // Its tag differs from fragment_home's by the shop_ segment, so the two home
                // fragments never swap.
                case R.layout.fragment_shop_home:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_shop_home_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_shop_home is invalid. Received: " + tag);
                    }
                    return new FragmentShopHomeBinding(bindingComponent, view);
                // This is separate from activity_shop_car and the shop car item layouts; the long
                // tag must match in full.
                case R.layout.fragment_shop_inner_shop_car:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_shop_inner_shop_car_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_shop_inner_shop_car is invalid. Received: " + tag);
                    }
                    return new FragmentShopInnerShopCarBinding(bindingComponent, view);
                // A null tag here still throws RuntimeException before any comparison is made.
                case R.layout.fragment_shop_movie:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_shop_movie_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_shop_movie is invalid. Received: " + tag);
                    }
                    return new FragmentShopMovieBinding(bindingComponent, view);
                // This is the fragment one of the three shop_statistics ids; only a fragment_ tag
                // passes.
                case R.layout.fragment_shop_statistics:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_shop_statistics_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_shop_statistics is invalid. Received: " + tag);
                    }
                    return new FragmentShopStatisticsBinding(bindingComponent, view);
                // The header and footer layouts have their own tags and bindings, separate from
                // activity_goods_info.
                case R.layout.goods_info_footer:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/goods_info_footer_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for goods_info_footer is invalid. Received: " + tag);
                    }
                    return new GoodsInfoFooterBinding(bindingComponent, view);
                // The footer tag is refused here; only the header tag builds
                // GoodsInfoHeaderBinding.
                case R.layout.goods_info_header:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/goods_info_header_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for goods_info_header is invalid. Received: " + tag);
                    }
                    return new GoodsInfoHeaderBinding(bindingComponent, view);
                // Start of the item_list layouts. A view inflated from one item layout and passed
                // with another item id throws rather than producing a mismatched binding.
                case R.layout.item_list_address:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_address_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_address is invalid. Received: " + tag);
                    }
                    return new ItemListAddressBinding(bindingComponent, view);
                // This pairs with item_list_advertising2; as with the other numbered pairs, the
                // digit before "_0" keeps the tags apart.
                case R.layout.item_list_advertising:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_advertising_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_advertising is invalid. Received: " + tag);
                    }
                    return new ItemListAdvertisingBinding(bindingComponent, view);
                // ItemListAdvertising2Binding is returned only for the tag ending
                // "advertising2_0".
                case R.layout.item_list_advertising2:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_advertising2_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_advertising2 is invalid. Received: " + tag);
                    }
                    return new ItemListAdvertising2Binding(bindingComponent, view);
                // This item layout relates by name to the account activities near the top, but its
                // tag carries the item_list_ start and matches none of them.
                case R.layout.item_list_alipay_account:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_alipay_account_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_alipay_account is invalid. Received: " + tag);
                    }
                    return new ItemListAlipayAccountBinding(bindingComponent, view);
                // This is the singular bank_card item; activity_bank_cards and the add and edit
                // activities are separate.
                case R.layout.item_list_bank_card:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_bank_card_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_bank_card is invalid. Received: " + tag);
                    }
                    return new ItemListBankCardBinding(bindingComponent, view);
                // ItemListCallCostBinding is returned on an exact tag match.
                case R.layout.item_list_call_cost:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_call_cost_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_call_cost is invalid. Received: " + tag);
                    }
                    return new ItemListCallCostBinding(bindingComponent, view);
                // This is the first of three category items (left, right child, right group), each
                // with its own tag.
                case R.layout.item_list_category_left:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_category_left_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_category_left is invalid. Received: " + tag);
                    }
                    return new ItemListCategoryLeftBinding(bindingComponent, view);
                // A view tagged "layout/item_list_category_right_group_0" fails here, since child
                // and group differ in the compared string.
                case R.layout.item_list_category_right_child:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_category_right_child_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_category_right_child is invalid. Received: " + tag);
                    }
                    return new ItemListCategoryRightChildBinding(bindingComponent, view);
                // This is the counterpart of the child case above; the child tag is refused here.
                case R.layout.item_list_category_right_group:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_category_right_group_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_category_right_group is invalid. Received: " + tag);
                    }
                    return new ItemListCategoryRightGroupBinding(bindingComponent, view);
                // ItemListChatBinding is returned only for its own tag; the chat_with_shop
                // activity's tag is different.
                case R.layout.item_list_chat:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_chat_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_chat is invalid. Received: " + tag);
                    }
                    return new ItemListChatBinding(bindingComponent, view);
                // The city items follow the category items, with child and group variants kept
                // apart by the full tag.
                case R.layout.item_list_city_left_child:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_city_left_child_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_city_left_child is invalid. Received: " + tag);
                    }
                    return new ItemListCityLeftChildBinding(bindingComponent, view);
                // ItemListCityLeftGroupBinding is returned only for its own tag; the child tag is
                // refused.
                case R.layout.item_list_city_left_group:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_city_left_group_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_city_left_group is invalid. Received: " + tag);
                    }
                    return new ItemListCityLeftGroupBinding(bindingComponent, view);
                // The name is used as it stands; ItemListDemoBinding is returned on an exact
                // match.
                case R.layout.item_list_demo:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_demo_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_demo is invalid. Received: " + tag);
                    }
                    return new ItemListDemoBinding(bindingComponent, view);
                // This is the shortest of three detail items (plain, four, single_line). The
                // equality is exact, so the plain tag never matches the longer ones.
                case R.layout.item_list_detail:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_detail_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_detail is invalid. Received: " + tag);
                    }
                    return new ItemListDetailBinding(bindingComponent, view);
                // ItemListDetailFourBinding is returned; the plain detail tag is refused.
                case R.layout.item_list_detail_four:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_detail_four_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_detail_four is invalid. Received: " + tag);
                    }
                    return new ItemListDetailFourBinding(bindingComponent, view);
                // This is the longest detail tag, and it must be matched in full.
                case R.layout.item_list_detail_single_line:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_detail_single_line_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_detail_single_line is invalid. Received: " + tag);
                    }
                    return new ItemListDetailSingleLineBinding(bindingComponent, view);
                // This is the first of three dish items (left, right, top); view_dish_bottom near
                // the end is a separate id.
                case R.layout.item_list_dish_left:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_dish_left_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_dish_left is invalid. Received: " + tag);
                    }
                    return new ItemListDishLeftBinding(bindingComponent, view);
                // The left and top dish tags are refused here.
                case R.layout.item_list_dish_right:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_dish_right_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_dish_right is invalid. Received: " + tag);
                    }
                    return new ItemListDishRightBinding(bindingComponent, view);
                // This completes the dish items; as in each case, the return ends the method.
                case R.layout.item_list_dish_top:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_dish_top_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_dish_top is invalid. Received: " + tag);
                    }
                    return new ItemListDishTopBinding(bindingComponent, view);
                // ItemListEvaluateBinding is returned on an exact tag match; the activity evaluate
                // tag is refused.
                case R.layout.item_list_evaluate:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_evaluate_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_evaluate is invalid. Received: " + tag);
                    }
                    return new ItemListEvaluateBinding(bindingComponent, view);
                // activity_fans and fragment_fans_list are other ids, and their tags are refused
                // here.
                case R.layout.item_list_fans:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_fans_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_fans is invalid. Received: " + tag);
                    }
                    return new ItemListFansBinding(bindingComponent, view);
                // This matches activity_goods_manager by name; only the item_list_ tag passes.
                case R.layout.item_list_goods_manager:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_goods_manager_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_goods_manager is invalid. Received: " + tag);
                    }
                    return new ItemListGoodsManagerBinding(bindingComponent, view);
                // The name is used as it stands; the guige group item and the two view_good_guige
                // layouts are separate ids.
                case R.layout.item_list_guige:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_guige_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_guige is invalid. Received: " + tag);
                    }
                    return new ItemListGuigeBinding(bindingComponent, view);
                // Tag "layout/item_list_guige_0" fails here; the two names share all but the
                // trailing group segment.
                case R.layout.item_list_guige_group:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_guige_group_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_guige_group is invalid. Received: " + tag);
                    }
                    return new ItemListGuigeGroupBinding(bindingComponent, view);
                // This matches activity_huo_dong by name; only its own item tag matches.
                case R.layout.item_list_huo_dong:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_huo_dong_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_huo_dong is invalid. Received: " + tag);
                    }
                    return new ItemListHuoDongBinding(bindingComponent, view);
                // This is followed by item_list_illegal_info_list, whose longer tag differs after
                // info, so neither matches the other.
                case R.layout.item_list_illegal_info:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_illegal_info_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_illegal_info is invalid. Received: " + tag);
                    }
                    return new ItemListIllegalInfoBinding(bindingComponent, view);
                // The fragment with the same ending needs the fragment_ tag instead and has its
                // own case.
                case R.layout.item_list_illegal_info_list:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_illegal_info_list_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_illegal_info_list is invalid. Received: " + tag);
                    }
                    return new ItemListIllegalInfoListBinding(bindingComponent, view);
                // This matches activity_logistics by name; the item_list_ start keeps the tags
                // apart.
                case R.layout.item_list_logistics:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_logistics_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_logistics is invalid. Received: " + tag);
                    }
                    return new ItemListLogisticsBinding(bindingComponent, view);
                // ItemListMeCellBinding is returned on an exact tag match.
                case R.layout.item_list_me_cell:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_me_cell_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_me_cell is invalid. Received: " + tag);
                    }
                    return new ItemListMeCellBinding(bindingComponent, view);
                // The message activities are separate ids, and their tags are refused here.
                case R.layout.item_list_message_company:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_message_company_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_message_company is invalid. Received: " + tag);
                    }
                    return new ItemListMessageCompanyBinding(bindingComponent, view);
                // This is the first of four near items (store, top, top_list, type), each matched
                // by its full tag.
                case R.layout.item_list_near_store:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_near_store_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_near_store is invalid. Received: " + tag);
                    }
                    return new ItemListNearStoreBinding(bindingComponent, view);
                // A view tagged "layout/item_list_near_top_list_0" fails here; the names share
                // their start but differ after top.
                case R.layout.item_list_near_top:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_near_top_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_near_top is invalid. Received: " + tag);
                    }
                    return new ItemListNearTopBinding(bindingComponent, view);
                // The shorter near_top tag is refused here.
                case R.layout.item_list_near_top_list:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_near_top_list_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_near_top_list is invalid. Received: " + tag);
                    }
                    return new ItemListNearTopListBinding(bindingComponent, view);
                // This completes the near items; only the type tag builds ItemListNearTypeBinding.
                case R.layout.item_list_near_type:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_near_type_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_near_type is invalid. Received: " + tag);
                    }
                    return new ItemListNearTypeBinding(bindingComponent, view);
                // This matches activity_open_shop_pay by name; the different starts keep the tags
                // distinct.
                case R.layout.item_list_open_shop_pay:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_open_shop_pay_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_open_shop_pay is invalid. Received: " + tag);
                    }
                    return new ItemListOpenShopPayBinding(bindingComponent, view);
                // item_list_order_goods follows with a longer tag and its own binding.
                case R.layout.item_list_order:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_order_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_order is invalid. Received: " + tag);
                    }
                    return new ItemListOrderBinding(bindingComponent, view);
                // The plain item_list_order tag is refused here.
                case R.layout.item_list_order_goods:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_order_goods_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_order_goods is invalid. Received: " + tag);
                    }
                    return new ItemListOrderGoodsBinding(bindingComponent, view);
                // This is spelled redpackage as one word, unlike activity_my_red_package, and the
                // tags are compared exactly.
                case R.layout.item_list_redpackage:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_redpackage_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_redpackage is invalid. Received: " + tag);
                    }
                    return new ItemListRedpackageBinding(bindingComponent, view);
                // This matches activity_salesman_list by name; only the item_list_ tag passes.
                case R.layout.item_list_salesman_list:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_salesman_list_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_salesman_list is invalid. Received: " + tag);
                    }
                    return new ItemListSalesmanListBinding(bindingComponent, view);
                // The activity_vip_statistics tag does not match here, despite the shared
                // vip_statistics words.
                case R.layout.item_list_salesman_vip_statistics:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_salesman_vip_statistics_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_salesman_vip_statistics is invalid. Received: " + tag);
                    }
                    return new ItemListSalesmanVipStatisticsBinding(bindingComponent, view);
                // This is separate from view_search_history near the end; each has its own binding
                // class.
                case R.layout.item_list_search_history:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_search_history_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_search_history is invalid. Received: " + tag);
                    }
                    return new ItemListSearchHistoryBinding(bindingComponent, view);
                // activity_sel_shop_address is a different id; only this item tag is accepted.
                case R.layout.item_list_sel_address:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_sel_address_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_sel_address is invalid. Received: " + tag);
                    }
                    return new ItemListSelAddressBinding(bindingComponent, view);
                // item_list_shop_top is the separate counterpart of this item layout; its tag is
                // refused here.
                case R.layout.item_list_shop_bottom:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_shop_bottom_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_shop_bottom is invalid. Received: " + tag);
                    }
                    return new ItemListShopBottomBinding(bindingComponent, view);
                // This starts four shop car items (plain, confirm, confirm_goods, goods), each
                // matched by its full tag.
                case R.layout.item_list_shop_car:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_shop_car_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_shop_car is invalid. Received: " + tag);
                    }
                    return new ItemListShopCarBinding(bindingComponent, view);
                // The confirm_goods tag continues after confirm and is therefore refused here.
                case R.layout.item_list_shop_car_confirm:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_shop_car_confirm_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_shop_car_confirm is invalid. Received: " + tag);
                    }
                    return new ItemListShopCarConfirmBinding(bindingComponent, view);
                // ItemListShopCarConfirmGoodsBinding is returned only on an exact match.
                case R.layout.item_list_shop_car_confirm_goods:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_shop_car_confirm_goods_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_shop_car_confirm_goods is invalid. Received: " + tag);
                    }
                    return new ItemListShopCarConfirmGoodsBinding(bindingComponent, view);
                // This differs from confirm_goods by the missing confirm segment, so the two tags
                // never match each other.
                case R.layout.item_list_shop_car_goods:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_shop_car_goods_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_shop_car_goods is invalid. Received: " + tag);
                    }
                    return new ItemListShopCarGoodsBinding(bindingComponent, view);
                // This is the last of the three shop_statistics ids; the item_list_ start is
                // required.
                case R.layout.item_list_shop_statistics:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_shop_statistics_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_shop_statistics is invalid. Received: " + tag);
                    }
                    return new ItemListShopStatisticsBinding(bindingComponent, view);
                // The shop_bottom tag is refused here; only the top variant builds
                // ItemListShopTopBinding.
                case R.layout.item_list_shop_top:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_shop_top_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_shop_top is invalid. Received: " + tag);
                    }
                    return new ItemListShopTopBinding(bindingComponent, view);
                // This matches activity_shops by name; only the item_list_ tag passes.
                case R.layout.item_list_shops:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_shops_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_shops is invalid. Received: " + tag);
                    }
                    return new ItemListShopsBinding(bindingComponent, view);
                // This is spelled tuijian_jl, unlike the activity's tui_jian_jl, and each tag
                // matches only its own case.
                case R.layout.item_list_tuijian_jl:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_tuijian_jl_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_tuijian_jl is invalid. Received: " + tag);
                    }
                    return new ItemListTuijianJlBinding(bindingComponent, view);
                // ItemListUploadImgBinding is returned on an exact tag match.
                case R.layout.item_list_upload_img:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_upload_img_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_upload_img is invalid. Received: " + tag);
                    }
                    return new ItemListUploadImgBinding(bindingComponent, view);
                // The activity_vip and item_list_vip_pay tags are refused here.
                case R.layout.item_list_vip:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_vip_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_vip is invalid. Received: " + tag);
                    }
                    return new ItemListVipBinding(bindingComponent, view);
                // This matches activity_vip_pay by name; only the item_list_ tag passes.
                case R.layout.item_list_vip_pay:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_vip_pay_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_vip_pay is invalid. Received: " + tag);
                    }
                    return new ItemListVipPayBinding(bindingComponent, view);
                // The name is used as it stands, and the tag repeats it exactly.
                case R.layout.item_list_zprm_heard_banner:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_list_zprm_heard_banner_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_list_zprm_heard_banner is invalid. Received: " + tag);
                    }
                    return new ItemListZprmHeardBannerBinding(bindingComponent, view);
                // This is followed by near_header_header, whose doubled name gives a longer tag;
                // neither matches the other.
                case R.layout.near_header:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/near_header_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for near_header is invalid. Received: " + tag);
                    }
                    return new NearHeaderBinding(bindingComponent, view);
                // The single near_header tag is refused here.
                case R.layout.near_header_header:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/near_header_header_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for near_header_header is invalid. Received: " + tag);
                    }
                    return new NearHeaderHeaderBinding(bindingComponent, view);
                // This pair follows the same pattern as the near header pair, with a single and a
                // doubled name.
                case R.layout.shop_header:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/shop_header_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for shop_header is invalid. Received: " + tag);
                    }
                    return new ShopHeaderBinding(bindingComponent, view);
                // The single shop_header tag is refused here.
                case R.layout.shop_header_header:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/shop_header_header_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for shop_header_header is invalid. Received: " + tag);
                    }
                    return new ShopHeaderHeaderBinding(bindingComponent, view);
                // Start of the view_ layouts, which go through the same two checks.
                case R.layout.view_dish_bottom:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/view_dish_bottom_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_dish_bottom is invalid. Received: " + tag);
                    }
                    return new ViewDishBottomBinding(bindingComponent, view);
                // This pairs with view_good_guige2, and the digit keeps the two tags apart.
                case R.layout.view_good_guige:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/view_good_guige_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_good_guige is invalid. Received: " + tag);
                    }
                    return new ViewGoodGuigeBinding(bindingComponent, view);
                // A view tagged for view_good_guige is refused here.
                case R.layout.view_good_guige2:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/view_good_guige2_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_good_guige2 is invalid. Received: " + tag);
                    }
                    return new ViewGoodGuige2Binding(bindingComponent, view);
                // item_list_search_history is a different id; its root view fails this check.
                case R.layout.view_search_history:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/view_search_history_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_search_history is invalid. Received: " + tag);
                    }
                    return new ViewSearchHistoryBinding(bindingComponent, view);
                // This is the last case before the switch ends; any id matched by no label
                // continues to the null return below.
                case R.layout.view_search_status:
                    tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if (!"layout/view_search_status_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_search_status is invalid. Received: " + tag);
                    }
                    return new ViewSearchStatusBinding(bindingComponent, view);
        }
        // Reached only when layoutId matched no case, for example 0 from getLayoutId on an unknown
        // tag; no exception is thrown and the view is never read.
        return null;
    }

    /**
     * Reverse lookup from a root view's tag string to its layout id. A null tag or a string with
     * no case gives 0, which is not a valid Android resource id, so passing it on to getDataBinder
     * yields null there.
     */
    @Override
    public int getLayoutId(String tag) {
        // A switch on a null String throws NullPointerException, so null has to be turned away
        // before the switch.
        if (tag == null) {
            return 0;
        }
        // A String switch compares by hashCode and then equals, so the order of cases has no
        // effect, and a duplicated string would not compile.
        switch (tag) {
            // Round trip: this id, passed back to getDataBinder with the same view, passes its tag
            // check.
            case "layout/item_list_open_shop_pay_0":
                return R.layout.item_list_open_shop_pay;
            // Only the full string with the "_0" suffix is recognised here.
            case "layout/first_in_guide_1_0":
                return R.layout.first_in_guide_1;
            // This differs from the guide_1 key only in the digit, and the match is exact.
            case "layout/first_in_guide_2_0":
                return R.layout.first_in_guide_2;
            // The non_return_gold key is a different case further down.
            case "layout/activity_return_gold_0":
                return R.layout.activity_return_gold;
            // The left_group key for cities is handled by its own case.
            case "layout/item_list_city_left_child_0":
                return R.layout.item_list_city_left_child;
            // Round trip: this id, sent to getDataBinder with a view carrying this tag, returns
            // ActivityRechargeBinding.
            case "layout/activity_recharge_0":
                return R.layout.activity_recharge;
            // The add_address and sel_shop_address keys are separate cases.
            case "layout/activity_address_0":
                return R.layout.activity_address;
            // This is one of four item_list_near keys spread through this switch.
            case "layout/item_list_near_type_0":
                return R.layout.item_list_near_type;
            // The string must match exactly; a tag with different case or extra spaces returns 0.
            case "layout/activity_add_address_0":
                return R.layout.activity_add_address;
            // The spelling matches the layout name as it stands, fitrst included.
            case "layout/activity_fitrst_in_0":
                return R.layout.activity_fitrst_in;
            // The item_list_order_goods key is matched by its own case.
            case "layout/item_list_order_0":
                return R.layout.item_list_order;
            // This gives the id that getDataBinder needs to build ActivityTxInfoBinding.
            case "layout/activity_tx_info_0":
                return R.layout.activity_tx_info;
            // The fragment_ start is part of the key.
            case "layout/fragment_shop_movie_0":
                return R.layout.fragment_shop_movie;
            // This is spelled create, unlike the creat_qr_code key.
            case "layout/activity_create_salesman_0":
                return R.layout.activity_create_salesman;
            // The forgot_pay_pwd key is a separate case.
            case "layout/activity_forgot_pwd_0":
                return R.layout.activity_forgot_pwd;
            // The digit keeps this key apart from activity_shop_info.
            case "layout/activity_shop_info2_0":
                return R.layout.activity_shop_info2;
            // This item key is distinct from the account activity keys.
            case "layout/item_list_alipay_account_0":
                return R.layout.item_list_alipay_account;
            // A tag for activity_order_info does not land here.
            case "layout/activity_order_0":
                return R.layout.activity_order;
            // The item logistics key has its own case.
            case "layout/activity_logistics_0":
                return R.layout.activity_logistics;
            // The activity and fragment statistics keys are separate cases.
            case "layout/item_list_shop_statistics_0":
                return R.layout.item_list_shop_statistics;
            // The item_list_goods_manager key is a separate case.
            case "layout/activity_goods_manager_0":
                return R.layout.activity_goods_manager;
            // This round-trips with the matching getDataBinder case.
            case "layout/activity_prepaid_refill_0":
                return R.layout.activity_prepaid_refill;
            // This key has no activity_ or fragment_ start.
            case "layout/goods_info_footer_0":
                return R.layout.goods_info_footer;
            // Longer keys that start with fragment_me do not match here.
            case "layout/fragment_me_0":
                return R.layout.fragment_me;
            // This pairs with activity_ewm2, and the exact match keeps them apart.
            case "layout/activity_ewm_0":
                return R.layout.activity_ewm;
            // The vip_pay and vip_statistics keys are distinct cases.
            case "layout/activity_vip_0":
                return R.layout.activity_vip;
            // A view carrying this tag can then be bound through getDataBinder.
            case "layout/item_list_me_cell_0":
                return R.layout.item_list_me_cell;
            // A tag differing in any character returns 0.
            case "layout/activity_chat_with_shop_0":
                return R.layout.activity_chat_with_shop;
            // The fragment fans_info_detail key is a different case.
            case "layout/activity_fans_info_0":
                return R.layout.activity_fans_info;
            // This is a long item key that must match in full.
            case "layout/item_list_salesman_vip_statistics_0":
                return R.layout.item_list_salesman_vip_statistics;
            // The activity sel_shop_address key is separate.
            case "layout/item_list_sel_address_0":
                return R.layout.item_list_sel_address;
            // The round trip back to getDataBinder builds ActivityWebToolsBinding.
            case "layout/activity_web_tools_0":
                return R.layout.activity_web_tools;
            // The shop_center2 and shop_center_info keys are separate cases.
            case "layout/activity_shop_center_0":
                return R.layout.activity_shop_center;
            // The key is singular; "settings" would give 0.
            case "layout/activity_setting_0":
                return R.layout.activity_setting;
            // The plain detail and detail_four keys are separate.
            case "layout/item_list_detail_single_line_0":
                return R.layout.item_list_detail_single_line;
            // The activity_base key is a separate case.
            case "layout/fragment_base_0":
                return R.layout.fragment_base;
            // The shorter illegal_info item key has its own case.
            case "layout/item_list_illegal_info_list_0":
                return R.layout.item_list_illegal_info_list;
            // The confirm_order variant has its own key.
            case "layout/activity_shop_car_0":
                return R.layout.activity_shop_car;
            // The item_list_fans key is separate.
            case "layout/fragment_fans_list_0":
                return R.layout.fragment_fans_list;
            // The fragment_shop_home key is a different case.
            case "layout/fragment_home_0":
                return R.layout.fragment_home;
            // The digit distinguishes this key from activity_shop_center.
            case "layout/activity_shop_center2_0":
                return R.layout.activity_shop_center2;
            // The plain guige key is a separate case.
            case "layout/item_list_guige_group_0":
                return R.layout.item_list_guige_group;
            // The fragment_collect_shop key is separate.
            case "layout/activity_collect_0":
                return R.layout.activity_collect;
            // This round-trips with the money_detail case in getDataBinder.
            case "layout/activity_money_detail_0":
                return R.layout.activity_money_detail;
            // The advertising2 item key is its own case.
            case "layout/item_list_advertising_0":
                return R.layout.item_list_advertising;
            // The info_list variant has a longer key.
            case "layout/item_list_illegal_info_0":
                return R.layout.item_list_illegal_info;
            // The near header keys are separate cases.
            case "layout/fragment_near_0":
                return R.layout.fragment_near;
            // The illegal and illegal_deal keys are separate cases.
            case "layout/activity_illegal_search_0":
                return R.layout.activity_illegal_search;
            // The plain and numbered shop_center keys differ from this one.
            case "layout/activity_shop_center_info_0":
                return R.layout.activity_shop_center_info;
            // The right_child key is a separate case.
            case "layout/item_list_category_right_group_0":
                return R.layout.item_list_category_right_group;
            // The fragment_me and me_cell keys are separate.
            case "layout/activity_me_info_0":
                return R.layout.activity_me_info;
            // The view_search_history key is a different case.
            case "layout/item_list_search_history_0":
                return R.layout.item_list_search_history;
            // A view with this tag is bound as ActivityTotalAmountBinding.
            case "layout/activity_total_amount_0":
                return R.layout.activity_total_amount;
            // The other pwd keys differ in their middle words.
            case "layout/activity_change_login_pwd_0":
                return R.layout.activity_change_login_pwd;
            // The plain item_list_order key is separate.
            case "layout/item_list_order_goods_0":
                return R.layout.item_list_order_goods;
            // The longer fragment_shop_ keys each have their own case.
            case "layout/fragment_shop_0":
                return R.layout.fragment_shop;
            // The edit variant and the plural cards key are separate.
            case "layout/activity_bank_card_add_0":
                return R.layout.activity_bank_card_add;
            // The plural key is distinct from the singular item key.
            case "layout/activity_bank_cards_0":
                return R.layout.activity_bank_cards;
            // The shorter near_top key is separate.
            case "layout/item_list_near_top_list_0":
                return R.layout.item_list_near_top_list;
            // The right and top dish keys are separate cases.
            case "layout/item_list_dish_left_0":
                return R.layout.item_list_dish_left;
            // The zprm item key is unrelated.
            case "layout/activity_zp_rm_0":
                return R.layout.activity_zp_rm;
            // The apply_agent and apply_money keys are separate.
            case "layout/activity_apply_shop_0":
                return R.layout.activity_apply_shop;
            // The three longer shop car item keys each have their own case.
            case "layout/item_list_shop_car_0":
                return R.layout.item_list_shop_car;
            // The shop_bottom key is separate.
            case "layout/item_list_shop_top_0":
                return R.layout.item_list_shop_top;
            // The activity logistics key is separate.
            case "layout/item_list_logistics_0":
                return R.layout.item_list_logistics;
            // The single near_header key is a different case.
            case "layout/near_header_header_0":
                return R.layout.near_header_header;
            // This is spelled tuijian; the activity key uses tui_jian.
            case "layout/item_list_tuijian_jl_0":
                return R.layout.item_list_tuijian_jl;
            // The right_group key is separate.
            case "layout/item_list_category_right_child_0":
                return R.layout.item_list_category_right_child;
            // The plain forgot_pwd key is a different case.
            case "layout/activity_forgot_pay_pwd_0":
                return R.layout.activity_forgot_pay_pwd;
            // This round-trips to ActivityRenZhengBinding.
            case "layout/activity_ren_zheng_0":
                return R.layout.activity_ren_zheng;
            // This long fragment key must match in full.
            case "layout/fragment_shop_inner_shop_car_0":
                return R.layout.fragment_shop_inner_shop_car;
            // The goods and shop search keys are separate.
            case "layout/activity_search_ad_0":
                return R.layout.activity_search_ad;
            // The item_list_open_shop_pay key is separate.
            case "layout/activity_open_shop_pay_0":
                return R.layout.activity_open_shop_pay;
            // The key keeps the cate_gory split of the layout name.
            case "layout/activity_goods_cate_gory_list_0":
                return R.layout.activity_goods_cate_gory_list;
            // The guige_group key is a separate case.
            case "layout/item_list_guige_0":
                return R.layout.item_list_guige;
            // The single shop_header key is separate.
            case "layout/shop_header_header_0":
                return R.layout.shop_header_header;
            // There is no underscore inside messageinfo here.
            case "layout/activity_messageinfo_0":
                return R.layout.activity_messageinfo;
            // The activity salesman_list key is separate.
            case "layout/item_list_salesman_list_0":
                return R.layout.item_list_salesman_list;
            // This round-trips to ActivityLoginBinding in getDataBinder.
            case "layout/activity_login_0":
                return R.layout.activity_login;
            // The activity vip_pay key is separate.
            case "layout/item_list_vip_pay_0":
                return R.layout.item_list_vip_pay;
            // The non_return_money key is a different case.
            case "layout/activity_return_money_0":
                return R.layout.activity_return_money;
            // The longer illegal_ activity keys have their own cases.
            case "layout/activity_illegal_0":
                return R.layout.activity_illegal;
            // The item illegal_info_list key is separate.
            case "layout/fragment_illegal_info_list_0":
                return R.layout.fragment_illegal_info_list;
            // The return_integral key is a different case.
            case "layout/activity_non_return_integral_0":
                return R.layout.activity_non_return_integral;
            // The return_money key is separate.
            case "layout/activity_non_return_money_0":
                return R.layout.activity_non_return_money;
            // The item redpackage key is spelled differently.
            case "layout/activity_my_red_package_0":
                return R.layout.activity_my_red_package;
            // The vip_pay item key is a separate case.
            case "layout/item_list_vip_0":
                return R.layout.item_list_vip;
            // The digit separates this key from item_list_advertising.
            case "layout/item_list_advertising2_0":
                return R.layout.item_list_advertising2;
            // The messageinfo key is separate.
            case "layout/activity_message_0":
                return R.layout.activity_message;
            // The four and single_line variants have their own keys.
            case "layout/item_list_detail_0":
                return R.layout.item_list_detail;
            // This round-trips to ActivityApplyMoneyBinding.
            case "layout/activity_apply_money_0":
                return R.layout.activity_apply_money;
            // The list and fragment goods_category keys are separate.
            case "layout/activity_goods_category_0":
                return R.layout.activity_goods_category;
            // The name is used as it stands, with no underscore.
            case "layout/activity_qrget_0":
                return R.layout.activity_qrget;
            // This uses the one-word shopinfo spelling.
            case "layout/activity_agent_shopinfo_0":
                return R.layout.activity_agent_shopinfo;
            // The plain detail key is separate.
            case "layout/item_list_detail_four_0":
                return R.layout.item_list_detail_four;
            // The right-side category keys are separate.
            case "layout/item_list_category_left_0":
                return R.layout.item_list_category_left;
            // The plain activity_order key is separate.
            case "layout/activity_order_info_0":
                return R.layout.activity_order_info;
            // The fragment_base key is a different case.
            case "layout/activity_base_0":
                return R.layout.activity_base;
            // The item_list_evaluate key is separate.
            case "layout/activity_goods_order_evaluate_0":
                return R.layout.activity_goods_order_evaluate;
            // The shop_top key is a separate case.
            case "layout/item_list_shop_bottom_0":
                return R.layout.item_list_shop_bottom;
            // A view with this tag is bound as ItemListUploadImgBinding.
            case "layout/item_list_upload_img_0":
                return R.layout.item_list_upload_img;
            // The digit keeps this apart from activity_ewm.
            case "layout/activity_ewm2_0":
                return R.layout.activity_ewm2;
            // The item sel_address key is separate.
            case "layout/activity_sel_shop_address_0":
                return R.layout.activity_sel_shop_address;
            // The fans_info key is a separate case.
            case "layout/activity_fans_0":
                return R.layout.activity_fans;
            // The activity goods_category keys are separate.
            case "layout/fragment_goods_category_0":
                return R.layout.fragment_goods_category;
            // The edit and list keys are separate cases.
            case "layout/activity_alipay_account_add_0":
                return R.layout.activity_alipay_account_add;
            // The item vip_pay key is separate.
            case "layout/activity_vip_pay_0":
                return R.layout.activity_vip_pay;
            // The fragment illegal_info_list key is separate.
            case "layout/fragment_illegal_add_info_0":
                return R.layout.fragment_illegal_add_info;
            // The name is used as it stands, heard included.
            case "layout/item_list_zprm_heard_banner_0":
                return R.layout.item_list_zprm_heard_banner;
            // The near_top_list key is separate.
            case "layout/item_list_near_top_0":
                return R.layout.item_list_near_top;
            // The left and right dish keys are separate.
            case "layout/item_list_dish_top_0":
                return R.layout.item_list_dish_top;
            // This round-trips to ItemListNearStoreBinding.
            case "layout/item_list_near_store_0":
                return R.layout.item_list_near_store;
            // A view with this tag is bound as ActivityMainBinding.
            case "layout/activity_main_0":
                return R.layout.activity_main;
            // The add and list keys are separate cases.
            case "layout/activity_alipay_account_edit_0":
                return R.layout.activity_alipay_account_edit;
            // The view_search_history key is separate.
            case "layout/view_search_status_0":
                return R.layout.view_search_status;
            // The fragment and item advertising keys are separate.
            case "layout/activity_advertising_0":
                return R.layout.activity_advertising;
            // The fragment and item statistics keys are separate.
            case "layout/activity_shop_statistics_0":
                return R.layout.activity_shop_statistics;
            // This round-trips to ItemListCallCostBinding.
            case "layout/item_list_call_cost_0":
                return R.layout.item_list_call_cost;
            // This is spelled creat, unlike the create_salesman key.
            case "layout/activity_creat_qr_code_0":
                return R.layout.activity_creat_qr_code;
            // The confirm_goods key is a separate case.
            case "layout/item_list_shop_car_confirm_0":
                return R.layout.item_list_shop_car_confirm;
            // A view with this tag is bound as ActivityBackOrderGoodsBinding.
            case "layout/activity_back_order_goods_0":
                return R.layout.activity_back_order_goods;
            // The add and edit keys are separate cases.
            case "layout/activity_alipay_account_list_0":
                return R.layout.activity_alipay_account_list;
            // The salesman_vip_statistics item key is separate.
            case "layout/activity_vip_statistics_0":
                return R.layout.activity_vip_statistics;
            // The name is used as it stands.
            case "layout/activity_wymd_0":
                return R.layout.activity_wymd;
            // The activity goods_manager key is separate.
            case "layout/item_list_goods_manager_0":
                return R.layout.item_list_goods_manager;
            // The advertising keys are separate cases.
            case "layout/activity_my_ad_0":
                return R.layout.activity_my_ad;
            // The left and top dish keys are separate.
            case "layout/item_list_dish_right_0":
                return R.layout.item_list_dish_right;
            // The name is used as it stands.
            case "layout/activity_fen_hong_quan_0":
                return R.layout.activity_fen_hong_quan;
            // The add variant is a separate key.
            case "layout/activity_bank_card_edit_0":
                return R.layout.activity_bank_card_edit;
            // This round-trips to ActivityFuKuanBinding.
            case "layout/activity_fu_kuan_0":
                return R.layout.activity_fu_kuan;
            // The goods_order_evaluate activity key is separate.
            case "layout/item_list_evaluate_0":
                return R.layout.item_list_evaluate;
            // The activity and item statistics keys are separate.
            case "layout/fragment_shop_statistics_0":
                return R.layout.fragment_shop_statistics;
            // The numbered shop_info2 key is a different case.
            case "layout/activity_shop_info_0":
                return R.layout.activity_shop_info;
            // The name is used as it stands.
            case "layout/fragment_dian_can_0":
                return R.layout.fragment_dian_can;
            // This is spelled tui_jian; the item key uses tuijian.
            case "layout/activity_tui_jian_jl_0":
                return R.layout.activity_tui_jian_jl;
            // The footer key is a separate case.
            case "layout/goods_info_header_0":
                return R.layout.goods_info_header;
            // A view with this tag is bound as ActivityChangePhoneNumBinding.
            case "layout/activity_change_phone_num_0":
                return R.layout.activity_change_phone_num;
            // The plain and search illegal keys are separate.
            case "layout/activity_illegal_deal_0":
                return R.layout.activity_illegal_deal;
            // The item huo_dong key is separate.
            case "layout/activity_huo_dong_0":
                return R.layout.activity_huo_dong;
            // This round-trips to ActivityDeliverGoodsBinding.
            case "layout/activity_deliver_goods_0":
                return R.layout.activity_deliver_goods;
            // The doubled shop_header_header key is separate.
            case "layout/shop_header_0":
                return R.layout.shop_header;
            // The city item keys are separate cases.
            case "layout/activity_sel_city_0":
                return R.layout.activity_sel_city;
            // The activity fans_info key is separate.
            case "layout/fragment_fans_info_detail_0":
                return R.layout.fragment_fans_info_detail;
            // The chat_with_shop activity key is separate.
            case "layout/item_list_chat_0":
                return R.layout.item_list_chat;
            // This round-trips to ItemListMessageCompanyBinding.
            case "layout/item_list_message_company_0":
                return R.layout.item_list_message_company;
            // The doubled near_header_header key is separate.
            case "layout/near_header_0":
                return R.layout.near_header;
            // The name is used as it stands.
            case "layout/item_list_demo_0":
                return R.layout.item_list_demo;
            // The plural activity_bank_cards key is separate.
            case "layout/item_list_bank_card_0":
                return R.layout.item_list_bank_card;
            // The fragment_home key is a different case.
            case "layout/fragment_shop_home_0":
                return R.layout.fragment_shop_home;
            // The non_return_integral key is separate.
            case "layout/activity_return_integral_0":
                return R.layout.activity_return_integral;
            // The fragment_fans_list key is separate.
            case "layout/item_list_fans_0":
                return R.layout.item_list_fans;
            // The activity_shops key is separate.
            case "layout/item_list_shops_0":
                return R.layout.item_list_shops;
            // A view with this tag is bound as FragmentShopGoodsBinding.
            case "layout/fragment_shop_goods_0":
                return R.layout.fragment_shop_goods;
            // The vip_pay and open_shop_pay keys are separate.
            case "layout/activity_now_pay_0":
                return R.layout.activity_now_pay;
            // The forgot_pay_pwd key is a different case.
            case "layout/activity_set_pay_pwd_0":
                return R.layout.activity_set_pay_pwd;
            // The item salesman_list key is separate.
            case "layout/activity_salesman_list_0":
                return R.layout.activity_salesman_list;
            // The item_list_shops key is separate.
            case "layout/activity_shops_0":
                return R.layout.activity_shops;
            // The item search_history key is separate.
            case "layout/view_search_history_0":
                return R.layout.view_search_history;
            // The goods_info header and footer keys are separate.
            case "layout/activity_goods_info_0":
                return R.layout.activity_goods_info;
            // This is spelled as one word; the activity key uses red_package.
            case "layout/item_list_redpackage_0":
                return R.layout.item_list_redpackage;
            // This round-trips to ActivitySplashBinding.
            case "layout/activity_splash_0":
                return R.layout.activity_splash;
            // The shop car confirm_order key is separate.
            case "layout/activity_now_buy_confirm_order_0":
                return R.layout.activity_now_buy_confirm_order;
            // The item_list_dish keys are separate.
            case "layout/view_dish_bottom_0":
                return R.layout.view_dish_bottom;
            // The return_gold key is a different case.
            case "layout/activity_non_return_gold_0":
                return R.layout.activity_non_return_gold;
            // The name is used as it stands.
            case "layout/activity_ban_ka_0":
                return R.layout.activity_ban_ka;
            // This is one word here; the set_bao_dan_bl key uses underscores.
            case "layout/activity_baodan_0":
                return R.layout.activity_baodan;
            // The digit keeps this apart from view_good_guige.
            case "layout/view_good_guige2_0":
                return R.layout.view_good_guige2;
            // The activity address keys are separate.
            case "layout/item_list_address_0":
                return R.layout.item_list_address;
            // The numbered guige2 key is separate.
            case "layout/view_good_guige_0":
                return R.layout.view_good_guige;
            // The name is used as it stands.
            case "layout/activity_shop_map_bai_du_0":
                return R.layout.activity_shop_map_bai_du;
            // The child city key is a separate case.
            case "layout/item_list_city_left_group_0":
                return R.layout.item_list_city_left_group;
            // The activity and item order keys are separate.
            case "layout/fragment_order_0":
                return R.layout.fragment_order;
            // The activity huo_dong key is separate.
            case "layout/item_list_huo_dong_0":
                return R.layout.item_list_huo_dong;
            // The name is used as it stands.
            case "layout/activity_barget_0":
                return R.layout.activity_barget;
            // The activity_collect key is separate.
            case "layout/fragment_collect_shop_0":
                return R.layout.fragment_collect_shop;
            // The confirm_goods variant has its own key.
            case "layout/item_list_shop_car_goods_0":
                return R.layout.item_list_shop_car_goods;
            // This round-trips to ActivityIndustryStoreListBinding.
            case "layout/activity_industry_store_list_0":
                return R.layout.activity_industry_store_list;
            // The creat_qr_code key is a different case.
            case "layout/activity_set_qr_code_0":
                return R.layout.activity_set_qr_code;
            // The other apply_ keys are separate.
            case "layout/activity_apply_agent_0":
                return R.layout.activity_apply_agent;
            // The activity and item advertising keys are separate.
            case "layout/fragment_advertising_0":
                return R.layout.fragment_advertising;
            // A view with this tag is bound as ActivityRegisterBinding.
            case "layout/activity_register_0":
                return R.layout.activity_register;
            // The salesman_list key is separate.
            case "layout/activity_salesman_center_0":
                return R.layout.activity_salesman_center;
            // The now_buy_confirm_order key is a different case.
            case "layout/activity_shop_car_confirm_order_0":
                return R.layout.activity_shop_car_confirm_order;
            // The ad and goods search keys are separate.
            case "layout/activity_search_shop_0":
                return R.layout.activity_search_shop;
            // The agent_shopinfo key is separate.
            case "layout/activity_agent_center_0":
                return R.layout.activity_agent_center;
            // This uses underscores; the activity_baodan key does not.
            case "layout/activity_set_bao_dan_bl_0":
                return R.layout.activity_set_bao_dan_bl;
            // The name is used as it stands.
            case "layout/activity_dai_kuan_0":
                return R.layout.activity_dai_kuan;
            // The ad and shop search keys are separate.
            case "layout/activity_search_goods_0":
                return R.layout.activity_search_goods;
            // This is the last case; the shorter confirm and goods keys are handled above.
            case "layout/item_list_shop_car_confirm_goods_0":
                return R.layout.item_list_shop_car_confirm_goods;
            // Any other string lands here, including the right name with a different suffix such
            // as "layout/activity_login_1".
            default:
                break;
        }
        // 0 signals no match, so callers must check for it before using the value as a layout id.
        return 0;
    }

    /**
     * Looks up a name for an integer id by using the id as an index into InnerBrLookup.sKeys: 0
     * gives "_all", 1 gives "demo", and anything else gives null.
     */
    @Override
    public String convertBrIdToString(int id) {
        // Guards both ends, so a negative or too-large id returns null instead of throwing
        // ArrayIndexOutOfBoundsException; with two keys, 2 is the first rejected value.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // A valid index returns the stored string directly; nothing is copied or built.
        return InnerBrLookup.sKeys[id];
    }

    /**
     * Holder for the name table. Its static array is created when the class is first initialised,
     * which happens on the first access to sKeys from convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * Position in the array is the id. Adding a name widens the range convertBrIdToString
         * accepts, because that method reads the array length.
         */
        static String[] sKeys = new String[] {
            "_all"
            ,"demo"};
    }

    /**
     * Overload for a layout bound from several root views at once. For any layoutId and view array
     * it returns null, so no layout gets a binding through this path.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The arguments are never read, so null views or an unknown id cause no exception.
        return null;
    }
}
