/*
 * Pager adapter that builds a new fragment each time the pager asks for a page index. Being a
 * state pager adapter, it may destroy pages far from the current one and later ask for them again.
 */
package cn.mivilio.android.ui.activity.order;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * The old order list's five tabs: all, to pay, to ship, to receive, finished.
 */
public class FragmentAdapter extends FragmentStatePagerAdapter {

    public FragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 1:
                return new NonPaymentFragment();
            case 2:
                return new NonShipFragment();
            case 3:
                return new NonReceiveFragment();
            case 4:
                return new HaveFinishedFragment();
            // Position 0, and any index outside 1–4, gets AllFragment.
            default:
                return new AllFragment();
        }
    }

    @Override
    public int getCount() {
        return 5;
    }
}
