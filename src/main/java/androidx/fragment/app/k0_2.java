package androidx.fragment.app;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The views of fragment_two, looked up by twoFragment: m is the root, n the refresh layout and
 * o the card list.
 */
public final class k0_2 {
    public final ConstraintLayout m;
    public final SwipeRefreshLayout n;
    public final RecyclerView o;

    public k0_2(ConstraintLayout m, SwipeRefreshLayout n, RecyclerView o) {
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
