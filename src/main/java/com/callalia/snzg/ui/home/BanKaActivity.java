/*
 * Shows a static screen whose image opens a fixed web page in WebToolsActivity on a long press.
 */
package com.callalia.snzg.ui.home;

import android.os.Bundle;
import android.view.View;

import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityBanKaBinding;
import com.callalia.snzg.ui.shop.WebToolsActivity;

public class BanKaActivity extends BaseActivity<ActivityBanKaBinding> {

    /**
     * Passed as it is to WebToolsActivity, with the screen title used as the page title.
     */
    private String url="https://creditcard.ecitic.com/m/tjbk/card_list.html?uid=YOUR_UID&sid=SJTJBK";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ban_ka);
        setTitleText("办卡提现");
        initEvent();
        showContentView();
    }

    private void initEvent() {
        bindingView.ivContent.setLongClickable(true);
        bindingView.ivContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                WebToolsActivity.startWebActivity(mContext,"办卡提现",url);
                // Returning false reports the long click as not consumed.
                return false;
            }
        });
    }
}
