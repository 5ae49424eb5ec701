/*
 * Fills three lists (the top one horizontal, the left and right ones vertical) with the same
 * eleven placeholder items. It also turns vertical finger drags on any of those lists into
 * scrolling of the lyContent container, but only while the hosting ShopInfo2Activity reports its
 * app bar as collapsed. onActivityCreated runs showContentView, then initView, then initEvent. One
 * touch listener serves all three lists, and the last raw Y it saw is kept in mLastY between
 * events.
 */
package com.callalia.snzg.ui.near.shopinfo2;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.DishLeftAdapter;
import com.callalia.snzg.adapter.DishRightAdapter;
import com.callalia.snzg.adapter.DishTopAdapter;
import com.callalia.snzg.base.ui.BaseFragment;
import com.callalia.snzg.databinding.FragmentDianCanBinding;
import com.callalia.snzg.entity.me.CellItem;
import com.callalia.snzg.utils.AppBarStateChangeListener;
import com.callalia.snzg.utils.mutils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 点餐fragment
 */
public class DianCanFragment extends BaseFragment<FragmentDianCanBinding> {

    //记录上次滑动的坐标
    private int mLastY;
    /**
     * Both heights are read once in initView; an upward scroll is clamped at the view's current
     * height once it would pass it.
     */
    private int lyTopHeight;
    private int lyContentHeight;


    /**
     * Created in initView, so they stay null until onActivityCreated has run.
     */
    private DishTopAdapter topAdapter = null;
    private DishLeftAdapter leftAdapter = null;
    private DishRightAdapter rightAdapter = null;

    /**
     * The arguments are an empty Bundle, so the fragment is built with no parameters.
     */
    public static DianCanFragment newInstance() {

        Bundle args = new Bundle();

        DianCanFragment fragment = new DianCanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Layout id handed to BaseFragment, which binds it into bindingView.
     */
    @Override
    public int setContent() {
        return R.layout.fragment_dian_can;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        initView();
        initEvent();
    }

    private void initEvent() {
        // All three lists share this one listener and therefore one mLastY, which each new gesture
        // resets on ACTION_DOWN.
        bindingView.listTop.setOnTouchListener(onTouchListener);
        bindingView.listRight.setOnTouchListener(onTouchListener);
        bindingView.listLeft.setOnTouchListener(onTouchListener);
    }

    private void initView() {
        List<CellItem> list = new ArrayList<>();
        // Eleven identical CellItem(0, "") entries serve as list content, and the same List object
        // is handed to all three adapters below.
        list.add(new CellItem(0, ""));
        list.add(new CellItem(0, ""));
        list.add(new CellItem(0, ""));
        list.add(new CellItem(0, ""));
        list.add(new CellItem(0, ""));
        list.add(new CellItem(0, ""));
        list.add(new CellItem(0, ""));
        list.add(new CellItem(0, ""));
        list.add(new CellItem(0, ""));
        list.add(new CellItem(0, ""));
        list.add(new CellItem(0, ""));

        // Only the top list scrolls horizontally; the left and right lists are vertical.
        bindingView.listTop.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        bindingView.listLeft.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.listRight.setLayoutManager(new LinearLayoutManager(mContext));
        topAdapter = new DishTopAdapter();
        leftAdapter = new DishLeftAdapter();
        rightAdapter = new DishRightAdapter();

        topAdapter.addAll(list);
        leftAdapter.addAll(list);
        rightAdapter.addAll(list);

        bindingView.listTop.setAdapter(topAdapter);
        bindingView.listLeft.setAdapter(leftAdapter);
        bindingView.listRight.setAdapter(rightAdapter);

        lyTopHeight = bindingView.lyTop.getMeasuredHeight();
        lyContentHeight = bindingView.lyContent.getMeasuredHeight();
    }

    //滑动事件监听
    private View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // getRawY is in screen coordinates, so the reading does not shift when lyContent
            // scrolls under the finger, as a view-relative getY would.
            int y = (int) event.getRawY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: //按下
                    mLastY = (int) event.getRawY();
                    break;
                // dy is the previous Y minus the current Y. A finger moving from 500 to 480 gives
                // dy = 20, and a positive value means the finger went up.
                case MotionEvent.ACTION_MOVE: //移动
                    //得到每次改变的距离
                    int dy = mLastY - y;
                    //由于我们要通过布局的滑动来改变contentView的显示区域，故将dy传入
                    viewOffset(bindingView.lyContent, dy);
                    //重新赋值，作为下次滑动改变的参照
                    mLastY = (int) event.getRawY();
                    break;
            }
            // Returning false leaves the event unconsumed, so the touched RecyclerView still
            // scrolls its own items and handles clicks.
            return false;
        }
    };

    /**
     * Scrolls the view by dy while keeping its scrollY between 0 and the view's own height. It
     * does nothing unless the activity's app bar state is COLLAPSED, and nothing when dy is 0.
     */
    private void viewOffset(View view, int dy) {
        // state is the static field that ShopInfo2Activity updates from its AppBarLayout listener.
        // In any other state drags are ignored here, while the touch listener still advances
        // mLastY.
        if (ShopInfo2Activity.state != AppBarStateChangeListener.State.COLLAPSED) {
            return;
        }
        LogUtils.e(dy);
        if (dy > 0) {
            //屏幕向上移动
            if (view.getScrollY() + dy <= view.getHeight()) {
                // Example: with height 800, scrollY 700 and dy 50, the sum 750 is at most 800, so
                // the full 50 is applied.
                view.scrollBy(0, dy);
            } else {
                // Past the view height the scroll stops at the view height instead of adding dy.
                view.scrollBy(0, view.getHeight() - view.getScrollY());
            }
        } else if (dy < 0) {
            //屏幕向下移动
            if (view.getScrollY() + dy > 0) {
                // Example: with scrollY 100 and dy -30, the sum 70 is above 0, so the full -30 is
                // applied.
                view.scrollBy(0, dy);
            } else {
                // Otherwise it scrolls back by exactly scrollY. With scrollY 15 and dy -20 the sum
                // -5 is not above 0, so scrollBy(0, -15) lands on 0.
                view.scrollBy(0, -view.getScrollY());
            }
        }
    }
}
