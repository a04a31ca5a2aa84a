/*
 * Declares one void method whose only parameter is a PosterCategoryMainFragment.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.viewpagerfragment.ui.main;

public interface PlaceholderFragment_GeneratedInjector {
  void injectPlaceholderFragment(PosterCategoryMainFragment placeholderFragment);
}
