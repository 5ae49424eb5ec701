/*
 * Maps layout resource ids to data-binding objects, and view tags back to layout ids, and hands
 * anything it does not list to a second mapper held in IMPL. getDataBinder switches on the integer
 * layout id and passes the view and component to the static bind method of the matching generated
 * binding class. getLayoutId turns a tag such as "layout/activity_main_0" into the same kind of
 * id: it switches on the tag's hash and then compares the full text. Both methods fall through to
 * IMPL when no case matches, and IMPL is created once, when the class is initialized.
 * convertBrIdToString reads a small static name table by index, and the array overload of
 * getDataBinder answers null whatever it is given.
 */
package android.databinding;

/**
 * Package-private, so only code in android.databinding can construct or call it. The lookups are
 * switches and a static array, so an instance has no per-object data that could make two instances
 * answer differently.
 */
class DataBinderMapper {
    /**
     * Static, final and set from a literal, so it is a compile-time constant. The compiler copies
     * the value into any class that reads it, so a change takes effect only where those readers
     * are compiled again.
     */
    final static int TARGET_MIN_SDK = 15;

    /** The fuller mapper, asked for every layout that this one does not list. */
    private static final DataBinderMapper IMPL = new DataBinderMapperImpl();

    /**
     * The constructor does no work. Each instance answers from the same static switch tables and
     * the same static IMPL, so it does not matter which instance a caller holds.
     */
    public DataBinderMapper() {
    }

