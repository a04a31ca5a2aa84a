/*
 * Offers one static factory that wraps the action id leading from the main-category destination to
 * subcategories in argument-free ActionOnlyNavDirections.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.viewpagerfragment.ui.main;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelterio.texteditor.stylish.namemaker.R;

public class PosterCategoryMainFragmentDirections {
    /**
     * Private constructor; the class holds only static factories.
     */
    private PosterCategoryMainFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionNavigationMaincategoryToNavigationSubcategories() {
        return new ActionOnlyNavDirections(R.id.action_navigation_maincategory_to_navigation_subcategories);
    }
}
