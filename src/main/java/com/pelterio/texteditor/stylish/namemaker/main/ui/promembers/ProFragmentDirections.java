/*
 * Offers two static factories that wrap home-screen navigation action ids in argument-free
 * ActionOnlyNavDirections objects for use with the Navigation component.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.promembers;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelterio.texteditor.stylish.namemaker.R;

public class ProFragmentDirections {
    /**
     * Private constructor keeps this class a holder of static factories only.
     */
    private ProFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionNavigationHomeToNavigationSubcategories() {
        return new ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_subcategories);
    }

    @NonNull
    public static NavDirections actionNavigationHomeToNavigationService() {
        return new ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_service);
    }
}
