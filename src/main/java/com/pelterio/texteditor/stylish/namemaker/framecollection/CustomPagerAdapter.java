/*
 * Pages are never recreated. instantiateItem attaches the stored view and returns that same view
 * as the page key. isViewFromObject then matches by equality, and destroyItem only detaches the
 * view, so the caller keeps owning it. The IconPagerAdapter side supplies an icon per tab for the
 * indicator.
 */
package com.pelterio.texteditor.stylish.namemaker.framecollection;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import android.support.v4.view.PagerAdapter;

import com.pelterio.texteditor.stylish.namemaker.R;
import com.viewpagerindicator.IconPagerAdapter;

import java.util.Vector;

/**
 * A {@link PagerAdapter} that shows one of the given page views per tab.
 */
public class CustomPagerAdapter extends PagerAdapter implements IconPagerAdapter {

    /**
     * Titles and icons are taken by page position, so the pages vector must list its views in this
     * same order.
     */
    private static final String[] CONTENT = new String[]{"Bracelet", "Cakes", "Keyring", "Locket", "Paper"};
    private static final int[] ICONS = new int[]{R.drawable.bracelets, R.drawable.cake, R.drawable.keyring, R.drawable.lockets, R.drawable.paper};

    private Vector<View> pages;

    public CustomPagerAdapter(Context context, Vector<View> pages) {
        this.pages = pages;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = pages.get(position);
        container.addView(v);
        return v;

    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The index wraps around, so with five titles position 6 gets Cakes.
        return CONTENT[position % CONTENT.length];
    }

    @Override
    public int getIconResId(int index) {
        return ICONS[index];
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0.equals(arg1);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView((View) object);

    }

}
