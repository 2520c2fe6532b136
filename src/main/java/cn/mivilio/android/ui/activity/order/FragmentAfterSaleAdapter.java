/*
 * Supplies the three after-sale pages by position: apply, dealing and apply record. Each getItem
 * call builds a new fragment, and FragmentStatePagerAdapter saves and restores their state.
 */
package cn.mivilio.android.ui.activity.order;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class FragmentAfterSaleAdapter extends FragmentStatePagerAdapter {

    public FragmentAfterSaleAdapter(FragmentManager fm) {
        super(fm);
    }
    @Override
    public Fragment getItem(int position) {
        // Positions other than 0, 1 and 2 fall through and return null. getCount of 3 keeps the
        // pager from asking for them.
        Fragment fragment=null;
        switch (position){
            case 0:
                fragment=new AfterSaleApplyFragment();
                break;
            case 1:
                fragment=new DealingFragment();
                break;
            case 2:
                fragment=new ApplyRecordFragment();
                break;
        }
        return fragment;
    }
    @Override
    public int getCount() {
        return  3;
    }
}
