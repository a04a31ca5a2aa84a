package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * The grid of a category's downloaded files in ShopCategoriesFragment: SubCategoryAdapter with no
 * format filter, so every cell uses item_snap.
 */
public class ShopAdapter extends SubCategoryAdapter {

    public ShopAdapter(Context context, ArrayList<String> val, SharedPreferences prefs) {
        super(context, val, prefs, "");
    }
}
