package cn.com.velveno.teacheraide.ui.file.upload;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 文件类型 tab 的页面: one fragment per tab name, in the same order. Built with the user-visible
 * hint behaviour, so each FileFragment learns when its page is shown and loads its files then.
 */
public class FilePagerAdapter extends FragmentPagerAdapter {
    private final List<String> mTabs;
    private final List<Fragment> mFragments;

    /**
     * The tabs and fragments lists are held by reference and must have the same length. getCount
     * follows fragments, so a shorter tabs list makes getPageTitle throw.
     */
    @SuppressWarnings("deprecation")
    public FilePagerAdapter(FragmentManager fm, List<String> tabs, List<Fragment> fragments) {
        super(fm);
        mTabs = tabs;
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter keeps pages it has already added. Replacing an entry in the list
        // later does not replace a page that is already shown.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabs.get(position);
    }
}
