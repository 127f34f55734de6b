/*
 * Serves the main screen's pages to a ViewPager straight from the fragment list it is given: a
 * page's position is its list index, and the page count is the list size.
 */
package cn.com.velveno.teacheraide.ui.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * @name MainPagerAdapter
 * @decs 首页的三个页面 (home, class, mine), in the order of the list
 */
public class MainPagerAdapter extends FragmentPagerAdapter {

    /**
     * Kept as passed, not copied, so a later change to the list only takes effect once the pager
     * is told its data changed.
     */
    private final List<Fragment> mFragmentList;

    public MainPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.mFragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        // A position past the end of the list throws IndexOutOfBoundsException.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
}
