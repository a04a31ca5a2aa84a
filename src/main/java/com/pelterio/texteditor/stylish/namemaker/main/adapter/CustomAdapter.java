/*
 * Pager over three fixed pages titled "1", "2" and "5". Each page is a new TextFragment that
 * receives its page title under the "Number" argument key.
 */
package com.pelterio.texteditor.stylish.namemaker.main.adapter;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

import androidx.legacy.app.FragmentPagerAdapter;

import com.pelterio.texteditor.stylish.namemaker.main.sticker_fragment.TextFragment;

public class CustomAdapter extends androidx.legacy.app.FragmentPagerAdapter {

    private Activity activity;
    String arrIs[] = new String[]{"1","2","5"};

    public CustomAdapter(Activity activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
       String s= arrIs[position];
        Fragment fragment = new TextFragment();
        Bundle bundle = new Bundle();

        // The same string serves as page title and argument, so page index 2 passes "5".
        bundle.putString("Number",s);
        fragment.setArguments(bundle);
        return  fragment;
    }

    @Override
    public CharSequence getPageTitle(int pos) {
        return arrIs[pos];
    }

    @Override
    public int getCount() {
        return arrIs.length;
    }

}
