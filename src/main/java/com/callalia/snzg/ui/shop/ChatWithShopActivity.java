/*
 * Runs a message thread between the current user and one shop about one product. start packs the
 * shop user id and goods id into a Bundle, and onCreate reads them back before anything else.
 * loadChatList fetches messages page by page, and each pull-down inserts the next page at the top
 * of the list. submit posts the typed text; once the server accepts it, submit appends a local
 * bubble. A layout listener scrolls to the end of the list when the soft keyboard shrinks it.
 */
package com.callalia.snzg.ui.shop;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.ChatWithShopAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityChatWithShopBinding;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.shop.ChatBean;
import com.callalia.snzg.http.BaseListSubscriber;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.TextViewUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.vondear.rxtools.RxActivityTool;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChatWithShopActivity extends BaseActivity<ActivityChatWithShopBinding> {
    private int screenHeight = 0;//屏幕高度
    /**
     * Set in initViews to one third of the screen height. A drop in the list's bottom edge larger
     * than this is treated as the keyboard opening.
     */
    private int keyHeight = 0; //软件盘弹起后所占高度阀值
    private ChatWithShopAdapter adapter = null;
    private String shopUserId = null;
    private String goodsId = null;
    /**
     * Next chat page to fetch. It advances only after a successful load, so a failed pull-down
     * retries the same page.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_with_shop);
        shopUserId = getIntent().getExtras().getString("shopUserId");
        goodsId = getIntent().getExtras().getString("goodsId");
        initViews();
        initEvent();
        loadChatList();
        showContentView();
    }

    private void initViews() {
        setTitleText("留言咨询");
        screenHeight = this.getResources().getDisplayMetrics().heightPixels; //获取屏幕高度
        keyHeight = screenHeight / 3;//弹起高度为屏幕高度的1/3
        // Only pull-down is used here, and it fetches another page of messages rather than
        // reloading the thread.
        bindingView.refresh.setEnableLoadmore(false);
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ChatWithShopAdapter();
        bindingView.listContent.setAdapter(adapter);
    }

    private void initEvent() {
        bindingView.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadChatList();
            }
        });
        bindingView.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submit();
            }
        });
        bindingView.listContent.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Both bottoms must be non-zero, which skips the first layout pass. Example: on a
                // 1920 px screen keyHeight is 640, so a list bottom moving from 1800 to 1000 (800
                // px) counts as the keyboard, while a 300 px change does not.
                if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > keyHeight) {
                    // Scrolls only when the list now ends above the root view's bottom edge,
                    // meaning the space below the list has been taken.
                    if (bindingView.getRoot().getBottom() - bottom > 0) {
                        bindingView.listContent.smoothScrollToPosition(adapter.getData().size());
                    }
                }
            }
        });
    }

    private void loadChatList() {

        addSubscription(HttpClient.Builder.getZgServer().chatList(UserInfo.getInstance().getUserId(), shopUserId, page)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseListSubscriber<ChatBean>(bindingView.refresh) {
                    @Override
                    public void handleSuccess(ResultListBean<ChatBean> t) {
                        // Inserting at index 0 places the fetched rows above the ones already
                        // shown. Because the backing list is changed directly,
                        // notifyDataSetChanged is needed afterwards.
                        adapter.getData().addAll(0,t.getResult());
                        page++;
                        adapter.notifyDataSetChanged();
                        bindingView.listContent.smoothScrollToPosition(adapter.getData().size());
                    }
                }));
    }

    private void submit() {
        if (TextViewUtils.isEmpty(bindingView.etInput)) {
            return;
        }
        // The text is captured before the request so that the success handler can use it for the
        // bubble and compare it with the field's current text.
        final String content = TextViewUtils.getText(bindingView.etInput);
        addSubscription(HttpClient.Builder.getZgServer()
                .chatSubmit(UserInfo.getInstance().getUserId(), shopUserId, goodsId, content)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<String>() {
                    @Override
                    public void handleSuccess(ResultObjBean<String> t) {
                        ChatBean chatBean = new ChatBean();
                        // The bubble shows the text that was sent. The field is cleared below
                        // only if it still holds that text.
                        chatBean.setCounte(content);
                        // Each bubble created locally by submit gets gave "1"; rows from chatList
                        // carry whatever value the server returns.
                        chatBean.setGave("1");
                        adapter.add(chatBean);
                        adapter.notifyDataSetChanged();
                        bindingView.listContent.smoothScrollToPosition(adapter.getData().size());
                        if (content.equals(TextViewUtils.getText(bindingView.etInput))) {
                            bindingView.etInput.setText("");
                        }
                    }
                }));
    }

    /**
     * These Bundle keys must match the ones onCreate reads with getExtras().getString.
     */
    public static void start(Context context, String shopUserId, String goodsid) {
        Bundle bundle = new Bundle();
        bundle.putString("shopUserId", shopUserId);
        bundle.putString("goodsId", goodsid);
        RxActivityTool.skipActivity(context, ChatWithShopActivity.class, bundle);
    }
}
