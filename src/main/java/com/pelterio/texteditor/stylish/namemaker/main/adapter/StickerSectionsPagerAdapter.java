/*
 * The page, title and tab for index n all read TITLES[n], and getCount is the array's length, so
 * the array alone decides the pages and their order. FragmentStatePagerAdapter calls getItem to
 * create a page and may destroy off-screen pages, saving their state.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page being shown. getTabView inflates a
 * custom tab per position, sets its text and hides its image.
 */
package com.pelterio.texteditor.stylish.namemaker.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelterio.texteditor.stylish.namemaker.databinding.CustomTabViewBinding;
import com.pelterio.texteditor.stylish.namemaker.main.main.Constants;
import com.pelterio.texteditor.stylish.namemaker.main.sticker_fragment.StickersFragment;

/**
 * One StickersFragment page per sticker category that StickersFragment knows by name.
 */
public class StickerSectionsPagerAdapter extends FragmentStatePagerAdapter {

    private static final String[] TITLES = {
            Constants.Imageid_abstract_name, Constants.Imageid_agriculture_name,
            Constants.Imageid_barber_name, Constants.Imageid_beach_name,
            Constants.Imageid_butterfly_name, Constants.Imageid_birthday_name,
            Constants.Imageid_business_name, Constants.Imageid_camera_name,
            Constants.Imageid_cars_name, Constants.Imageid_water_name};

    /**
     * The context is used only to inflate tab views.
     */
    private final Context mContext;

    public StickerSectionsPagerAdapter(Context context, FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mContext = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Both the index and the title go to the fragment: for example, position 3 gives
        // newInstance(3, Constants.Imageid_beach_name).
        return StickersFragment.newInstance(position, TITLES[position]);
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }

    public View getTabView(int position) {
        CustomTabViewBinding tab = CustomTabViewBinding.inflate(LayoutInflater.from(mContext));
        tab.text1.setText(TITLES[position]);
        tab.img.setVisibility(View.GONE);
        return tab.getRoot();
    }
}
