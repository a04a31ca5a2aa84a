/*
 * Declares one void method that takes a MainHomeFragment2 instance.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.mainhome;

public interface MainHomeFragment2_GeneratedInjector {
  void injectMainHomeFragment2(MainHomeFragment2 mainHomeFragment2);
}
