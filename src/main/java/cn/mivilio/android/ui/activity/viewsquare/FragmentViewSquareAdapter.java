/*
 * Pager adapter that maps indexes 0–5 to six category pages. It creates a new fragment instance
 * each time the pager asks for a page, so pages keep no state beyond what the state adapter saves.
 */
package cn.mivilio.android.ui.activity.viewsquare;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * The six tab pages of ViewSquareActivity, in the order of its onCheckedChanged indexes.
 */
public class FragmentViewSquareAdapter extends FragmentStatePagerAdapter {

    public FragmentViewSquareAdapter(FragmentManager fm) {
        super(fm);
    }
    @Override
    public Fragment getItem(int position) {
        Fragment fragment=null;
        // getCount limits the pager to six pages, so only cases 0 to 5 are requested. An index
        // outside that range matches no case and returns null.
        switch (position){
            case 0:
                fragment=new RecommentFragment();
                break;
            case 1:
                fragment=new MzFragment();
                break;
            case 2:
                fragment=new MbFragment();
                break;
            case 3:
                fragment=new DigitalFragment();
                break;
            case 4:
                fragment=new HealthFragment();
                break;
            case 5:
                fragment=new WineFragment();
                break;
        }
        return fragment;
    }
    @Override
    public int getCount() {
        return  6;
    }
}
