/*
 * Screen that only inflates its layout and sets the title text. It loads no data and wires no
 * events.
 */
package com.callalia.snzg.ui.home.illegal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityIllegalDealBinding;

/**
 * 违章处理
 */
public class IllegalDealActivity extends BaseActivity<ActivityIllegalDealBinding> {
    /**
     * Starts the screen with a plain Intent that carries no extras, so it needs no input.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, IllegalDealActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_illegal_deal);
        initViews();
    }

    private void initViews() {
        setTitleText("违章处理");
    }
}
