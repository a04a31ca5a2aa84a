/*
 * Declares one void method taking a PosterCategoryMainFragment as its sole argument.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.viewpagerfragment.ui.main;

public interface PosterCategoryMainFragment_GeneratedInjector {
  void injectPosterCategoryMainFragment(PosterCategoryMainFragment posterCategoryMainFragment);
}
