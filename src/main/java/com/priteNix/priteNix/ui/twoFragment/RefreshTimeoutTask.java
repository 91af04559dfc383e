/*
 * Run on its own thread: it blocks for about a second, then posts setRefreshing(false) to the
 * listener's layout.
 */
package com.priteNix.priteNix.ui.twoFragment;

public class RefreshTimeoutTask implements Runnable {
    public final RefreshListener listener;

    public RefreshTimeoutTask(RefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // wait needs this object's monitor. Nothing calls notify, so it returns after 1000 ms
        // unless the thread is interrupted, and the refresh is stopped either way.
        synchronized (this) {
            try {
                wait(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        //关闭刷新
        listener.refreshLayout.post(() -> listener.refreshLayout.setRefreshing(false));//设置false自动执行close动画
    }
}