    /**
     * Returns the binding for a view inflated from layoutId. The switch jumps to the case whose
     * label equals layoutId, and that case returns at once the result of the named class's static
     * bind method, so no case falls into the next. bind takes view first and bindingComponent
     * second, the reverse of this method's parameter order. For example, the id
     * R.layout.fragment_me leads to FragmentMeBinding.bind(view, bindingComponent), and whatever
     * that call returns is passed back unchanged.
     */
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        // Case labels must be constant expressions, so each R.layout field named below has to be a
        // static final int constant. Two labels with the same value would not compile, so no two
        // layouts listed here can share one id.
        switch(layoutId) {
                // Each case pairs a layout with the class whose name is the layout name in
                // CamelCase followed by Binding: activity_add_address becomes
                // ActivityAddAddressBinding. A new layout needs a case written the same way, with
                // both spellings kept in step.
                case com.callalia.snzg.R.layout.activity_add_address:
                    return com.callalia.snzg.databinding.ActivityAddAddressBinding.bind(view, bindingComponent);
                // activity_address and activity_add_address have separate labels and separate
                // classes. The switch chooses by the integer alone, so the case that runs depends
                // only on the id the caller passes, never on what the view contains.
                case com.callalia.snzg.R.layout.activity_address:
                    return com.callalia.snzg.databinding.ActivityAddressBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_agent_center:
                    return com.callalia.snzg.databinding.ActivityAgentCenterBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_alipay_account_add:
                    return com.callalia.snzg.databinding.ActivityAlipayAccountAddBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_alipay_account_edit:
                    return com.callalia.snzg.databinding.ActivityAlipayAccountEditBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_alipay_account_list:
                    return com.callalia.snzg.databinding.ActivityAlipayAccountListBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_apply_agent:
                    return com.callalia.snzg.databinding.ActivityApplyAgentBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_apply_money:
                    return com.callalia.snzg.databinding.ActivityApplyMoneyBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_apply_shop:
                    return com.callalia.snzg.databinding.ActivityApplyShopBinding.bind(view, bindingComponent);
                // The cases are sorted by layout name. The switch does not depend on that order,
                // so a new case works anywhere in the list, but keeping the sort makes a missing
                // or doubled layout easy to spot against getLayoutId.
                case com.callalia.snzg.R.layout.activity_back_order_goods:
                    return com.callalia.snzg.databinding.ActivityBackOrderGoodsBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_bank_card_add:
                    return com.callalia.snzg.databinding.ActivityBankCardAddBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_bank_card_edit:
                    return com.callalia.snzg.databinding.ActivityBankCardEditBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_bank_cards:
                    return com.callalia.snzg.databinding.ActivityBankCardsBinding.bind(view, bindingComponent);
                // activity_baodan and activity_set_bao_dan_bl further down are spelled differently
                // and map to different classes, ActivityBaodanBinding and
                // ActivitySetBaoDanBlBinding. Each underscore starts a new capitalized word in the
                // class name.
                case com.callalia.snzg.R.layout.activity_baodan:
                    return com.callalia.snzg.databinding.ActivityBaodanBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_base:
                    return com.callalia.snzg.databinding.ActivityBaseBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_change_login_pwd:
                    return com.callalia.snzg.databinding.ActivityChangeLoginPwdBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_chat_with_shop:
                    return com.callalia.snzg.databinding.ActivityChatWithShopBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_collect:
                    return com.callalia.snzg.databinding.ActivityCollectBinding.bind(view, bindingComponent);
                // The method returns each bind result as ViewDataBinding. A caller that needs the
                // specific class, such as ActivityCreatQrCodeBinding here, must cast it, and a
                // cast to the class of a different layout throws ClassCastException.
                case com.callalia.snzg.R.layout.activity_creat_qr_code:
                    return com.callalia.snzg.databinding.ActivityCreatQrCodeBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_ewm:
                    return com.callalia.snzg.databinding.ActivityEwmBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_fans:
                    return com.callalia.snzg.databinding.ActivityFansBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_fans_info:
                    return com.callalia.snzg.databinding.ActivityFansInfoBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_fen_hong_quan:
                    return com.callalia.snzg.databinding.ActivityFenHongQuanBinding.bind(view, bindingComponent);
                // activity_fitrst_in keeps the same spelling in the resource name and in
                // ActivityFitrstInBinding. The case compiles only while both names exist with that
                // exact spelling, so renaming one without the other breaks the build.
                case com.callalia.snzg.R.layout.activity_fitrst_in:
                    return com.callalia.snzg.databinding.ActivityFitrstInBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_forgot_pay_pwd:
                    return com.callalia.snzg.databinding.ActivityForgotPayPwdBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_forgot_pwd:
                    return com.callalia.snzg.databinding.ActivityForgotPwdBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_fu_kuan:
                    return com.callalia.snzg.databinding.ActivityFuKuanBinding.bind(view, bindingComponent);
                // activity_goods_cate_gory_list and activity_goods_category two cases below are
                // separate layouts. The underscore inside the first splits its class name into
                // ActivityGoodsCateGoryListBinding, while the second becomes
                // ActivityGoodsCategoryBinding.
                case com.callalia.snzg.R.layout.activity_goods_cate_gory_list:
                    return com.callalia.snzg.databinding.ActivityGoodsCateGoryListBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_goods_category:
                    return com.callalia.snzg.databinding.ActivityGoodsCategoryBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_goods_info:
                    return com.callalia.snzg.databinding.ActivityGoodsInfoBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_goods_order_evaluate:
                    return com.callalia.snzg.databinding.ActivityGoodsOrderEvaluateBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_industry_store_list:
                    return com.callalia.snzg.databinding.ActivityIndustryStoreListBinding.bind(view, bindingComponent);
                // The switch sees only the integer. It relies on the caller to pass the id of the
                // layout the view was inflated from, because the view itself is not inspected
                // before it is handed to bind.
                case com.callalia.snzg.R.layout.activity_login:
                    return com.callalia.snzg.databinding.ActivityLoginBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_main:
                    return com.callalia.snzg.databinding.ActivityMainBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_me_info:
                    return com.callalia.snzg.databinding.ActivityMeInfoBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_messageinfo:
                    return com.callalia.snzg.databinding.ActivityMessageinfoBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_money_detail:
                    return com.callalia.snzg.databinding.ActivityMoneyDetailBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_my_red_package:
                    return com.callalia.snzg.databinding.ActivityMyRedPackageBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_non_return_gold:
                    return com.callalia.snzg.databinding.ActivityNonReturnGoldBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_non_return_integral:
                    return com.callalia.snzg.databinding.ActivityNonReturnIntegralBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_non_return_money:
                    return com.callalia.snzg.databinding.ActivityNonReturnMoneyBinding.bind(view, bindingComponent);
                // activity_now_buy_confirm_order and activity_shop_car_confirm_order are separate
                // labels with their own classes. Passing one layout's id for a view of the other
                // returns the other layout's binding class, since nothing here checks that the two
                // match.
                case com.callalia.snzg.R.layout.activity_now_buy_confirm_order:
                    return com.callalia.snzg.databinding.ActivityNowBuyConfirmOrderBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_now_pay:
                    return com.callalia.snzg.databinding.ActivityNowPayBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_open_shop_pay:
                    return com.callalia.snzg.databinding.ActivityOpenShopPayBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_order:
                    return com.callalia.snzg.databinding.ActivityOrderBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_qrget:
                    return com.callalia.snzg.databinding.ActivityQrgetBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_recharge:
                    return com.callalia.snzg.databinding.ActivityRechargeBinding.bind(view, bindingComponent);
                // As in every case, the return ends the method. No later case and no IMPL lookup
                // runs once a label has matched.
                case com.callalia.snzg.R.layout.activity_register:
                    return com.callalia.snzg.databinding.ActivityRegisterBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_return_gold:
                    return com.callalia.snzg.databinding.ActivityReturnGoldBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_return_integral:
                    return com.callalia.snzg.databinding.ActivityReturnIntegralBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_return_money:
                    return com.callalia.snzg.databinding.ActivityReturnMoneyBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_search_goods:
                    return com.callalia.snzg.databinding.ActivitySearchGoodsBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_search_shop:
                    return com.callalia.snzg.databinding.ActivitySearchShopBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_sel_city:
                    return com.callalia.snzg.databinding.ActivitySelCityBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_sel_shop_address:
                    return com.callalia.snzg.databinding.ActivitySelShopAddressBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_set_bao_dan_bl:
                    return com.callalia.snzg.databinding.ActivitySetBaoDanBlBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_set_pay_pwd:
                    return com.callalia.snzg.databinding.ActivitySetPayPwdBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_set_qr_code:
                    return com.callalia.snzg.databinding.ActivitySetQrCodeBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_setting:
                    return com.callalia.snzg.databinding.ActivitySettingBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_shop_car:
                    return com.callalia.snzg.databinding.ActivityShopCarBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_shop_car_confirm_order:
                    return com.callalia.snzg.databinding.ActivityShopCarConfirmOrderBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_shop_center:
                    return com.callalia.snzg.databinding.ActivityShopCenterBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_shop_center_info:
                    return com.callalia.snzg.databinding.ActivityShopCenterInfoBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_shop_info:
                    return com.callalia.snzg.databinding.ActivityShopInfoBinding.bind(view, bindingComponent);
                // activity_shop_info2 is its own layout, separate from activity_shop_info just
                // above. The digit stays attached to the word before it, giving
                // ActivityShopInfo2Binding rather than a separate word.
                case com.callalia.snzg.R.layout.activity_shop_info2:
                    return com.callalia.snzg.databinding.ActivityShopInfo2Binding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_shop_map_bai_du:
                    return com.callalia.snzg.databinding.ActivityShopMapBaiDuBinding.bind(view, bindingComponent);
                // The id matched here comes from R.layout, the same constant getLayoutId returns
                // for the tag "layout/activity_splash_0". That tag's id can therefore be passed
                // straight into this method and reach this case.
                case com.callalia.snzg.R.layout.activity_splash:
                    return com.callalia.snzg.databinding.ActivitySplashBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_total_amount:
                    return com.callalia.snzg.databinding.ActivityTotalAmountBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_tx_info:
                    return com.callalia.snzg.databinding.ActivityTxInfoBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_upgrade_vip:
                    return com.callalia.snzg.databinding.ActivityUpgradeVipBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_vip:
                    return com.callalia.snzg.databinding.ActivityVipBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_vip_pay:
                    return com.callalia.snzg.databinding.ActivityVipPayBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_web_tools:
                    return com.callalia.snzg.databinding.ActivityWebToolsBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_wymd:
                    return com.callalia.snzg.databinding.ActivityWymdBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.activity_zp_rm:
                    return com.callalia.snzg.databinding.ActivityZpRmBinding.bind(view, bindingComponent);
                // first_in_guide_1 and first_in_guide_2 differ only in the digit, which joins the
                // name directly: FirstInGuide1Binding and FirstInGuide2Binding. Each has its own
                // label, so the two ids cannot be confused.
                case com.callalia.snzg.R.layout.first_in_guide_1:
                    return com.callalia.snzg.databinding.FirstInGuide1Binding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.first_in_guide_2:
                    return com.callalia.snzg.databinding.FirstInGuide2Binding.bind(view, bindingComponent);
                // The fragment_ layouts that start here are dispatched exactly like the activity_
                // ones. bind receives only the view and the component, so the method treats every
                // kind of layout alike.
                case com.callalia.snzg.R.layout.fragment_base:
                    return com.callalia.snzg.databinding.FragmentBaseBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.fragment_collect_shop:
                    return com.callalia.snzg.databinding.FragmentCollectShopBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.fragment_dian_can:
                    return com.callalia.snzg.databinding.FragmentDianCanBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.fragment_fans_info_detail:
                    return com.callalia.snzg.databinding.FragmentFansInfoDetailBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.fragment_fans_list:
                    return com.callalia.snzg.databinding.FragmentFansListBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.fragment_goods_category:
                    return com.callalia.snzg.databinding.FragmentGoodsCategoryBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.fragment_home:
                    return com.callalia.snzg.databinding.FragmentHomeBinding.bind(view, bindingComponent);
                // fragment_home2 and fragment_home two cases above are different ids. The trailing
                // digit makes the class FragmentHome2Binding, distinct from FragmentHomeBinding.
                case com.callalia.snzg.R.layout.fragment_home2:
                    return com.callalia.snzg.databinding.FragmentHome2Binding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.fragment_me:
                    return com.callalia.snzg.databinding.FragmentMeBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.fragment_near:
                    return com.callalia.snzg.databinding.FragmentNearBinding.bind(view, bindingComponent);
                // fragment_order and activity_order are separate layouts whose names share a word.
                // Each maps only to its own class, FragmentOrderBinding or ActivityOrderBinding.
                case com.callalia.snzg.R.layout.fragment_order:
                    return com.callalia.snzg.databinding.FragmentOrderBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.fragment_shop:
                    return com.callalia.snzg.databinding.FragmentShopBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.fragment_shop_goods:
                    return com.callalia.snzg.databinding.FragmentShopGoodsBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.fragment_shop_home:
                    return com.callalia.snzg.databinding.FragmentShopHomeBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.fragment_shop_inner_shop_car:
                    return com.callalia.snzg.databinding.FragmentShopInnerShopCarBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.fragment_shop_movie:
                    return com.callalia.snzg.databinding.FragmentShopMovieBinding.bind(view, bindingComponent);
                // Layouts without an activity_, fragment_ or item_list_ prefix follow the same
                // rule: the first word of the name starts the class, as goods_info_footer becomes
                // GoodsInfoFooterBinding.
                case com.callalia.snzg.R.layout.goods_info_footer:
                    return com.callalia.snzg.databinding.GoodsInfoFooterBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.goods_info_header:
                    return com.callalia.snzg.databinding.GoodsInfoHeaderBinding.bind(view, bindingComponent);
                // The item_list_ layouts from here on follow the same naming rule:
                // item_list_address gives ItemListAddressBinding. Three leading words become three
                // capitalized parts before the rest of the name.
                case com.callalia.snzg.R.layout.item_list_address:
                    return com.callalia.snzg.databinding.ItemListAddressBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_alipay_account:
                    return com.callalia.snzg.databinding.ItemListAlipayAccountBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_bank_card:
                    return com.callalia.snzg.databinding.ItemListBankCardBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_category_left:
                    return com.callalia.snzg.databinding.ItemListCategoryLeftBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_category_right_child:
                    return com.callalia.snzg.databinding.ItemListCategoryRightChildBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_category_right_group:
                    return com.callalia.snzg.databinding.ItemListCategoryRightGroupBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_chat:
                    return com.callalia.snzg.databinding.ItemListChatBinding.bind(view, bindingComponent);
                // item_list_city_left_child and item_list_city_left_group differ only in the last
                // word. Each gets its own class, so the ids must not be swapped when views of the
                // two layouts are bound.
                case com.callalia.snzg.R.layout.item_list_city_left_child:
                    return com.callalia.snzg.databinding.ItemListCityLeftChildBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_city_left_group:
                    return com.callalia.snzg.databinding.ItemListCityLeftGroupBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_demo:
                    return com.callalia.snzg.databinding.ItemListDemoBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_detail:
                    return com.callalia.snzg.databinding.ItemListDetailBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_detail_four:
                    return com.callalia.snzg.databinding.ItemListDetailFourBinding.bind(view, bindingComponent);
                // A four-word tail still yields one class: item_list_detail_single_line becomes
                // ItemListDetailSingleLineBinding, next to the shorter item_list_detail and
                // item_list_detail_four.
                case com.callalia.snzg.R.layout.item_list_detail_single_line:
                    return com.callalia.snzg.databinding.ItemListDetailSingleLineBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_dish_left:
                    return com.callalia.snzg.databinding.ItemListDishLeftBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_dish_right:
                    return com.callalia.snzg.databinding.ItemListDishRightBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_dish_top:
                    return com.callalia.snzg.databinding.ItemListDishTopBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_evaluate:
                    return com.callalia.snzg.databinding.ItemListEvaluateBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_fans:
                    return com.callalia.snzg.databinding.ItemListFansBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_guige:
                    return com.callalia.snzg.databinding.ItemListGuigeBinding.bind(view, bindingComponent);
                // item_list_guige_group and item_list_guige two cases above have their own labels.
                // One name being a prefix of the other plays no part, because the switch compares
                // whole integers, not names.
                case com.callalia.snzg.R.layout.item_list_guige_group:
                    return com.callalia.snzg.databinding.ItemListGuigeGroupBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_me_cell:
                    return com.callalia.snzg.databinding.ItemListMeCellBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_message_company:
                    return com.callalia.snzg.databinding.ItemListMessageCompanyBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_near_store:
                    return com.callalia.snzg.databinding.ItemListNearStoreBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_near_top:
                    return com.callalia.snzg.databinding.ItemListNearTopBinding.bind(view, bindingComponent);
                // item_list_near_top_list sits beside item_list_near_top, and each is a distinct
                // integer label. Adding a further near_top variant needs a new case here and a new
                // tag case in getLayoutId.
                case com.callalia.snzg.R.layout.item_list_near_top_list:
                    return com.callalia.snzg.databinding.ItemListNearTopListBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_near_type:
                    return com.callalia.snzg.databinding.ItemListNearTypeBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_open_shop_pay:
                    return com.callalia.snzg.databinding.ItemListOpenShopPayBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_order:
                    return com.callalia.snzg.databinding.ItemListOrderBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_order_goods:
                    return com.callalia.snzg.databinding.ItemListOrderGoodsBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_redpackage:
                    return com.callalia.snzg.databinding.ItemListRedpackageBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_search_history:
                    return com.callalia.snzg.databinding.ItemListSearchHistoryBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_sel_address:
                    return com.callalia.snzg.databinding.ItemListSelAddressBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_shop_bottom:
                    return com.callalia.snzg.databinding.ItemListShopBottomBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_shop_car:
                    return com.callalia.snzg.databinding.ItemListShopCarBinding.bind(view, bindingComponent);
                // The longest name in the list, item_list_shop_car_confirm_goods, gives
                // ItemListShopCarConfirmGoodsBinding. Name length makes no difference to the
                // dispatch.
                case com.callalia.snzg.R.layout.item_list_shop_car_confirm_goods:
                    return com.callalia.snzg.databinding.ItemListShopCarConfirmGoodsBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_shop_top:
                    return com.callalia.snzg.databinding.ItemListShopTopBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_upload_img:
                    return com.callalia.snzg.databinding.ItemListUploadImgBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_vip:
                    return com.callalia.snzg.databinding.ItemListVipBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.item_list_vip_pay:
                    return com.callalia.snzg.databinding.ItemListVipPayBinding.bind(view, bindingComponent);
                // item_list_zprm_heard_banner is kept with its spelling as it stands, in both the
                // resource and ItemListZprmHeardBannerBinding.
                case com.callalia.snzg.R.layout.item_list_zprm_heard_banner:
                    return com.callalia.snzg.databinding.ItemListZprmHeardBannerBinding.bind(view, bindingComponent);
                // near_header and near_header_header are separate ids. The doubled word becomes
                // NearHeaderHeaderBinding, just as shop_header_header below becomes
                // ShopHeaderHeaderBinding.
                case com.callalia.snzg.R.layout.near_header:
                    return com.callalia.snzg.databinding.NearHeaderBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.near_header_header:
                    return com.callalia.snzg.databinding.NearHeaderHeaderBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.shop_header:
                    return com.callalia.snzg.databinding.ShopHeaderBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.shop_header_header:
                    return com.callalia.snzg.databinding.ShopHeaderHeaderBinding.bind(view, bindingComponent);
                // view_good_guige and view_good_guige2 follow the same digit rule as the other
                // numbered pairs, mapping to ViewGoodGuigeBinding and ViewGoodGuige2Binding.
                case com.callalia.snzg.R.layout.view_good_guige:
                    return com.callalia.snzg.databinding.ViewGoodGuigeBinding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.view_good_guige2:
                    return com.callalia.snzg.databinding.ViewGoodGuige2Binding.bind(view, bindingComponent);
                case com.callalia.snzg.R.layout.view_search_history:
                    return com.callalia.snzg.databinding.ViewSearchHistoryBinding.bind(view, bindingComponent);
                // This is the last label. Control leaves the switch without returning only when
                // layoutId matched none of the cases, and then goes on to IMPL.
                case com.callalia.snzg.R.layout.view_search_status:
                    return com.callalia.snzg.databinding.ViewSearchStatusBinding.bind(view, bindingComponent);
        }
        // Any layoutId not listed here goes to the fuller DataBinderMapperImpl, which answers null
        // for an id that it does not list either.
        return IMPL.getDataBinder(bindingComponent, view, layoutId);
    }

    /**
     * Overload for a binding whose layout has several root views. It returns null whatever
     * layoutId and views hold, and unlike the single-view overload it does not ask IMPL, so this
     * mapper gives no binding for a multi-root layout.
     */
    android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        // Callers of this overload must handle null, since no argument changes the result.
        return null;
    }

    /**
     * Turns a tag string into a layout id. Each listed tag has the form layout/<name>_0 and maps
     * to the R.layout constant of that name; a null tag gives 0, and a listed tag returns as soon
     * as its text matches. For example, "layout/fragment_me_0" computes its hash, lands on the
     * case whose equals test names that exact text, and returns R.layout.fragment_me, which
     * getDataBinder maps to FragmentMeBinding. "layout/fragment_me_1" equals no listed text and so
     * ends at the IMPL fallback.
     */
    int getLayoutId(String tag) {
        // A null tag is answered before hashCode is called, because calling hashCode on null would
        // throw NullPointerException. The answer is 0, and IMPL is not asked.
        if (tag == null) {
            return 0;
        }
        // Match by hash first, then confirm the exact tag to rule out collisions.
        final int code = tag.hashCode();
        // Switching on the int hash lets the switch pick one case directly instead of comparing
        // the tag with every listed string in turn. The labels run in ascending order, but that
        // order does not change which case is chosen.
        switch(code) {
            // Each case holds exactly one equals test. When it fails, break leaves the switch
            // instead of trying later cases, because only this label can hold tags with this hash.
            case -2143633845: {
                // equals is exact and case-sensitive. A tag with different capitals, extra spaces
                // or another trailing number fails here and is passed to IMPL.
                if(tag.equals("layout/item_list_open_shop_pay_0")) {
                    // The value returned is the same constant getDataBinder uses as a label for
                    // this layout, so the two methods agree on item_list_open_shop_pay.
                    return com.callalia.snzg.R.layout.item_list_open_shop_pay;
                }
                // Without this break, control would fall into the next case and compare the tag
                // with a different string. That could only miss again before reaching the same
                // fallback.
                break;
            }
            // A new layout's label must be the exact hashCode of its tag string. With a wrong
            // label the case is never reached, and the tag silently goes to IMPL instead of being
            // matched here.
            case -2130860679: {
                if(tag.equals("layout/first_in_guide_1_0")) {
                    return com.callalia.snzg.R.layout.first_in_guide_1;
                }
                break;
            }
            case -2130859718: {
                // "layout/first_in_guide_1_0" and "layout/first_in_guide_2_0" differ by one
                // character and sit under different labels. The equals test in each case accepts
                // only its own text.
                if(tag.equals("layout/first_in_guide_2_0")) {
                    return com.callalia.snzg.R.layout.first_in_guide_2;
                }
                break;
            }
            // In the ascending order of labels, tags with unrelated names end up next to each
            // other. The position of a case carries no meaning beyond its hash value.
            case -2117831339: {
                if(tag.equals("layout/activity_return_gold_0")) {
                    return com.callalia.snzg.R.layout.activity_return_gold;
                }
                break;
            }
            case -2092101681: {
                if(tag.equals("layout/item_list_city_left_child_0")) {
                    return com.callalia.snzg.R.layout.item_list_city_left_child;
                }
                break;
            }
            case -2067739293: {
                if(tag.equals("layout/activity_recharge_0")) {
                    return com.callalia.snzg.R.layout.activity_recharge;
                }
                break;
            }
            // "layout/activity_address_0" and "layout/activity_add_address_0" are different texts
            // under different labels. Each equals test returns only its own layout's id.
            case -2048236422: {
                if(tag.equals("layout/activity_address_0")) {
                    return com.callalia.snzg.R.layout.activity_address;
                }
                break;
            }
            case -2031783736: {
                if(tag.equals("layout/item_list_near_type_0")) {
                    return com.callalia.snzg.R.layout.item_list_near_type;
                }
                break;
            }
            case -1977069604: {
                if(tag.equals("layout/activity_add_address_0")) {
                    return com.callalia.snzg.R.layout.activity_add_address;
                }
                break;
            }
            case -1941401176: {
                // The tag text has to carry the layout name with the same spelling as the
                // resource, here fitrst, or the comparison fails.
                if(tag.equals("layout/activity_fitrst_in_0")) {
                    return com.callalia.snzg.R.layout.activity_fitrst_in;
                }
                break;
            }
            case -1934729499: {
                // item_list_order and activity_order have different tags and labels. A tag for one
                // never returns the other's id, even though the names share a word.
                if(tag.equals("layout/item_list_order_0")) {
                    return com.callalia.snzg.R.layout.item_list_order;
                }
                break;
            }
            case -1925957425: {
                if(tag.equals("layout/activity_tx_info_0")) {
                    return com.callalia.snzg.R.layout.activity_tx_info;
                }
                break;
            }
            case -1912121598: {
                if(tag.equals("layout/fragment_shop_movie_0")) {
                    return com.callalia.snzg.R.layout.fragment_shop_movie;
                }
                break;
            }
            case -1820045923: {
                if(tag.equals("layout/activity_forgot_pwd_0")) {
                    return com.callalia.snzg.R.layout.activity_forgot_pwd;
                }
                break;
            }
            case -1813745225: {
                if(tag.equals("layout/activity_shop_info2_0")) {
                    return com.callalia.snzg.R.layout.activity_shop_info2;
                }
                break;
            }
            case -1792484797: {
                if(tag.equals("layout/item_list_alipay_account_0")) {
                    return com.callalia.snzg.R.layout.item_list_alipay_account;
                }
                break;
            }
            case -1786686828: {
                if(tag.equals("layout/activity_order_0")) {
                    return com.callalia.snzg.R.layout.activity_order;
                }
                break;
            }
            case -1683755153: {
                if(tag.equals("layout/goods_info_footer_0")) {
                    return com.callalia.snzg.R.layout.goods_info_footer;
                }
                break;
            }
            case -1676998221: {
                // This is the case that the example tag "layout/fragment_me_0" reaches. The return
                // here ends the method before the IMPL fallback.
                if(tag.equals("layout/fragment_me_0")) {
                    return com.callalia.snzg.R.layout.fragment_me;
                }
                break;
            }
            case -1655627967: {
                if(tag.equals("layout/activity_ewm_0")) {
                    return com.callalia.snzg.R.layout.activity_ewm;
                }
                break;
            }
            case -1640342301: {
                if(tag.equals("layout/activity_vip_0")) {
                    return com.callalia.snzg.R.layout.activity_vip;
                }
                break;
            }
            case -1627332864: {
                if(tag.equals("layout/item_list_me_cell_0")) {
                    return com.callalia.snzg.R.layout.item_list_me_cell;
                }
                break;
            }
            case -1599144732: {
                if(tag.equals("layout/activity_chat_with_shop_0")) {
                    return com.callalia.snzg.R.layout.activity_chat_with_shop;
                }
                break;
            }
            case -1538018605: {
                if(tag.equals("layout/activity_fans_info_0")) {
                    return com.callalia.snzg.R.layout.activity_fans_info;
                }
                break;
            }
            case -1488794650: {
                if(tag.equals("layout/item_list_sel_address_0")) {
                    return com.callalia.snzg.R.layout.item_list_sel_address;
                }
                break;
            }
            case -1458736778: {
                if(tag.equals("layout/activity_web_tools_0")) {
                    return com.callalia.snzg.R.layout.activity_web_tools;
                }
                break;
            }
            case -1420863164: {
                if(tag.equals("layout/activity_shop_center_0")) {
                    return com.callalia.snzg.R.layout.activity_shop_center;
                }
                break;
            }
            case -1398886442: {
                if(tag.equals("layout/activity_setting_0")) {
                    return com.callalia.snzg.R.layout.activity_setting;
                }
                break;
            }
            case -1391657624: {
                if(tag.equals("layout/item_list_detail_single_line_0")) {
                    return com.callalia.snzg.R.layout.item_list_detail_single_line;
                }
                break;
            }
            case -1300519380: {
                // Tags for fragment layouts use the same "layout/" prefix and "_0" suffix as
                // activity and list-item tags. Only the name in between tells them apart.
                if(tag.equals("layout/fragment_base_0")) {
                    return com.callalia.snzg.R.layout.fragment_base;
                }
                break;
            }
            case -1218976569: {
                if(tag.equals("layout/activity_shop_car_0")) {
                    return com.callalia.snzg.R.layout.activity_shop_car;
                }
                break;
            }
            case -1159800700: {
                if(tag.equals("layout/fragment_fans_list_0")) {
                    return com.callalia.snzg.R.layout.fragment_fans_list;
                }
                break;
            }
            case -1115993926: {
                // "layout/fragment_home_0" and "layout/fragment_home2_0" differ by the digit
                // before "_0". Neither can pass the other's equals test, even in a case whose
                // label matched by hash.
                if(tag.equals("layout/fragment_home_0")) {
                    return com.callalia.snzg.R.layout.fragment_home;
                }
                break;
            }
            case -1060988304: {
                if(tag.equals("layout/item_list_guige_group_0")) {
                    return com.callalia.snzg.R.layout.item_list_guige_group;
                }
                break;
            }
            case -1039289296: {
                if(tag.equals("layout/activity_collect_0")) {
                    return com.callalia.snzg.R.layout.activity_collect;
                }
                break;
            }
            case -978899028: {
                if(tag.equals("layout/activity_money_detail_0")) {
                    return com.callalia.snzg.R.layout.activity_money_detail;
                }
                break;
            }
            case -953799229: {
                if(tag.equals("layout/fragment_near_0")) {
                    return com.callalia.snzg.R.layout.fragment_near;
                }
                break;
            }
            case -924045237: {
                if(tag.equals("layout/activity_shop_center_info_0")) {
                    return com.callalia.snzg.R.layout.activity_shop_center_info;
                }
                break;
            }
            case -917764698: {
                if(tag.equals("layout/item_list_category_right_group_0")) {
                    return com.callalia.snzg.R.layout.item_list_category_right_group;
                }
                break;
            }
            case -912336069: {
                if(tag.equals("layout/activity_me_info_0")) {
                    return com.callalia.snzg.R.layout.activity_me_info;
                }
                break;
            }
            case -898296632: {
                if(tag.equals("layout/item_list_search_history_0")) {
                    return com.callalia.snzg.R.layout.item_list_search_history;
                }
                break;
            }
            case -843686929: {
                if(tag.equals("layout/activity_total_amount_0")) {
                    return com.callalia.snzg.R.layout.activity_total_amount;
                }
                break;
            }
            case -824311020: {
                if(tag.equals("layout/activity_change_login_pwd_0")) {
                    return com.callalia.snzg.R.layout.activity_change_login_pwd;
                }
                break;
            }
            case -821106564: {
                if(tag.equals("layout/item_list_order_goods_0")) {
                    return com.callalia.snzg.R.layout.item_list_order_goods;
                }
                break;
            }
            case -807467759: {
                if(tag.equals("layout/fragment_shop_0")) {
                    return com.callalia.snzg.R.layout.fragment_shop;
                }
                break;
            }
            case -802817509: {
                if(tag.equals("layout/activity_bank_card_add_0")) {
                    return com.callalia.snzg.R.layout.activity_bank_card_add;
                }
                break;
            }
            case -766992036: {
                if(tag.equals("layout/activity_bank_cards_0")) {
                    return com.callalia.snzg.R.layout.activity_bank_cards;
                }
                break;
            }
            case -752462634: {
                if(tag.equals("layout/item_list_near_top_list_0")) {
                    return com.callalia.snzg.R.layout.item_list_near_top_list;
                }
                break;
            }
            case -698656605: {
                if(tag.equals("layout/item_list_dish_left_0")) {
                    return com.callalia.snzg.R.layout.item_list_dish_left;
                }
                break;
            }
            // The middle of the tag is the layout name exactly as written, activity_zp_rm, with no
            // extra words added before the "_0".
            case -675574358: {
                if(tag.equals("layout/activity_zp_rm_0")) {
                    return com.callalia.snzg.R.layout.activity_zp_rm;
                }
                break;
            }
            case -666260189: {
                if(tag.equals("layout/activity_apply_shop_0")) {
                    return com.callalia.snzg.R.layout.activity_apply_shop;
                }
                break;
            }
            case -626775338: {
                if(tag.equals("layout/item_list_shop_car_0")) {
                    return com.callalia.snzg.R.layout.item_list_shop_car;
                }
                break;
            }
            case -610660329: {
                if(tag.equals("layout/item_list_shop_top_0")) {
                    return com.callalia.snzg.R.layout.item_list_shop_top;
                }
                break;
            }
            case -558006242: {
                // "layout/near_header_header_0" here and "layout/near_header_0" further down have
                // different hashes and labels. The longer name is never matched through the
                // shorter one's case.
                if(tag.equals("layout/near_header_header_0")) {
                    return com.callalia.snzg.R.layout.near_header_header;
                }
                break;
            }
            case -464924413: {
                if(tag.equals("layout/item_list_category_right_child_0")) {
                    return com.callalia.snzg.R.layout.item_list_category_right_child;
                }
                break;
            }
            case -461327418: {
                if(tag.equals("layout/activity_forgot_pay_pwd_0")) {
                    return com.callalia.snzg.R.layout.activity_forgot_pay_pwd;
                }
                break;
            }
            case -454760828: {
                if(tag.equals("layout/fragment_shop_inner_shop_car_0")) {
                    return com.callalia.snzg.R.layout.fragment_shop_inner_shop_car;
                }
                break;
            }
            case -416115974: {
                if(tag.equals("layout/activity_open_shop_pay_0")) {
                    return com.callalia.snzg.R.layout.activity_open_shop_pay;
                }
                break;
            }
            case -411821309: {
                if(tag.equals("layout/activity_goods_cate_gory_list_0")) {
                    return com.callalia.snzg.R.layout.activity_goods_cate_gory_list;
                }
                break;
            }
            case -354272208: {
                if(tag.equals("layout/item_list_guige_0")) {
                    return com.callalia.snzg.R.layout.item_list_guige;
                }
                break;
            }
            case -326338836: {
                if(tag.equals("layout/shop_header_header_0")) {
                    return com.callalia.snzg.R.layout.shop_header_header;
                }
                break;
            }
            case -322399493: {
                if(tag.equals("layout/activity_messageinfo_0")) {
                    return com.callalia.snzg.R.layout.activity_messageinfo;
                }
                break;
            }
            case -237232145: {
                // Returning R.layout.activity_login gives the same integer that getDataBinder uses
                // as that layout's label, so the id can be passed on without translation.
                if(tag.equals("layout/activity_login_0")) {
                    return com.callalia.snzg.R.layout.activity_login;
                }
                break;
            }
            case -236115078: {
                if(tag.equals("layout/fragment_home2_0")) {
                    return com.callalia.snzg.R.layout.fragment_home2;
                }
                break;
            }
            case -235259491: {
                if(tag.equals("layout/item_list_vip_pay_0")) {
                    return com.callalia.snzg.R.layout.item_list_vip_pay;
                }
                break;
            }
            case -196303955: {
                if(tag.equals("layout/activity_return_money_0")) {
                    return com.callalia.snzg.R.layout.activity_return_money;
                }
                break;
            }
            case -90550737: {
                if(tag.equals("layout/activity_non_return_integral_0")) {
                    return com.callalia.snzg.R.layout.activity_non_return_integral;
                }
                break;
            }
            case -89377313: {
                if(tag.equals("layout/activity_non_return_money_0")) {
                    return com.callalia.snzg.R.layout.activity_non_return_money;
                }
                break;
            }
            case -86636671: {
                if(tag.equals("layout/activity_my_red_package_0")) {
                    return com.callalia.snzg.R.layout.activity_my_red_package;
                }
                break;
            }
            case -80721548: {
                if(tag.equals("layout/item_list_vip_0")) {
                    return com.callalia.snzg.R.layout.item_list_vip;
                }
                break;
            }
            case -36644580: {
                if(tag.equals("layout/item_list_detail_0")) {
                    return com.callalia.snzg.R.layout.item_list_detail;
                }
                break;
            }
            case -10104843: {
                if(tag.equals("layout/activity_apply_money_0")) {
                    return com.callalia.snzg.R.layout.activity_apply_money;
                }
                break;
            }
            case -9979325: {
                if(tag.equals("layout/activity_goods_category_0")) {
                    return com.callalia.snzg.R.layout.activity_goods_category;
                }
                break;
            }
            case -8906981: {
                if(tag.equals("layout/activity_qrget_0")) {
                    return com.callalia.snzg.R.layout.activity_qrget;
                }
                break;
            }
            case 34554347: {
                if(tag.equals("layout/item_list_detail_four_0")) {
                    return com.callalia.snzg.R.layout.item_list_detail_four;
                }
                break;
            }
            case 69578175: {
                if(tag.equals("layout/item_list_category_left_0")) {
                    return com.callalia.snzg.R.layout.item_list_category_left;
                }
                break;
            }
            case 109121677: {
                // String.hashCode multiplies by 31 and adds each character in int arithmetic,
                // wrapping on overflow. That spreads labels over negative and positive values, so
                // the sign of a label carries no meaning.
                if(tag.equals("layout/activity_base_0")) {
                    return com.callalia.snzg.R.layout.activity_base;
                }
                break;
            }
            case 113041839: {
                if(tag.equals("layout/activity_goods_order_evaluate_0")) {
                    return com.callalia.snzg.R.layout.activity_goods_order_evaluate;
                }
                break;
            }
            case 129684779: {
                if(tag.equals("layout/item_list_shop_bottom_0")) {
                    return com.callalia.snzg.R.layout.item_list_shop_bottom;
                }
                break;
            }
            case 141833040: {
                if(tag.equals("layout/item_list_upload_img_0")) {
                    return com.callalia.snzg.R.layout.item_list_upload_img;
                }
                break;
            }
            case 222108908: {
                if(tag.equals("layout/activity_sel_shop_address_0")) {
                    return com.callalia.snzg.R.layout.activity_sel_shop_address;
                }
                break;
            }
            case 223502780: {
                if(tag.equals("layout/activity_fans_0")) {
                    return com.callalia.snzg.R.layout.activity_fans;
                }
                break;
            }
            case 284628258: {
                if(tag.equals("layout/fragment_goods_category_0")) {
                    return com.callalia.snzg.R.layout.fragment_goods_category;
                }
                break;
            }
            case 287979862: {
                if(tag.equals("layout/activity_alipay_account_add_0")) {
                    return com.callalia.snzg.R.layout.activity_alipay_account_add;
                }
                break;
            }
            case 299826572: {
                if(tag.equals("layout/activity_vip_pay_0")) {
                    return com.callalia.snzg.R.layout.activity_vip_pay;
                }
                break;
            }
            case 345002554: {
                if(tag.equals("layout/item_list_zprm_heard_banner_0")) {
                    return com.callalia.snzg.R.layout.item_list_zprm_heard_banner;
                }
                break;
            }
            case 349802441: {
                if(tag.equals("layout/item_list_near_top_0")) {
                    return com.callalia.snzg.R.layout.item_list_near_top;
                }
                break;
            }
            case 400799675: {
                if(tag.equals("layout/item_list_dish_top_0")) {
                    return com.callalia.snzg.R.layout.item_list_dish_top;
                }
                break;
            }
            case 408035221: {
                if(tag.equals("layout/item_list_near_store_0")) {
                    return com.callalia.snzg.R.layout.item_list_near_store;
                }
                break;
            }
            case 423753077: {
                // activity_main is matched like every other tag: the hash label first, then
                // equality with the full text.
                if(tag.equals("layout/activity_main_0")) {
                    return com.callalia.snzg.R.layout.activity_main;
                }
                break;
            }
            case 452128375: {
                if(tag.equals("layout/activity_alipay_account_edit_0")) {
                    return com.callalia.snzg.R.layout.activity_alipay_account_edit;
                }
                break;
            }
            case 480152581: {
                if(tag.equals("layout/view_search_status_0")) {
                    return com.callalia.snzg.R.layout.view_search_status;
                }
                break;
            }
            case 590181403: {
                if(tag.equals("layout/activity_creat_qr_code_0")) {
                    return com.callalia.snzg.R.layout.activity_creat_qr_code;
                }
                break;
            }
            case 648294921: {
                if(tag.equals("layout/activity_back_order_goods_0")) {
                    return com.callalia.snzg.R.layout.activity_back_order_goods;
                }
                break;
            }
            case 657447947: {
                if(tag.equals("layout/activity_alipay_account_list_0")) {
                    return com.callalia.snzg.R.layout.activity_alipay_account_list;
                }
                break;
            }
            case 732318645: {
                if(tag.equals("layout/activity_wymd_0")) {
                    return com.callalia.snzg.R.layout.activity_wymd;
                }
                break;
            }
            case 961640834: {
                if(tag.equals("layout/item_list_dish_right_0")) {
                    return com.callalia.snzg.R.layout.item_list_dish_right;
                }
                break;
            }
            case 978323014: {
                if(tag.equals("layout/activity_fen_hong_quan_0")) {
                    return com.callalia.snzg.R.layout.activity_fen_hong_quan;
                }
                break;
            }
            case 997148242: {
                if(tag.equals("layout/activity_bank_card_edit_0")) {
                    return com.callalia.snzg.R.layout.activity_bank_card_edit;
                }
                break;
            }
            case 1033677901: {
                if(tag.equals("layout/activity_fu_kuan_0")) {
                    return com.callalia.snzg.R.layout.activity_fu_kuan;
                }
                break;
            }
            case 1038847204: {
                if(tag.equals("layout/item_list_evaluate_0")) {
                    return com.callalia.snzg.R.layout.item_list_evaluate;
                }
                break;
            }
            case 1049872093: {
                if(tag.equals("layout/activity_shop_info_0")) {
                    return com.callalia.snzg.R.layout.activity_shop_info;
                }
                break;
            }
            case 1050306398: {
                if(tag.equals("layout/fragment_dian_can_0")) {
                    return com.callalia.snzg.R.layout.fragment_dian_can;
                }
                break;
            }
            case 1101178849: {
                if(tag.equals("layout/goods_info_header_0")) {
                    return com.callalia.snzg.R.layout.goods_info_header;
                }
                break;
            }
            case 1182595074: {
                if(tag.equals("layout/shop_header_0")) {
                    return com.callalia.snzg.R.layout.shop_header;
                }
                break;
            }
            case 1187892908: {
                if(tag.equals("layout/activity_sel_city_0")) {
                    return com.callalia.snzg.R.layout.activity_sel_city;
                }
                break;
            }
            case 1195971294: {
                if(tag.equals("layout/fragment_fans_info_detail_0")) {
                    return com.callalia.snzg.R.layout.fragment_fans_info_detail;
                }
                break;
            }
            case 1247296739: {
                if(tag.equals("layout/item_list_chat_0")) {
                    return com.callalia.snzg.R.layout.item_list_chat;
                }
                break;
            }
            case 1256381084: {
                if(tag.equals("layout/item_list_message_company_0")) {
                    return com.callalia.snzg.R.layout.item_list_message_company;
                }
                break;
            }
            case 1256850192: {
                if(tag.equals("layout/near_header_0")) {
                    return com.callalia.snzg.R.layout.near_header;
                }
                break;
            }
            case 1273508014: {
                if(tag.equals("layout/item_list_demo_0")) {
                    return com.callalia.snzg.R.layout.item_list_demo;
                }
                break;
            }
            case 1292173962: {
                if(tag.equals("layout/item_list_bank_card_0")) {
                    return com.callalia.snzg.R.layout.item_list_bank_card;
                }
                break;
            }
            case 1318921359: {
                if(tag.equals("layout/fragment_shop_home_0")) {
                    return com.callalia.snzg.R.layout.fragment_shop_home;
                }
                break;
            }
            case 1323591073: {
                if(tag.equals("layout/activity_return_integral_0")) {
                    return com.callalia.snzg.R.layout.activity_return_integral;
                }
                break;
            }
            case 1327105867: {
                if(tag.equals("layout/item_list_fans_0")) {
                    return com.callalia.snzg.R.layout.item_list_fans;
                }
                break;
            }
            case 1346190760: {
                if(tag.equals("layout/fragment_shop_goods_0")) {
                    return com.callalia.snzg.R.layout.fragment_shop_goods;
                }
                break;
            }
            case 1364078981: {
                // No case changes state. A miss here behaves exactly like a tag that matched no
                // label at all.
                if(tag.equals("layout/activity_now_pay_0")) {
                    return com.callalia.snzg.R.layout.activity_now_pay;
                }
                break;
            }
            case 1422783759: {
                if(tag.equals("layout/activity_set_pay_pwd_0")) {
                    return com.callalia.snzg.R.layout.activity_set_pay_pwd;
                }
                break;
            }
            case 1500566179: {
                if(tag.equals("layout/view_search_history_0")) {
                    return com.callalia.snzg.R.layout.view_search_history;
                }
                break;
            }
            case 1528487923: {
                if(tag.equals("layout/activity_goods_info_0")) {
                    return com.callalia.snzg.R.layout.activity_goods_info;
                }
                break;
            }
            case 1554311520: {
                if(tag.equals("layout/item_list_redpackage_0")) {
                    return com.callalia.snzg.R.layout.item_list_redpackage;
                }
                break;
            }
            case 1573928931: {
                // "layout/activity_splash_0" returns R.layout.activity_splash, the id
                // getDataBinder then sends to ActivitySplashBinding.
                if(tag.equals("layout/activity_splash_0")) {
                    return com.callalia.snzg.R.layout.activity_splash;
                }
                break;
            }
            case 1584254835: {
                if(tag.equals("layout/activity_now_buy_confirm_order_0")) {
                    return com.callalia.snzg.R.layout.activity_now_buy_confirm_order;
                }
                break;
            }
            case 1626395875: {
                if(tag.equals("layout/activity_non_return_gold_0")) {
                    return com.callalia.snzg.R.layout.activity_non_return_gold;
                }
                break;
            }
            case 1671398525: {
                if(tag.equals("layout/activity_baodan_0")) {
                    return com.callalia.snzg.R.layout.activity_baodan;
                }
                break;
            }
            case 1703125399: {
                // view_good_guige2 and view_good_guige have separate tags under separate labels.
                // The equals test keeps each tag to its own layout id.
                if(tag.equals("layout/view_good_guige2_0")) {
                    return com.callalia.snzg.R.layout.view_good_guige2;
                }
                break;
            }
            case 1711644811: {
                if(tag.equals("layout/item_list_address_0")) {
                    return com.callalia.snzg.R.layout.item_list_address;
                }
                break;
            }
            case 1717508861: {
                if(tag.equals("layout/view_good_guige_0")) {
                    return com.callalia.snzg.R.layout.view_good_guige;
                }
                break;
            }
            case 1727336984: {
                if(tag.equals("layout/activity_shop_map_bai_du_0")) {
                    return com.callalia.snzg.R.layout.activity_shop_map_bai_du;
                }
                break;
            }
            case 1750025330: {
                if(tag.equals("layout/item_list_city_left_group_0")) {
                    return com.callalia.snzg.R.layout.item_list_city_left_group;
                }
                break;
            }
            case 1759080661: {
                // "layout/fragment_order_0" returns R.layout.fragment_order, which is not the same
                // id as the one returned for "layout/activity_order_0".
                if(tag.equals("layout/fragment_order_0")) {
                    return com.callalia.snzg.R.layout.fragment_order;
                }
                break;
            }
            case 1839485894: {
                if(tag.equals("layout/fragment_collect_shop_0")) {
                    return com.callalia.snzg.R.layout.fragment_collect_shop;
                }
                break;
            }
            case 1956246787: {
                if(tag.equals("layout/activity_industry_store_list_0")) {
                    return com.callalia.snzg.R.layout.activity_industry_store_list;
                }
                break;
            }
            case 1986070004: {
                if(tag.equals("layout/activity_set_qr_code_0")) {
                    return com.callalia.snzg.R.layout.activity_set_qr_code;
                }
                break;
            }
            case 1987671290: {
                if(tag.equals("layout/activity_apply_agent_0")) {
                    return com.callalia.snzg.R.layout.activity_apply_agent;
                }
                break;
            }
            case 2013163103: {
                if(tag.equals("layout/activity_register_0")) {
                    return com.callalia.snzg.R.layout.activity_register;
                }
                break;
            }
            case 2055165271: {
                if(tag.equals("layout/activity_shop_car_confirm_order_0")) {
                    return com.callalia.snzg.R.layout.activity_shop_car_confirm_order;
                }
                break;
            }
            case 2067882739: {
                if(tag.equals("layout/activity_search_shop_0")) {
                    return com.callalia.snzg.R.layout.activity_search_shop;
                }
                break;
            }
            case 2071039499: {
                if(tag.equals("layout/activity_agent_center_0")) {
                    return com.callalia.snzg.R.layout.activity_agent_center;
                }
                break;
            }
            case 2075452928: {
                if(tag.equals("layout/activity_set_bao_dan_bl_0")) {
                    return com.callalia.snzg.R.layout.activity_set_bao_dan_bl;
                }
                break;
            }
            case 2114780475: {
                if(tag.equals("layout/activity_search_goods_0")) {
                    return com.callalia.snzg.R.layout.activity_search_goods;
                }
                break;
            }
            case 2118070272: {
                if(tag.equals("layout/activity_upgrade_vip_0")) {
                    return com.callalia.snzg.R.layout.activity_upgrade_vip;
                }
                break;
            }
            // The highest label, close to Integer.MAX_VALUE, is still an ordinary int value. Like
            // the others, it is the hash of the exact tag tested below.
            case 2147386158: {
                if(tag.equals("layout/item_list_shop_car_confirm_goods_0")) {
                    return com.callalia.snzg.R.layout.item_list_shop_car_confirm_goods;
                }
                // After this last break, control reaches the IMPL fallback, the same as for a tag
                // whose hash matched no label.
                break;
            }
        }
        // Reached for any tag whose hash matches no label, or whose hash matches but whose text
        // differs; the fuller DataBinderMapperImpl answers those, and 0 where it lists none.
        return IMPL.getLayoutId(tag);
    }

    /**
     * Returns the name stored at index id of InnerBrLookup.sKeys. An id outside 0 to length minus
     * 1 gives null instead of an ArrayIndexOutOfBoundsException. With the two names present, id 0
     * gives "_all", id 1 gives "demo", and id 2 or -1 gives null.
     */
    String convertBrIdToString(int id) {
        // Without the negative test, a negative index would throw when the array is read. The
        // upper bound reads the current array length, so adding a name widens the accepted range
        // with no other change.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }

    /**
     * Nested holder for the name table. Its static array is built when the class is first used,
     * which the bounds check in convertBrIdToString triggers.
     */
    private static class InnerBrLookup {
        /**
         * Each name's position is the id that convertBrIdToString takes. Inserting a name in the
         * middle shifts every later id by one, so new names belong at the end.
         */
        static String[] sKeys = new String[]{"_all","demo"};
    }
}
