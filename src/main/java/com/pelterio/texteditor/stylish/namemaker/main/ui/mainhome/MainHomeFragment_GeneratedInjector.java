/*
 * Declares one void method that takes an AddFragment instance as its only argument.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.mainhome;

import com.pelterio.texteditor.stylish.namemaker.main.ui.add.AddFragment;

public interface MainHomeFragment_GeneratedInjector {
  void injectMainHomeFragment(AddFragment mainHomeFragment);
}
