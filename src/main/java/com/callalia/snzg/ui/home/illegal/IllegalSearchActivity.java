/*
 * Result list opened by the add-info fragment's submit button. It builds a vertical list of five
 * default-constructed CellItem objects, separates rows with a whitesmoke divider and shows the
 * content right away. No query or network call is made.
 */
package com.callalia.snzg.ui.home.illegal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.customeview.picturepreview.image.DisplayUtil;
import com.callalia.customeview.recyclerview.Divider;
import com.callalia.snzg.R;
import com.callalia.snzg.adapter.IllegalListAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityIllegalSearchBinding;
import com.callalia.snzg.entity.me.CellItem;
import com.callalia.snzg.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆违章添加--查询结果列表
 */
public class IllegalSearchActivity extends BaseActivity<ActivityIllegalSearchBinding> {
    private IllegalListAdapter adapter = null;

    /**
     * The Intent carries no extras, so the search input from the previous screen does not reach
     * this activity.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, IllegalSearchActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_illegal_search);
        initViews();
        // The content view is shown after initViews, because the list is complete once initViews
        // returns.
        showContentView();
    }

    private void initViews() {
        setTitleText("违章记录");
        adapter = new IllegalListAdapter();
        List<CellItem> list = new ArrayList<>();
        list.add(new CellItem());
        list.add(new CellItem());
        list.add(new CellItem());
        list.add(new CellItem());
        list.add(new CellItem());
        adapter.addAll(list);
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.listContent.setAdapter(adapter);
        // The divider height is 9 dp, converted to pixels for the current screen's density.
        bindingView.listContent.addItemDecoration(Divider.builder().color(ResourceUtils.getColor(R.color.whitesmoke)).height(DisplayUtil.dip2px(mContext, 9)).build());
    }
}
