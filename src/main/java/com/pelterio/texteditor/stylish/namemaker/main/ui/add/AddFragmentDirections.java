/*
 * Provides static factories for the navigation actions that leave the add screen and the home
 * screen. Each wraps a resource action id in an ActionOnlyNavDirections, which carries no
 * arguments, ready to hand to a navigation controller.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.add;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelterio.texteditor.stylish.namemaker.R;

public class AddFragmentDirections {
  /**
   * Private constructor: the class only groups static factories and is never instantiated.
   */
  private AddFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationAddToNavigationTerms() {
    return new ActionOnlyNavDirections(R.id.action_navigation_add_to_navigation_terms);
  }

  @NonNull
  public static NavDirections actionNavigationAddToNavigationMaincategory() {
    return new ActionOnlyNavDirections(R.id.action_navigation_add_to_navigation_maincategory);
  }

  @NonNull
  public static NavDirections actionNavigationAddToNavigationSubcategories() {
    return new ActionOnlyNavDirections(R.id.action_navigation_add_to_navigation_subcategories);
  }

  @NonNull
  public static NavDirections actionNavigationAddToNavigationAddCustom() {
    return new ActionOnlyNavDirections(R.id.action_navigation_add_to_navigation_add_custom);
  }

  /**
   * The last three factories use home-screen action ids, so they resolve only where the current
   * destination or its graph defines those actions.
   */
  @NonNull
  public static NavDirections actionNavigationHomeToNavigationService() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_service);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToNavigationPro() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_pro);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToNavigationOffer() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_offer);
  }
}
