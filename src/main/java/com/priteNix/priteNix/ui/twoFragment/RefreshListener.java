/*
 * Ends each swipe-to-refresh by starting a background thread that runs a RefreshTimeoutTask; that
 * task later clears the spinner on the layout held here.
 */
package com.priteNix.priteNix.ui.twoFragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SwipeRefreshLayout refreshLayout;

    public RefreshListener(twoFragment twoFragment, SwipeRefreshLayout mSwipeRefreshLayout) {
        refreshLayout = mSwipeRefreshLayout;

    }

    @Override
    public void onRefresh() {
        // 等待一秒后关闭刷新
        new Thread(new RefreshTimeoutTask(this)).start();
    }

}
