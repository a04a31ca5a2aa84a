/*
 * Offers one static factory returning argument-free directions for the action from the
 * subcategories destination to the pro destination.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelterio.texteditor.stylish.namemaker.R;

public class SubCategoriesFragmentDirections {
  /**
   * Private constructor; no instances are created.
   */
  private SubCategoriesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationSubcategoriesToNavigationPro() {
    return new ActionOnlyNavDirections(R.id.action_navigation_subcategories_to_navigation_pro);
  }
}
