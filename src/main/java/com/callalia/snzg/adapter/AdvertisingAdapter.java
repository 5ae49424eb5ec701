/*
 * Lists goods the user can promote and lets each row be shared as a link. A tap on a row's promote
 * view builds a goods-detail URL that carries the goods id and the current user id, then hands it
 * to UMShareUtils along with the goods picture and name. When the share starts, the adapter sends
 * an addExtend request with the user id, goods id and share price, so the record is made at share
 * start whatever the share's outcome. The adapter must be hosted by a BaseActivity, because that
 * request's subscription is handed to the host activity.
 */
package com.callalia.snzg.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ItemListAdvertisingBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.shop.GoodsBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.umeng.UMShareUtils;
import com.callalia.snzg.utils.umeng.ZQUMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 点击推广
 */
public class AdvertisingAdapter extends BaseRecyclerViewAdapter<GoodsBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new ViewHolder(parent, R.layout.item_list_advertising);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<GoodsBean, ItemListAdvertisingBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final GoodsBean item, int position) {
            ImageLoadUitls.loadImage(binding.ivPic, item.getOriginal_img());
            binding.tvTitle.setText(item.getGoods_name());
            binding.tvMoney.setText("￥" + item.getShare_price());
            binding.tvMoney2.setText("推广利润：￥" + item.getShare_price());
            // The listener is replaced on each bind, so a recycled holder always shares the item
            // it currently shows.
            binding.tvTuiguan.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    share(item);
                }
            });
        }

        private void share(GoodsBean item) {
            // The share picture is built from ImageLoadUitls.getImageUrl applied to original_img.
            UMImage umImage = new UMImage(context, ImageLoadUitls.getImageUrl(
                    item.getOriginal_img()));
            String url = "http://mall.example/index.php/Mobile/goods/gooddetail/id/1/goods_id/" +
                    item.getGoods_id() + "/snzg_user_id/" + UserInfo.getInstance().getUserId();
            // The goods name is passed as both the title and the description of the shared link.
            UMShareUtils.sharedLink(context, url, item.getGoods_name(), item.getGoods_name(),
                    umImage, new ZQUMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA media) {
                            super.onStart(media);
                            // Fires when sharing begins, before it finishes, so a cancelled or
                            // failed share still sends the request.
                            addAd(item);
                        }
                    });
        }

        private void addAd(GoodsBean item) {
            // The request runs on the io scheduler, and its result is delivered on the Android
            // main thread.
            Subscription subscription = HttpClient.Builder.getZgServer().addExtend(
                    UserInfo.getInstance().getUserId(), item.getGoods_id(),
                    item.getShare_price())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObjSubscriber<String>() {
                        @Override
                        public void handleSuccess(ResultObjBean<String> stringResultObjBean) {

                        }
                    });
            ((BaseActivity) context).addSubscription(subscription);
        }
    }
}
